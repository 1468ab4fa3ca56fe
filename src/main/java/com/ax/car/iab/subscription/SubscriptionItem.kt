package com.ax.car.iab.subscription

import com.android.billingclient.api.ProductDetails
import com.car.iab.ProductItem

/**
 * A subscription product with its offer: the recurring price phase, whether the offer starts
 * with a free trial, and the purchase when the user owns it.
 */
class SubscriptionItem(
    productDetails: ProductDetails,
    val offerToken: String,
    val pricingPhase: ProductDetails.PricingPhase,
    val isTrial: Boolean,
    var subscribedItem: SubscribedItem? = null
) : ProductItem(productDetails)
