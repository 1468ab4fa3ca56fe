/*
 * Keeps track of the activity that was most recently started or resumed. It does this by
 * registering itself for the application's lifecycle callbacks when it is constructed. The unused
 * callbacks are left empty so subclasses can override them.
 */
package com.ax.car.managers.resume.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class BaseObserver(application: Application) :
    Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null

    init {
        registerActivityLifecycleCallbacks(application)
    }

    private fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity clears the field, not only the tracked one, so callers must
        // handle null.
        currentActivity = null
    }
}
