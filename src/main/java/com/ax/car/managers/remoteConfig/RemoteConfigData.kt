/*
 * Holds remote configuration as immutable values: feature flags, interstitial timing and count
 * settings, an optional NativeConfig list and ad unit IDs.
 */
package com.ax.car.managers.remoteConfig

/**
 * Every parameter has a default, so a no-argument instance is valid; nullable fields can still be
 * set to null explicitly.
 */
data class RemoteConfigData(
    val immediateUpdate: Boolean = false, val collapsibleBanner: Boolean = false,
    val onBoardingCrossButtonVisible: Boolean = false, val nativeConfig: List<NativeConfig>? = null,
    val interstitialDelay: Int? = 0,
    val interstitialClickStrategy: Int? = 0,
    val interstitialIterationCount: Int? = 0,
    val appOpenAdID: String? = "",
    val appOpenResumeAdID: String? = "",
    val interstitialAdID: String? = "",
    val bannerAdID: String? = "",
    val drawerBannerAdID: String? = "",
    val nativeAdvancedID: String? = "",
    val nativeHomeAdId: String? = "",
    val rewardedVideoAdID: String? = "",
    val rewardedInterstitialAdID: String? = "",
    val appLovinInterstitialAdID: String? = "",
    val appLovinRewardedAdID: String? = "",
    val appLovinBannerAdID: String? = ""
)
