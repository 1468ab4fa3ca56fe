/* Stand-in for the Play Billing client: the real one needs the Play Store's billing service, which this machine lacks. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
