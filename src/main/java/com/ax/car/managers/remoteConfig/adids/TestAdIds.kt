package com.ax.car.managers.remoteConfig.adids

/**
 * Same constant names as RealAdIds. Several pairs share one id: app open and resume, both banners,
 * both natives, and both rewarded formats.
 */
object TestAdIds {

    const val APP_OPEN_AD_ID = "ca-app-pub-3940256099942544/9257395921"             // AppOpen google id for testing
    const val APP_OPEN_RESUME_AD_ID = "ca-app-pub-3940256099942544/9257395921"      // AppOpen Ad Resume Ad testing id
    const val BANNER_AD_ID = "ca-app-pub-3940256099942544/6300978111"               // Banner google Id for testing
    const val BANNER_DRAWER_AD_ID = "ca-app-pub-3940256099942544/6300978111" // Banner Drawer google id for testing
    const val INTERSTITIAL_AD_ID = "ca-app-pub-3940256099942544/1033173712"         // Interstitial Ad google Id for testing

    const val NATIVE_HOME_AD_ID = "ca-app-pub-3940256099942544/2247696110"          // Native Ad google Id for testing
    const val NATIVE_ADVANCED_AD_ID = "ca-app-pub-3940256099942544/2247696110"      // Native Advance Ad google Id for testing

    const val REWARDED_VIDEO_AD_ID = "ca-app-pub-3940256099942544/5224354917"       // Rewarded Video google id for testing
    const val REWARDED_INTERSTITIAL_AD_ID = "ca-app-pub-3940256099942544/5224354917" // Rewarded Interstitial google id for testing

}
