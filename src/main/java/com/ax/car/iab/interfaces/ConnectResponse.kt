/*
 * Callback contract for billing connection results: ok delivers the subscription items, and each
 * other method reports one separate failure or disconnect case.
 */
package com.ax.car.iab.interfaces

import com.ax.car.iab.subscription.SubscriptionItem

interface ConnectResponse {
    fun ok(items: List<SubscriptionItem>)
    fun disconnected()
    fun billingUnavailable()
    fun developerError()
    fun error()
    fun featureNotSupported()
    fun itemUnavailable()
    fun serviceDisconnected()
    fun serviceUnavailable()
}
