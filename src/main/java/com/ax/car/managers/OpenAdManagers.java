/*
 * Loads and shows an app-open ad, then moves the calling screen on to MainActivity, or to
 * PremiumActivity if showing fails. fetchAd loads an ad into appOpenAd unless the network is down,
 * ads are disabled in preferences, or an ad is already held. showAdIfAvailable later shows that
 * ad, and its callbacks start the next activity and finish the current one. myApplication must be
 * set through the App constructor or initialize before use, since a null application fails the
 * network check and nothing loads.
 */
package com.ax.car.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.ax.car.App;
import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.managers.remoteConfig.AdsConstants;
import com.ax.car.views.MainActivity;
import com.ax.car.views.PremiumActivity;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class OpenAdManagers{
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Static, so it is shared by every instance. It is true from when an ad reports shown until it
     * is dismissed.
     */
    public static boolean isShowingAd = false;
    public boolean isOpenAdDisplayed;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private App myApplication;

    private AppOpenAd appOpenAd = null;
    /**
     * Set from Date.getTime(), in milliseconds, when an ad finishes loading.
     */
    private long loadTime = 0;

    private static OpenAdManagers manager;

    public boolean isEnabledNoAds = false;
    private Activity currentActivity;
    public boolean isConsentGiven = false;

    public static boolean isStartAdShow = false;

    /**
     * getInstance uses the no-argument constructor, so there myApplication stays null until
     * initialize is called.
     */
    public OpenAdManagers(App myApplication) {
        this.myApplication = myApplication;
    }

    public OpenAdManagers() {
    }

    public static OpenAdManagers getInstance() {
        if (manager == null) {
            manager = new OpenAdManagers();
        }
        return manager;
    }

    public void initialize(App application) {
        myApplication = application;
    }


    /**
     * Request an ad.
     */
    public void fetchAd(Activity activity) {
        // The preference is read again on every call, so a change to IS_ADS_DISABLED takes effect
        // on the next fetch.
        isEnabledNoAds = AppPreference.getInstance(activity).getBoolean(AppConstant.IS_ADS_DISABLED);
        if (!isNetworkAvailable(myApplication) || isEnabledNoAds) {
            return;
        }
        // A held ad is never reloaded, so at most one ad is cached. It is cleared only when
        // dismissed.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load leaves appOpenAd as it was and clears isStartAdShow.
                        isStartAdShow = false;
                        Log.d("OPENAD", "onAppOpenAdFailed" + loadAdError.getMessage());
                    }
                };
        AdRequest request = getAdRequest();
        // Loading is asynchronous, and the ad reaches appOpenAd only through onAdLoaded.
        AppOpenAd.load(
                myApplication, AdsConstants.getOpenAdId(), request, loadCallback);
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to determine if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("OPENAD", "onStart");
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(final Activity activity) {
        isEnabledNoAds = AppPreference.getInstance(activity).getBoolean(AppConstant.IS_ADS_DISABLED);
        // With no network or ads disabled, both static flags are reset, MainActivity is started at
        // once and the current activity is finished.
        if (!isNetworkAvailable(myApplication) || isEnabledNoAds) {
            isShowingAd = false;
            isStartAdShow = false;
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return;
        }
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            // isShowingAd is static, so an ad showing through any instance blocks this one.
            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            isShowingAd = false;
                            // A shown ad can't be shown again, so the next fetch loads a new one.
                            appOpenAd = null;
                            Intent intent = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("OPENAD", "onAppOpenAdFailed" + adError.getMessage());
                            isStartAdShow = false;
                            // A failure to show sends the user to PremiumActivity instead of
                            // MainActivity, and appOpenAd keeps the ad.
                            Intent intent = new Intent(activity, PremiumActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // isShowingAd becomes true only once the ad is on screen, not when
                            // show is called.
                            isShowingAd = true;
                            isStartAdShow = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(activity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // When an ad is already showing or none is loaded, navigation happens at once without
            // waiting for any ad.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    public boolean isNetworkAvailable(Context context) {
        // Returns false for a null context, a missing ConnectivityManager, or an active network
        // that is absent or not connected.
        if (context == null) return false;

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public void setConsentGiven(boolean consentGiven) {
        isConsentGiven = consentGiven;
    }
}
