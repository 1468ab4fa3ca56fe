/*
 * Shows an app-open ad when the whole process comes back to the foreground after at least
 * AdsManager.mResumeAdSecRemoteConfig seconds in the background. One instance is built through
 * initialize and registers itself as a process-wide lifecycle observer. ON_PAUSE records
 * startTime, and ON_RESUME turns the gap into seconds and calls showAdIfAvailable when it is long
 * enough. The loaded ad, the showing flag and the load callback are kept through BaseManager's
 * setters. After a dismissal or a failed show, the full-screen callback drops the ad and fetches
 * another, so an ad is usually preloaded for the next resume.
 */
package com.ax.car.managers.resume

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.ax.car.App
import com.ax.car.helper.AppConstant
import com.ax.car.helper.AppPreference
import com.ax.car.managers.AdsManager
import com.ax.car.managers.resume.base.BaseManager
import com.ax.car.managers.resume.delay.InitialDelay
import com.ax.car.managers.resume.logs.logDebug
import com.ax.car.managers.resume.logs.logError

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

 /**
  * The constructor is private, so instances come only from initialize, which keeps one instance in
  * appOpenManager.
  */
 class ResumeOpenAdManager @JvmOverloads private constructor(
    application: Application,
    delay: InitialDelay,
    var adUnitId: String,
    override var adRequest: AdRequest = AdRequest.Builder().build(),
    override var orientation: Int = 1
) : BaseManager(application), LifecycleObserver {

    /**
     * Holds the millisecond timestamp of the last ON_PAUSE. A value of 0 makes onResume do
     * nothing, and it is reset to 0 only when the gap was too short.
     */
    var startTime = 0L

    var isEnabledNoAdsBoolean: Boolean = false

    /**
     * When true, fetchAd loads a new ad even if one is already available.
     */
    var isEnabledNoAds: Boolean
        get() {
            return isEnabledNoAdsBoolean
        }
        set(value) {
            isEnabledNoAdsBoolean = value
        }

    init {
        // Observe the whole app going to background and foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setInitialDelay(delay)
        // Preloads, so the first return from the background already has an ad to show.
        fetchAd()
    }


    companion object {

        fun initialize(
            myApplication: Application,
            initialDelay: InitialDelay,
            adUnitId: String,
            adRequest: AdRequest = AdRequest.Builder().build(),
            orientation: Int = 1
        ) {
            // Only the first call builds the manager, and later calls with other IDs or requests
            // are ignored.
            if (appOpenManager == null) {
                appOpenManager =
                    ResumeOpenAdManager(
                        myApplication,
                        initialDelay,
                        adUnitId,
                        adRequest,
                        orientation
                    )
            }
        }

        @SuppressLint("StaticFieldLeak")
        var appOpenManager: ResumeOpenAdManager? = null
    }

    private fun fetchAd() {
        // With an ad already loaded and isEnabledNoAds false, nothing is requested, which avoids a
        // duplicate load.
        if (!isAdAvailable() || isEnabledNoAds) {
            loadAd()
            logDebug("A pre-cached Ad was not available, loading one.")
        }
    }

    private val fullScreenContentCallback: FullScreenContentCallback
        get() {
            // A new callback object is built on each read, and showAdIfAvailable attaches it right
            // before show.
            return object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {

                    // The ad is cleared before fetchAd, so isAdAvailable is false and a fresh load
                    // actually starts.
                    setAppOpenAd(null)
                    setShowingAd(false)
                    fetchAd()

                    AdsManager.getInstance().mInterstitialCount = 0
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    logError(
                        "MediationModule Ad Failed To Show Full-Screen Content: ${adError.message}"
                    )
                    // The failed ad is dropped and a new one is loaded for the next resume.
                    setAppOpenAd(null)
                    fetchAd()
                }

                override fun onAdShowedFullScreenContent() {
                    setShowingAd(true)
                }
            }
        }

    private fun loadAd() {
        // The callback is stored first because the load call below reads it back through
        // loadCallback.
        setLoadCallback(object : AppOpenAd.AppOpenAdLoadCallback() {

            // A failed load is only logged with no retry. The next attempt comes from a later
            // short resume, a dismissal or showAdIfAvailable's else branch.
            override fun onAdFailedToLoad(loadError: LoadAdError) {
                super.onAdFailedToLoad(loadError)
                logError("MediationModule Ad Failed To Load, Reason: ${loadError.message} ${loadError.code}")
            }

            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                setAppOpenAd(appOpenAd)
                logDebug("MediationModule Ad Loaded")
            }
        })

        AppOpenAd.load(
            getApplication(),
            adUnitId,
            adRequest,
            loadCallback as AppOpenAd.AppOpenAdLoadCallback
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        Log.d("MediationModule", "TimeManager Resume App paused at${System.currentTimeMillis()}")
        startTime = System.currentTimeMillis()
    }

    // Shows the resume ad once the app has stayed in the background long enough
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Ads are skipped entirely when the IS_ADS_DISABLED preference is set, or while an
        // interstitial or rewarded ad is on screen.
        if (!AppPreference.getInstance(App.getContext()).getBoolean(AppConstant.IS_ADS_DISABLED)) {
            if (!AdsManager.getInstance().isInterstitialAdShowing && !AdsManager.getInstance().isRewardedAdShowing) {
                // This compares simple class names, so an activity with either name in any package
                // is excluded.
                if (currentActivity?.javaClass?.simpleName != "StartActivity") {
                    if (currentActivity?.javaClass?.simpleName != "PremiumActivity") {
                        val backTime = System.currentTimeMillis()
                        // With no recorded pause, such as after a short gap reset startTime, the
                        // resume is ignored.
                        if (startTime > 0) {
                            // Integer division truncates to whole seconds. For example, a pause at
                            // 10000 ms and a resume at 14999 ms give a diff of 4, so with a
                            // threshold of 5 no ad is shown.
                            val diff = ((backTime - startTime) / 1000)
                            Log.d("MediationModule", "TimeManager Resume startTime Secs: ${startTime}")
                            Log.d("MediationModule", "TimeManager Resume backTime Secs: ${backTime}")
                            Log.d("MediationModule", "TimeManager Resume backTime diff: ${diff}")
                            if (diff >= AdsManager.mResumeAdSecRemoteConfig) {
                                showAdIfAvailable()
                            } else {
                                // Clearing startTime means a repeated ON_RESUME without a new
                                // pause cannot show an ad.
                                startTime = 0
                                if (!isAdAvailable()) {
                                    fetchAd()
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
    }

    private fun showAdIfAvailable() {
        Log.d("MediationModule", "appOpenAd: ${appOpenAd?.adUnitId}")
        Log.d("MediationModule", "isShowingAd: ${isShowingAd()}")
        Log.d("MediationModule", "isAdAvailable: ${isAdAvailable()}")
        // When currentActivity is null, nothing is shown and no fetch happens.
        if (!isShowingAd() && isAdAvailable()) {
            Log.d("MediationModule", "loading.......: ")
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            currentActivity?.let { activity ->
                if(activity.componentName?.className != "com.ax.car.views.StartActivity") {
                    appOpenAd?.show(activity)
                }else{
                    Log.d("MediationModule", "not showing Ad because on StartActivity")
                }
            }
        } else {
            // This branch also runs while another ad is showing; fetchAd then loads only if no ad
            // is held or isEnabledNoAds is set.
            Log.d("MediationModule", "ResumeOpenAd Ad not available fetching ad")
            fetchAd()
        }
    }

}
