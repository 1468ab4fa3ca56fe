/*
 * Wraps the Play Core in-app update manager for one Activity. checkUpdate fetches update info
 * asynchronously; when an update is available and type 0 is allowed, it registers the install
 * listener and then starts the update flow with REQUEST_CODE. Once Play reports the download
 * finished, the listener calls completeUpdate. restartUpdateFlow fetches fresh info and starts a
 * flow with type 1, but only when availability is 3. Both flows report their result to the
 * activity under the same request code.
 */
package com.ax.car.managers

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class AppUpdateManager(private val activity: Activity) {
    private val TAG = AppUpdateManager::class.simpleName

    private var appUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager

    init {
        // Created once per instance, so the listener, checkUpdate and restartUpdateFlow all act on
        // the same manager.
        appUpdateManager = AppUpdateManagerFactory.create(activity)
    }

    // Registered when the flexible flow starts; installs the update once Play has downloaded it.
    private val listener = InstallStateUpdatedListener { installState: InstallState ->
        if (installState.installStatus() == 11) { // DOWNLOADED
            appUpdateManager.completeUpdate()
        }
    }

    fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        Log.d(TAG,"Checking for updates")

        // This runs after checkUpdate has returned. A failed info task has no listener here, so
        // nothing is logged or started.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == 2 && // UPDATE_AVAILABLE
                appUpdateInfo.isUpdateTypeAllowed(0))
            {
                // Request the update
                Log.d(TAG,"Update available")
                // The listener is registered before the flow starts so a download-complete state
                // reported during the flow still reaches it.
                appUpdateManager.registerListener(listener)
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, 0,
                    activity, REQUEST_CODE
                )
            } else {
                Log.d(TAG,"No Update available")
            }
        }
    }

    /**
     * Fetches fresh info instead of reusing checkUpdate's result, so the check reflects the state
     * at call time.
     */
    fun restartUpdateFlow() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == 3) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, 1,
                    activity, REQUEST_CODE
                )
            }
        }
    }

    companion object {
        /**
         * Both flows share this code, so the activity can't tell them apart by request code alone.
         */
        val REQUEST_CODE = 101
    }

}
