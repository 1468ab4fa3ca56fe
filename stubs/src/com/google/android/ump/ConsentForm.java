/* Stand-in for the User Messaging Platform (not served here): this machine is outside the regions that need a consent form. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
