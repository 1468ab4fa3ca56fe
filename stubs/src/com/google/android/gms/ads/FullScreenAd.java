/* Stand-in for Google Mobile Ads (not served at the API this app is written to): no ad service here. */
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

/** What the interstitial, rewarded and app-open stand-ins share: shown once, then dismissed. */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    protected void showAd(Activity activity, OnUserEarnedRewardListener rewardListener) {
        final boolean again = shown;
        shown = true;
        StandInAds.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Loads a full-screen ad: the callback gets the ad, or the error for an empty ad unit id. */
    protected static <T extends FullScreenAd> void load(String adUnitId, T ad, AdLoadCallback<T> callback) {
        LoadAdError error = StandInAds.check(adUnitId);
        StandInAds.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
