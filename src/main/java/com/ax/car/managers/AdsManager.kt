/*
 * Loads and shows Google Mobile Ads for the app: adaptive, collapsible and rectangle banners,
 * native ads, interstitials, rewarded ads and rewarded interstitials. Callers use the one instance
 * from getInstance and call initialize first, because initialize stores the context that several
 * methods use for their network check and for the background interstitial load. Until then that
 * check sees a null context and those paths act as if the device were offline. Interstitials are
 * preloaded into mInterstitialAd and shown by showInterstitial only every Nth call, then reloaded.
 * Rewarded ads are cached in their fields and reloaded after each dismissal. Every path first
 * checks isEnabledNoAds and connectivity, and the two "showing" flags keep a rewarded ad from
 * starting on top of another full-screen ad.
 */
package com.ax.car.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.ax.car.R
import com.ax.car.callbacks.RewardAdCallback
import com.ax.car.helper.AppConstant
import com.ax.car.helper.AppPreference
import com.ax.car.managers.remoteConfig.AdsConstants
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds all ad state in one object; obtain it through getInstance so every screen shares the same
 * cached ads, counter and flags.
 */
class AdsManager {
    /**
     * Set to true by showInterstitial's callback when its ad appears and back to false on
     * dismissal or show failure; both rewarded show methods refuse to start while it is true.
     */
    var isInterstitialAdShowing = false
    /**
     * Becomes true when a rewarded or rewarded interstitial ad appears and false again when it is
     * dismissed; while it is true, neither rewarded show method starts another ad.
     */
    var isRewardedAdShowing = false
        private set
    private var listener: OnSuccessListener<Boolean>? = null
    /**
     * The cached rewarded ad. Null means none has loaded yet or the last one was used up;
     * loadRewardedVideoAd only sends a request while it is null.
     */
    var rewardedVideoAd: RewardedAd? = null
    var rewardInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Stored by initialize. While it is null, isNetworkAvailable(context) returns false and
     * loadInterstitial does nothing.
     */
    private var context: Context? = null
    /**
     * The preloaded interstitial used by showInterstitial. It is cleared as soon as the ad shows
     * or fails to show, so one ad object is never shown twice.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private val TAG = AdsManager::class.java.name
    /**
     * Counts showInterstitial calls since the last interstitial appeared or was dismissed. It is
     * reset to 0 by initialize and by both interstitial flows.
     */
    var mInterstitialCount = 0
    private var isFirstAdShown: Boolean = false
    /**
     * When true, every load and show method skips ads, and the rewarded flows report the reward as
     * earned without showing anything. It is read from preferences in initialize and can be raised
     * by setEnabledNoAds.
     */
    @JvmField
    var isEnabledNoAds: Boolean = false

    var isConsentGiven: Boolean = false
    /**
     * Screen-origin flags set outside this class; clearCache resets all four whenever a rewarded
     * video ad shows, fails to show or is dismissed.
     */
    var isFromAllCarsActivity: Boolean = false
    var isFromWallpaperActivity: Boolean = false
    var isFromCarDetailActivity: Boolean = false
    var isFromSetWallpaperActivity: Boolean = false

    /**
     * Resets every origin flag so that a flag set before one rewarded ad does not carry over to
     * the next.
     */
    private fun clearCache() {
        isFromAllCarsActivity = false
        isFromWallpaperActivity = false
        isFromCarDetailActivity = false
        isFromSetWallpaperActivity = false
    }

