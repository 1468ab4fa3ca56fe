/* Stand-in for the User Messaging Platform (not served here): this machine is outside the regions that need a consent form. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Consent is unknown until the first update; an update finds it not required, as outside the
 * regions that need a form, and remembers that on the device; from then on ads can be requested.
 */
public final class UserMessagingPlatform {
    private static final String PREFS = "ump_stand_in";
    private static final String UPDATED = "consent_info_updated";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new ConsentInformation() {
            @Override
            public boolean canRequestAds() {
                return prefs.getBoolean(UPDATED, false);
            }

            @Override
            public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                return prefs.getBoolean(UPDATED, false)
                        ? PrivacyOptionsRequirementStatus.NOT_REQUIRED
                        : PrivacyOptionsRequirementStatus.UNKNOWN;
            }

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                prefs.edit().putBoolean(UPDATED, true).apply();
                post(onSuccess::onConsentInfoUpdateSuccess);
            }
        };
    }

    /** No form is required here, so the listener hears at once that the step finished without error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
