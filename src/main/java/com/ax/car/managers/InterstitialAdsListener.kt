/*
 * Callback with one hook for reacting after an interstitial ad is dismissed. It is not a fun
 * interface, so Kotlin callers implement it with an object expression, not a lambda.
 */
package com.ax.car.managers

interface InterstitialAdsListener {

    fun onAdDismissed()
}
