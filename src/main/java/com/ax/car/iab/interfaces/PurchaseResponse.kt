/*
 * Callback for one purchase attempt: ok receives the bought ProductItem, and error receives a text
 * message rather than a code.
 */
package com.ax.car.iab.interfaces

import com.car.iab.ProductItem

interface PurchaseResponse {
    fun ok(productItem: ProductItem)
    fun userCancelled()
    fun isAlreadyOwned()
    fun error(error: String)
}
