/*
 * Immutable record of one subscription purchase, holding its sku, purchase time and purchase
 * token.
 */
package com.ax.car.iab.subscription

class SubscribedItem (
        val sku: String,
        val purchaseTime: Long,
        val purchaseToken: String)
