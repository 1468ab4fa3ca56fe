/*
 * Holds the app's ad unit IDs as compile-time constants. It covers app-open (launch and resume),
 * banner (main and drawer), interstitial, native (home and advanced), rewarded video and rewarded
 * interstitial. The constant names match those declared in TestAdIds.
 */
package com.ax.car.managers.remoteConfig.adids

object RealAdIds {

    const val APP_OPEN_AD_ID = "YOUR_APP_OPEN_AD_UNIT_ID"
    const val APP_OPEN_RESUME_AD_ID = "YOUR_APP_OPEN_RESUME_AD_UNIT_ID"
    const val BANNER_AD_ID = "YOUR_BANNER_AD_UNIT_ID"
    const val BANNER_DRAWER_AD_ID = "YOUR_BANNER_DRAWER_AD_UNIT_ID"
    const val INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"

    const val NATIVE_HOME_AD_ID = "YOUR_NATIVE_HOME_AD_UNIT_ID"
    const val NATIVE_ADVANCED_AD_ID = "YOUR_NATIVE_ADVANCED_AD_UNIT_ID"

    const val REWARDED_VIDEO_AD_ID = "YOUR_REWARDED_VIDEO_AD_UNIT_ID"
    const val REWARDED_INTERSTITIAL_AD_ID = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID"

}
