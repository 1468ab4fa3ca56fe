/*
 * Connects to Google Play Billing, then chains three asynchronous steps on success. Product
 * details for the weekly and monthly subscriptions become SubscriptionItems, owned subscriptions
 * are matched to them and acknowledged, and only then does ConnectResponse.ok receive the list. A
 * failing step ends the chain through connectFailed, which turns the response code into one
 * ConnectResponse callback. A purchase launched later reports through the client's listener to
 * onPurchasesUpdated, which needs connect to have stored the PurchaseResponse and filled items
 * first; before connect, purchaseSkuItem does nothing.
 */
package com.car.iab

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ax.car.helper.AppConstant
import com.ax.car.iab.interfaces.ConnectResponse
import com.ax.car.iab.interfaces.PurchaseResponse
import com.ax.car.iab.subscription.SubscribedItem
import com.ax.car.iab.subscription.SubscriptionItem

/**
 * Play Billing for the two subscriptions: connect lists them with their owned state (and
 * acknowledges owned purchases); purchaseSkuItem launches the flow, whose outcome goes to the
 * PurchaseResponse given to connect.
 */
class AppBillingClient {
    /**
     * Set by connect and null until then, so purchaseSkuItem returns early without launching
     * anything.
     */
    private var billingClient: BillingClient? = null
    private var purchaseResponse: PurchaseResponse? = null
    /**
     * Filled by the details query. owned() looks purchases up here, so a purchase that arrives
     * before the query has answered marks nothing and reports no ok.
     */
    private var items: List<SubscriptionItem> = emptyList()

    fun connect(context: Context, connect: ConnectResponse, purchase: PurchaseResponse) {
        // Stored before connecting because the listener built next routes every purchase update
        // through onPurchasesUpdated, which drops updates while this is null.
        purchaseResponse = purchase
        val client = BillingClient.newBuilder(context)
            .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // The local client is passed on rather than read from the field, so the
                    // queries use the client that just connected even if connect runs again and
                    // replaces the field.
                    querySubscriptions(client, connect)
                } else {
                    connectFailed(billingResult.responseCode, connect)
                }
            }

            override fun onBillingServiceDisconnected() {
                // The loss is only reported here; reconnecting takes another connect call.
                connect.disconnected()
            }
        })
    }

    fun purchaseSkuItem(activity: Activity, item: ProductItem) {
        val client = billingClient ?: return
        // A SubscriptionItem carries the offer picked in querySubscriptions. Any other ProductItem
        // uses its product's first offer.
        val offerToken = (item as? SubscriptionItem)?.offerToken
            ?: item.productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(item.productDetails).setOfferToken(offerToken).build()
            )
        ).build()
        val result = client.launchBillingFlow(activity, params)
        // A failed launch is reported like a failed purchase, so the PurchaseResponse gets
        // userCancelled, isAlreadyOwned or error. On OK the outcome arrives later through the
        // listener.
        if (result.responseCode != BillingResponseCode.OK) onPurchasesUpdated(result, null)
    }

    private fun querySubscriptions(client: BillingClient, connect: ConnectResponse) {
        // Only these two product IDs are requested, so items holds at most two entries.
        val products = listOf(AppConstant.SKU_SUBSCRIPTION_WEEKLY, AppConstant.SKU_SUBSCRIPTION_MONTHLY).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { detailsResult, details ->
            if (detailsResult.responseCode != BillingResponseCode.OK) {
                connectFailed(detailsResult.responseCode, connect)
                return@queryProductDetailsAsync
            }
            // Products with no subscription offer are dropped, and each remaining one uses its
            // first offer. That offer's last pricing phase is the recurring price, and a first
            // phase of 0 micros marks a free trial. For example, phases of a free week at 0 and
            // then a weekly price give isTrial true and the weekly price phase; a single paid
            // phase is both first and last, so isTrial is false.
            items = details.mapNotNull { product ->
                val offer = product.subscriptionOfferDetails?.firstOrNull() ?: return@mapNotNull null
                val phases = offer.pricingPhases.pricingPhaseList
                SubscriptionItem(product, offer.offerToken, phases.last(), phases.first().priceAmountMicros == 0L)
            }
            val purchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            client.queryPurchasesAsync(purchasesParams) { purchasesResult, purchases ->
                if (purchasesResult.responseCode != BillingResponseCode.OK) {
                    connectFailed(purchasesResult.responseCode, connect)
                    return@queryPurchasesAsync
                }
                // Runs before ok, so the items handed to connect already carry their
                // subscribedItem.
                purchases.forEach { owned(it) }
                connect.ok(items)
            }
        }
    }

    /** Marks the item of a purchase as subscribed and acknowledges the purchase if it is not yet. */
    private fun owned(purchase: Purchase): SubscriptionItem? {
        // A purchase can list several products; the first item whose sku is among them is taken. A
        // purchase for neither subscription returns null.
        val item = items.firstOrNull { it.sku in purchase.products } ?: return null
        // Replaces any earlier subscription data on the item with this purchase's.
        item.subscribedItem = SubscribedItem(item.sku, purchase.purchaseTime, purchase.purchaseToken)
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The acknowledgement result is only logged; the item counts as subscribed whether it
            // succeeds or not.
            billingClient?.acknowledgePurchase(params) { result ->
                Log.d(TAG, "acknowledge ${item.sku}: ${result.responseCode}")
            }
        }
        return item
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val response = purchaseResponse ?: return
        when (result.responseCode) {
            // Only purchases that match a known item reach ok, one call each. A null list on OK
            // reports nothing.
            BillingResponseCode.OK -> purchases?.forEach { purchase -> owned(purchase)?.let { response.ok(it) } }
            BillingResponseCode.USER_CANCELED -> response.userCancelled()
            BillingResponseCode.ITEM_ALREADY_OWNED -> response.isAlreadyOwned()
            else -> response.error(result.debugMessage)
        }
    }

    private fun connectFailed(code: Int, connect: ConnectResponse) {
        when (code) {
            BillingResponseCode.SERVICE_DISCONNECTED -> connect.serviceDisconnected()
            // Two codes share one callback, and any code not named here falls through to error.
            BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.SERVICE_TIMEOUT -> connect.serviceUnavailable()
            BillingResponseCode.BILLING_UNAVAILABLE -> connect.billingUnavailable()
            BillingResponseCode.ITEM_UNAVAILABLE -> connect.itemUnavailable()
            BillingResponseCode.DEVELOPER_ERROR -> connect.developerError()
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> connect.featureNotSupported()
            else -> connect.error()
        }
    }

    private companion object {
        const val TAG = "AppBillingClient"
    }
}
