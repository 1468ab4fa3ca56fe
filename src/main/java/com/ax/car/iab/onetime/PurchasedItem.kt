/*
 * Immutable record of one one-time purchase, holding its sku, purchase time and purchase token.
 */
package com.ax.car.iab.onetime

class PurchasedItem (
        val sku: String,
        val purchaseTime: Long,
        val purchaseToken: String)