    /**
     * The context must be non-null, or the !! throws before anything is stored. The SDK is
     * initialized before the preference is read. When no-ads is on, the method returns early, so
     * no interstitial is preloaded and the counter keeps its old value.
     */
    fun initialize(context: Context?) {
        MobileAds.initialize(context!!)
        this.context = context

        isEnabledNoAds =
            AppPreference.getInstance(context).getBoolean(AppConstant.IS_ADS_DISABLED)
        if (isEnabledNoAds) return
        mInterstitialCount = 0
        loadInterstitial()
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null context
     * counts as offline.
     */
    private fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Reports whether a rewarded ad is cached. When none is, it starts a load and returns false,
     * so a caller can ask again later. The first call returns false and starts the request; once
     * onAdLoaded has stored the ad, the next call returns true.
     */
    fun isRewardedVideoAd(activity: Activity?): Boolean {
        if (rewardedVideoAd == null) {
            loadRewardedVideoAd(activity)
            return false
        }
        return true
    }

    /**
     * Same check with no load side effect.
     */
    val isRewardedAdNotLoaded: Boolean get() = rewardedVideoAd == null

    /**
     * Same pattern as isRewardedVideoAd for the rewarded interstitial. Its loader has no network
     * or no-ads check, so the request is sent even in those cases.
     */
    fun isRewardedInterstitialAdLoaded(activity: Activity?): Boolean {
        if (rewardInterstitialAd == null) {
            loadRewardedInterstitialAd(activity)
            return false
        }
        return true
    }

    /**
     * Background preload for showInterstitial. It silently does nothing without a stored context
     * or a connection, or when no-ads is on. A failed load leaves mInterstitialAd null, so
     * showInterstitial then runs its callback without an ad.
     */
    private fun loadInterstitial() {
        context?.let { ctx ->
            if (isNetworkAvailable(ctx) && !isEnabledNoAds) {
                val adRequest: AdRequest = AdRequest.Builder().build()

                InterstitialAd.load(
                    ctx,
                    AdsConstants.interstitialAdId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.i(TAG, loadAdError.message)
                            mInterstitialAd = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            Log.i(TAG, "interstitialAd onAdLoaded")
                        }
                    })
            }
        }
    }

    /**
     * The adaptive banner API expects a width in dp, so the screen width in pixels is divided by
     * the density and truncated. For example, 1080 px at density 2.75 gives 392.7, which becomes
     * 392 dp.
     */
    private fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels.toFloat()

        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * shimmer is the loading placeholder and adRoot the wrapper around the ad. Both are hidden
     * when the device is offline, no-ads is on or the container is null. On a successful load the
     * shimmer hides and adRoot shows; on failure both hide. The network check uses the stored
     * context, so before initialize this always takes the hidden branch.
     */
    @SuppressLint("RemoteViewLayout")
    fun showAdMobBanner(
        activity: Activity,
        container: FrameLayout?,
        shimmer: ShimmerFrameLayout,
        adRoot: View,
    ) {
        if (isNetworkAvailable(context) && !isEnabledNoAds) {
            if (container == null) {
                shimmer.visibility = View.GONE
                adRoot.visibility = View.GONE
                return
            }
            val adView = AdView(activity)
            adView.adUnitId = AdsConstants.bannerAdId

            // Clearing the container first means a repeat call replaces the previous banner
            // instead of stacking a second one.
            container.removeAllViews()
            container.addView(adView)

            // The ad size must be set before loadAd is called on an AdView.
            adView.setAdSize(getAdSize(activity))

            val adRequest: AdRequest = AdRequest.Builder().build()

            adView.loadAd(adRequest)

            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    shimmer.visibility = View.GONE
                    adRoot.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    shimmer.visibility = View.GONE
                    adRoot.visibility = View.VISIBLE
                }
            }
        } else {
            shimmer.visibility = View.GONE
            adRoot.visibility = View.GONE
        }
    }

    /**
     * Works like showAdMobBanner, with two differences: the network check uses the activity, so it
     * works before initialize, and the container is made visible if it was GONE.
     */
    @SuppressLint("RemoteViewLayout")
    fun showCollapsibleBanner(
        activity: Activity,
        container: FrameLayout?,
        shimmer: ShimmerFrameLayout,
        adRoot: View,
    ) {
        if (isNetworkAvailable(activity) && !isEnabledNoAds) {
            if (container == null) {
                shimmer.visibility = View.GONE
                adRoot.visibility = View.GONE
                return
            }
            val adView = AdView(activity)
            adView.adUnitId = AdsConstants.bannerAdId

            container.removeAllViews()
            container.addView(adView)

            if (container.visibility == View.GONE) {
                container.visibility = View.VISIBLE
            }

            adView.setAdSize(getAdSize(activity))

            // This extras bundle is handed to the AdMob adapter and asks for the collapsible
            // banner variant, anchored at the bottom.
            val extras = Bundle()
            extras.putString("collapsible", "bottom")

            val builder = AdRequest.Builder().addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                extras
            )

            val adRequest: AdRequest = builder.build()

            adView.loadAd(adRequest)

            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    shimmer.visibility = View.GONE
                    adRoot.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    shimmer.visibility = View.GONE
                    adRoot.visibility = View.VISIBLE
                }
            }
        } else {
            shimmer.visibility = View.GONE
            adRoot.visibility = View.GONE
        }

    }

    /**
     * Shows a fixed medium rectangle banner (300x250 dp). No listener is attached, and the
     * container's visibility is left as it is.
     */
    @SuppressLint("RemoteViewLayout")
    fun showRectangularBanner(activity: Activity, container: FrameLayout?) {
        if (isNetworkAvailable(context) && !isEnabledNoAds) {
            if (container == null) return
            val adView = AdView(activity)
            adView.adUnitId = AdsConstants.bannerAdId

            container.removeAllViews()
            container.addView(adView)
            getAdSize(activity)
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)

            val adRequest: AdRequest = AdRequest.Builder().build()

            adView.loadAd(adRequest)

        }
    }

    /**
     * nativeAdView is a layout resource id whose root must be a NativeAdView; a fresh copy is
     * inflated for each loaded ad. The shimmer is hidden when loading is skipped, when it fails
     * and after the ad is placed. isMedia is passed on to the populate step and decides whether
     * ad_media is bound.
     */
    fun showNativeAd(
        activity: Activity,
        container: FrameLayout?,
        layoutInflater: LayoutInflater,
        nativeAdView: Int,
        shimmerFbAd: ShimmerFrameLayout? = null,
        isMedia: Boolean = true
    ) {
        if(!isNetworkAvailable(activity) || isEnabledNoAds || container == null)
        {
            shimmerFbAd?.visibility = View.GONE
            return
        }

        val builder = AdLoader.Builder(activity, AdsConstants.nativeAdvancedAdId)
        // Runs for each loaded ad. It fills the view before attaching it, then replaces whatever
        // the container held.
        builder.forNativeAd { nativeAd ->
            val adView = layoutInflater.inflate(
                nativeAdView, null
            ) as NativeAdView
            populateNativeAdViewForOnBoarding(nativeAd, adView, isMedia)
            container.removeAllViews()
            container.addView(adView)
            if (container.visibility == View.GONE) {
                container.visibility = View.VISIBLE
            }
            shimmerFbAd?.visibility = View.GONE
        }

        // Video assets start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(
            object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    shimmerFbAd?.visibility = View.GONE
                    String.format(
                        "domain: %s, code: %d, message: %s",
                        adError.domain, adError.code, adError.message
                    )
                }
            }).build()

        // This SDK takes test devices from the request configuration, not from the request.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(listOf("B3EEABB8EE11C2BE770B684D95219ECB")).build()
        )
        // A single request is sent; the forNativeAd block or onAdFailedToLoad handles the result.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Sends a request only when online, with no-ads off and no ad already cached. When it
     * proceeds, the activity must be non-null because of the !!. The result replaces
     * rewardedVideoAd: the ad on success, null on failure.
     */
    fun loadRewardedVideoAd(activity: Activity?) {
        if (isNetworkAvailable(context) && !isEnabledNoAds) {
            if (rewardedVideoAd == null) {
                val adRequest = AdRequest.Builder().build()
                RewardedAd.load(
                    activity!!,
                    AdsConstants.rewardedVideoAdId,
                    adRequest,
                    object : RewardedAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d(TAG, adError.toString())
                            rewardedVideoAd = null
                        }

                        override fun onAdLoaded(ad: RewardedAd) {
                            Log.d(TAG, "Ad was loaded.")
                            rewardedVideoAd = ad
                        }
                    })
            }
        }
    }

    /**
     * Only the cached-ad null check guards this request; there is no network or no-ads check here.
     * The activity must be non-null.
     */
    fun loadRewardedInterstitialAd(activity: Activity?) {
        if (rewardInterstitialAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedInterstitialAd.load(activity!!, AdsConstants.rewardedInterstitialAdId, adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardInterstitialAd = ad
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        rewardInterstitialAd = null
                    }
                }
            )
        }
    }

    /**
     * Loads a new interstitial on demand instead of using the preloaded one, and blocks the screen
     * with a non-cancelable progress dialog meanwhile. The listener receives false when ads are
     * skipped, the load fails or the ad fails to show, and true after the ad is dismissed.
     * IS_OTHER_AD_SHOWED is cleared at the start of each call.
     */
    fun loadAndShowInterstitialAd(activity: Activity, onSuccessListener: OnSuccessListener<Boolean>) {
        IS_OTHER_AD_SHOWED = false
        if (isEnabledNoAds || !isNetworkAvailable(activity)) {
            onSuccessListener.onSuccess(false)
            return
        }

        val progressDialog = ProgressDialog(activity).apply {
            setMessage(activity.getString(R.string.loading_ad))
            setCancelable(false)
        }

        // Any exception thrown while showing the dialog or starting the load is logged and
        // recorded to Crashlytics; the listener gets no result on that path.
        try {
            if (!activity.isFinishing) progressDialog.show()

            InterstitialAd.load(
                activity,
                AdsConstants.interstitialAdId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "onAdLoaded: ")
                        // After a load, the ad is shown one second later on the main looper. The
                        // dialog is dismissed first so it does not stay over the ad, and the
                        // content callback is attached in the same posted block.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!activity.isFinishing && progressDialog.isShowing)
                                progressDialog.dismiss()

                            interstitialAd.show(activity)
                            interstitialAd.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        Log.d(TAG, "onAdDismissedFullScreenContent: ")
                                        IS_OTHER_AD_SHOWED = false
                                        // This counter is shared with showInterstitial, so an ad
                                        // shown here also restarts that method's frequency count.
                                        mInterstitialCount = 0
                                        onSuccessListener.onSuccess(true)
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        Log.d(TAG, "onAdFailedToShowFullScreenContent: ")
                                        IS_OTHER_AD_SHOWED = false
                                        onSuccessListener.onSuccess(false)
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        Log.d(TAG, "onAdShowedFullScreenContent: ")
                                        // Stays true while this interstitial is on screen; it is a
                                        // companion field, so it is visible to every caller.
                                        IS_OTHER_AD_SHOWED = true
                                    }
                                }
                        }, 1000)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: ")
                        // The dismissal is posted to the main thread and skipped once the activity
                        // is finishing; the listener gets false either way.
                        if (!activity.isFinishing) {
                            Handler(Looper.getMainLooper()).post {
                                if (progressDialog.isShowing) progressDialog.dismiss()
                            }
                        }
                        onSuccessListener.onSuccess(false)
                    }
                }
            )
        } catch (e: Throwable) {
            Log.e(TAG, "loadAndShowInterstitialAd: Exception-> $e")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Dismisses only a dialog that is currently showing, and logs errors from dismiss instead of
     * letting them propagate.
     */
    private fun dismissProgressDialog(dialog: ProgressDialog?) {
        if (dialog != null && dialog.isShowing) {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                Log.e(TAG, "Error while dismissing progress dialog: ${e.message}")
            }
        }
    }

    /**
     * With no-ads on, the reward is granted and dismissal reported at once, with no ad. When
     * offline or while another full-screen ad is showing, only onRewardEarned(false) is sent.
     * Otherwise the cached ad is shown, and its callbacks clear it and start a reload, so the next
     * call can find a fresh ad.
     */
    fun showRewardedVideoAd(activityContext: Activity?, listener: RewardAdCallback) {
        if (isEnabledNoAds) {
            listener.onRewardEarned(true)
            listener.onDismissRewardAd()
            return
        }

        if (!isNetworkAvailable(context) || isInterstitialAdShowing || isRewardedAdShowing) {
            listener.onRewardEarned(false)
            return
        }

        // The safe call means nothing is attached when no ad is cached; the null check below then
        // reports false.
        rewardedVideoAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    rewardedVideoAd = null
                    isRewardedAdShowing = false
                    clearCache()
                    Log.d(TAG, "onAdDismissedFullScreenContent")
                    listener.onDismissRewardAd()
                    // The reload starts after the listener has been told of the dismissal. It is
                    // skipped inside loadRewardedVideoAd if the device is offline at that moment.
                    loadRewardedVideoAd(activityContext)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "onAdFailedToShowFullScreenContent")
                    clearCache()
                    isRewardedAdShowing = false
                    rewardedVideoAd = null
                    listener.onRewardEarned(false)
                    loadRewardedVideoAd(activityContext)
                }

                override fun onAdShowedFullScreenContent() {
                    clearCache()
                    isRewardedAdShowing = true
                    Log.d(TAG, "onAdShowedFullScreenContent")
                }
            }

        // Reached when no ad has loaded yet. The caller can use isRewardedVideoAd beforehand to
        // start a load.
        if (rewardedVideoAd == null) {
            listener.onRewardEarned(false)
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
            return
        }

        // With a null activity, nothing is shown and the listener receives no call.
        if (activityContext != null) {
            rewardedVideoAd?.let { videoAd ->
                videoAd.show(activityContext) { item ->
                    Log.d(TAG, "The user earned the reward.")
                    listener.onRewardEarned(true)
                }
            }
        }
    }

    /**
     * Unlike showRewardedVideoAd, every early-exit condition here grants the reward (true),
     * including offline and another ad on screen. When no ad is cached, the method returns without
     * calling the listener. activityContext must be non-null once an ad is cached, because of the
     * !!.
     */
    fun showRewardedInterstitial(activityContext: Activity?, listener: RewardAdCallback) {
        if (isEnabledNoAds || !isNetworkAvailable(context) || isInterstitialAdShowing || isRewardedAdShowing) {
            listener.onRewardEarned(true)
            return
        }

        if (rewardInterstitialAd == null) {
            Log.d("Molts", "The rewarded ad wasn't ready yet.")
            return
        }

        rewardInterstitialAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    rewardInterstitialAd = null
                    isRewardedAdShowing = false
                    Log.d("Molts", "onAdDismissedFullScreenContent")
                    // The reload is started before the listener is told of the dismissal.
                    loadRewardedInterstitialAd(activityContext)
                    listener.onDismissRewardAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("Molts", "onAdFailedToShowFullScreenContent")
                    rewardInterstitialAd = null
                    listener.onRewardEarned(false)
                    loadRewardedInterstitialAd(activityContext)
                }

                override fun onAdShowedFullScreenContent() {
                    isRewardedAdShowing = true
                    Log.d("Molts", "onAdShowedFullScreenContent")
                }
            }

        rewardInterstitialAd!!.show(activityContext!!) { item ->
            Log.d("Molts", "The user earned the reward.")
            listener.onRewardEarned(true)
        }
    }

    /**
     * Frequency-caps interstitials. Each call adds one to the counter, and an ad is attempted only
     * once the counter reaches AdsConstants.interstitialAdCount; otherwise the callback runs at
     * once. When an ad is shown, the callback runs only after it is dismissed or fails to show.
     */
    fun showInterstitial(activity: Activity, callback: () -> Unit) {
        if (!isNetworkAvailable(activity) || isEnabledNoAds) {
            callback()
            return
        }

        mInterstitialCount++
        val interstitialCount = AdsConstants.interstitialAdCount

        Log.d(
            TAG,
            "Current Interstitial Counter: $mInterstitialCount, Config Counter: $interstitialCount"
        )

        // With a configured count of 3, calls one and two run the callback directly (counter 1 and
        // 2), and call three (counter 3) tries to show the preloaded ad.
        if (mInterstitialCount < interstitialCount) {
            callback()
            return
        }

        val dialog = createLoadingDialog(activity)

        // launch on Dispatchers.Main queues its body to run later, so the content callback
        // assigned below is in place before ad.show runs. The loading dialog stays for 500 ms and
        // is dismissed just before the ad appears.
        mInterstitialAd?.let { ad ->
            // Show a short loading dialog before the ad appears
            CoroutineScope(Dispatchers.Main).launch {
                dialog.show()
                delay(500)
                safeDismissDialog(dialog)
                ad.show(activity)
            }
            ad.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Log.d(TAG, "onAdDismissedFullScreenContent")
                            isInterstitialAdShowing = false
                            mInterstitialCount = 0

                            callback()
                            // A new preload starts only after the ad is dismissed or fails, so at
                            // most one interstitial is held at a time.
                            loadInterstitial()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(TAG, "Ad failed to show: ${adError.message}")
                            mInterstitialAd = null
                            isInterstitialAdShowing = false
                            callback()
                            loadInterstitial()
                        }

                        override fun onAdShowedFullScreenContent() {

                            // The consumed ad is dropped as soon as it appears, so an overlapping
                            // call finds null and just runs its callback.
                            mInterstitialAd = null
                            mInterstitialCount = 0
                            Log.d(TAG, "onAdShowedFullScreenContent")
                            isInterstitialAdShowing = true

                        }
                    }

        } ?: run {
            // The counter is not reset here, so it stays at or above the threshold and the next
            // call tries to show an ad again.
            Log.d(TAG, "The interstitial ad wasn't ready yet.")
            callback()
        }
    }

    /**
     * A non-cancelable dialog that shows the loading layout during the short pause before an
     * interstitial.
     */
    private fun createLoadingDialog(activity: Activity): AlertDialog {
        return AlertDialog.Builder(activity).apply {
            setCancelable(false)
            setView(R.layout.layout_loading_dialog)
        }.create()
    }

    /**
     * Errors from dismiss are logged instead of thrown, so the coroutine still goes on to show the
     * ad.
     */
    private suspend fun safeDismissDialog(dialog: AlertDialog) {
        try {
            if (dialog.isShowing) dialog.dismiss()
        } catch (e: Exception) {
            Log.e(TAG, "Error dismissing dialog: ${e.message}")
        }
    }

    /**
     * One-way switch: true turns no-ads on, and false leaves the current value alone, so this
     * cannot turn ads back on.
     */
    fun setEnabledNoAds(isSubscriptionActive: Boolean) {
        if (isSubscriptionActive) {
            isEnabledNoAds = isSubscriptionActive
        }
    }

    /**
     * Each colour goes through Color.parseColor, which throws on a malformed string; the colours
     * are then left as they are and population goes on to setNativeAd. The layout must contain clAd,
     * ad_call_to_action (an AppCompatButton), ad_headline and ad_body, plus ad_media when isMedia
     * is true.
     */
    private fun populateNativeAdViewForOnBoarding(
        nativeAd: NativeAd,
        adView: NativeAdView,
        isMedia: Boolean,
    ) {
        try {
            // When no config data or native config is present, the styling is skipped and the
            // layout keeps its own colours.
            val nativeConfig = AdsConstants.configData?.nativeConfig
            if (nativeConfig != null) {
                // Only the first config entry is used. An empty list gives no config.
                val config = nativeConfig.getOrNull(0)
                if (config != null) {
                    // A malformed colour leaves the default look; the ad is still filled in below.
                    try {
                        Log.d(TAG, "populateNativeAdView: nativeConfig-> $config")
                        val clAd = adView.findViewById<ConstraintLayout>(R.id.clAd)
                        val btnCallAToAction =
                            adView.findViewById<AppCompatButton>(R.id.ad_call_to_action)
                        val adHeadline = adView.findViewById<TextView>(R.id.ad_headline)
                        val adBody = adView.findViewById<TextView>(R.id.ad_body)

                        //clAd
                        val drawable = GradientDrawable()
                        drawable.shape = GradientDrawable.RECTANGLE
                        // Gives the ad a 1 px grey outline around the configured background
                        // colour.
                        drawable.setStroke(1, Color.GRAY)
                        drawable.setColor(Color.parseColor(config.backgroundColor))
                        clAd.background = drawable
                        //cta
                        val drawableCta = GradientDrawable()
                        drawableCta.shape = GradientDrawable.RECTANGLE
                        // GradientDrawable takes the corner radius in pixels, so the rounding
                        // looks smaller on denser screens.
                        drawableCta.cornerRadius = 14f
                        drawableCta.setColor(Color.parseColor(config.callActionButtonColor))
                        btnCallAToAction.background = drawableCta

                        // Each config field holds a colour string for Color.parseColor; one
                        // malformed field stops the remaining colour settings.
                        btnCallAToAction.setTextColor(Color.parseColor(config.ctaText))

                        adHeadline.setTextColor(Color.parseColor(config.heading))
                        adBody.setTextColor(Color.parseColor(config.description))
                    } catch (e: IllegalArgumentException) {
                        Log.e(TAG, "populateNativeAdView: ${e.message}")
                    }

                }
            }

            // isMedia should only be true for layouts that contain ad_media. When the ad has no
            // media content, the view is registered but left empty.
            if (isMedia) {
                val mediaView: MediaView = adView.findViewById(R.id.ad_media)
                adView.mediaView = mediaView
                val mediaContent = nativeAd.mediaContent
                if (mediaContent != null) {
                    // apply the media content to the media view
                    mediaView.setMediaContent(mediaContent)
                }
            }
            // Each asset view is registered on the NativeAdView before setNativeAd, so the SDK can
            // link it to the matching asset. Ids missing from the layout register as null and are
            // skipped below by the safe calls.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            // Some assets are guaranteed to be in every UnifiedNativeAd.
            (adView.headlineView as TextView).text = nativeAd.headline

            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                // The body text is prefixed with eight non-breaking spaces, which are neither
                // collapsed nor broken across lines, so the first line always starts with a fixed
                // gap.
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text =
                    "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0${nativeAd.body}"
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            // A missing icon uses GONE so its space collapses; the other missing assets use
            // INVISIBLE and keep their space in the layout.
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView?.visibility = View.INVISIBLE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd)

            // The video controller is null when the ad has no media content, and the lifecycle
            // callback is set only when there is video.
            val videoController = nativeAd.mediaContent?.videoController

            videoController?.let { controller ->

                // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
                // VideoController will call methods on this object when events occur in the video
                // lifecycle.
                if (controller.hasVideoContent()) {
                    controller.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                        override fun onVideoEnd() {
                            // Publishers should allow native ads to complete video playback before
                            // refreshing or replacing them with another ad in the same UI location.
                            super.onVideoEnd()
                        }
                    }
                }
            }

        } catch (throwable: Throwable) {
            // Any failure here, such as a cast on a view of another type, is logged and the view
            // may be left partly filled without setNativeAd; showNativeAd still adds it to the
            // container.
            Log.e(TAG, "populateNativeAdView: ${throwable.message}")
        }
    }

    /**
     * Process-wide state shared by every caller.
     */
    companion object {
        /**
         * True only while an interstitial from loadAndShowInterstitialAd is on screen; that method
         * resets it at the start and after dismissal or show failure.
         */
        var IS_OTHER_AD_SHOWED = false

        /**
         * Created on the first getInstance call and kept for the life of the process.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var manager: AdsManager

        var mResumeAdSecRemoteConfig = 30

        @JvmStatic
        fun getInstance(): AdsManager {
                if (!::manager.isInitialized) {
                    manager = AdsManager()
                }
                return manager
            }
    }
}
