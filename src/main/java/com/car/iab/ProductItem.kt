/*
 * Base for billing items that copies the title and product ID from ProductDetails once.
 */
package com.car.iab

import com.android.billingclient.api.ProductDetails

abstract class ProductItem(val productDetails: ProductDetails) {
    val title: String = productDetails.title
    val sku: String = productDetails.productId
}
