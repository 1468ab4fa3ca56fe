package com.ax.car.managers.resume.base

import android.app.Application
import com.ax.car.managers.resume.delay.InitialDelay
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * State shared by the app-open ad managers: the loaded ad, whether it is showing, the load
 * callback and the initial delay. The current activity comes from BaseObserver.
 */
open class BaseManager(private val application: Application) : BaseObserver(application) {
    open var adRequest: AdRequest = AdRequest.Builder().build()
    open var orientation: Int = 1

    var appOpenAd: AppOpenAd? = null
        private set
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
        private set
    private var showingAd = false
    private var initialDelay = InitialDelay.NONE
    private var loadTime = 0L

    fun getApplication(): Application = application

    fun setInitialDelay(delay: InitialDelay) {
        initialDelay = delay
    }

    fun setAppOpenAd(ad: AppOpenAd?) {
        appOpenAd = ad
        loadTime = System.currentTimeMillis()
    }

    fun setLoadCallback(callback: AppOpenAd.AppOpenAdLoadCallback) {
        loadCallback = callback
    }

    fun isShowingAd(): Boolean = showingAd

    fun setShowingAd(showing: Boolean) {
        showingAd = showing
    }

    /** An ad is available when one is held and it was loaded less than four hours ago. */
    fun isAdAvailable(): Boolean =
        appOpenAd != null && System.currentTimeMillis() - loadTime < 4 * 3_600_000L
}
