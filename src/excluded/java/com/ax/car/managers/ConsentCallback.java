package com.ax.car.managers;

import t7.b_2;

/**
 * Forwards a consent result to the given listener.
 */
public final class ConsentCallback implements b_2.a_2 {

    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentCallback(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.listener = onConsentGatheringCompleteListener;
    }

    /**
     * Passes the error unchanged, with the stored listener, to notifyConsentComplete.
     */
    @Override
    public final void a(t7.e_2 error) {
        GoogleMobileAdsConsentManager.notifyConsentComplete(this.listener, error);
    }
}
