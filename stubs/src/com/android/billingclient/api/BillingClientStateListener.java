/* Stand-in for the Play Billing client: the real one needs the Play Store's billing service, which this machine lacks. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
