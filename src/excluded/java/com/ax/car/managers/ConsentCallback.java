package com.ax.car.managers;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Forwards a consent result to the given listener.
 */
public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {

    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentCallback(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.listener = onConsentGatheringCompleteListener;
    }

    /**
     * Passes the error unchanged to the stored listener.
     */
    @Override
    public final void onConsentFormDismissed(FormError error) {
        this.listener.consentGatheringComplete(error);
    }
}
