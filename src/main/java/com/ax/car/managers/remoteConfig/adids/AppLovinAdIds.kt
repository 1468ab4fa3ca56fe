/*
 * Holds the AppLovin ad unit IDs for interstitial, banner and rewarded formats as compile-time
 * constants.
 */
package com.ax.car.managers.remoteConfig.adids

object AppLovinAdIds {

    const val APPLOVIN_INTERSTITIAL = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID"
    const val APPLOVIN_BANNER = "YOUR_APPLOVIN_BANNER_AD_UNIT_ID"
    const val APPLOVIN_REWARDED = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID"

}
