/*
 * Holds the ad settings the rest of the app reads, backed by one RemoteConfigData snapshot that
 * RemoteConfig installs after a successful fetch. Every ad ID and ad option is a computed getter
 * that reads the current snapshot on each access and returns a built-in literal or number when
 * that read yields null. The Config_VALUE_* strings name the Firebase keys that RemoteConfig reads
 * directly, and startAd stores one value copied from them.
 */
package com.ax.car.managers.remoteConfig

object AdsConstants {
    /**
     * Only updateConfigData can write this, because the setter is private; it stays null until
     * RemoteConfig's first successful fetch.
     */
    @JvmStatic
    var configData: RemoteConfigData? = null
        private set

    @JvmStatic
    fun updateConfigData(data: RemoteConfigData) {
        configData = data
    }

    /**
     * RemoteConfig uses these as Firebase Remote Config keys: two for logging, and the
     * resume-delay and start-ad keys for values it copies into AdsManager and startAd.
     */
    var Config_VALUE_COUNT: String = ""
    var Config_VALUE_SEC: String = ""
    var Config_VALUE_RESUME_AD_SEC: String = "car_sound_resumeAd_delay"
    var Config_VALUE_FOR_AD_MANAGER: String = "car_sound_isApplovin"
    var Config_VALUE_FOR_START_AD: String = "car_sound_startAd"
    /**
     * Backing store for startAd; it stays 0 until RemoteConfig assigns the fetched start-ad value.
     */
    private var value: Int = 0

    @JvmStatic
    var startAd: Int
        get() {
            return value
        }
        set(startAdValue) {
            this.value = startAdValue
        }

    // Properties
    @JvmStatic
    val nativeAdvancedHomeAdId: String
        get() = configData?.nativeHomeAdId ?: "ADMOB_NATIVE_ADVANCED_HOME_AD_UNIT_ID"

    /**
     * Like every getter here, this has no cached value, so it switches from the fallback literal
     * to the fetched ID once updateConfigData has run.
     */
    @JvmStatic
    val nativeAdvancedAdId: String
        get() = configData?.nativeAdvancedID ?: "ADMOB_NATIVE_ADVANCED_AD_UNIT_ID"

    @JvmStatic
    val bannerAdId: String
        get() = configData?.bannerAdID ?: "ADMOB_BANNER_AD_UNIT_ID"

    @JvmStatic
    val drawerBannerAdId: String
        get() = configData?.drawerBannerAdID ?: "ADMOB_DRAWER_BANNER_AD_UNIT_ID"

    @JvmStatic
    val rewardedVideoAdId: String
        get() = configData?.rewardedVideoAdID ?: "ADMOB_REWARDED_VIDEO_AD_UNIT_ID"

    @JvmStatic
    val rewardedInterstitialAdId: String
        get() = configData?.rewardedInterstitialAdID ?: "ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID"

    @JvmStatic
    val interstitialAdId: String
        get() = configData?.interstitialAdID ?: "ADMOB_INTERSTITIAL_AD_UNIT_ID"

    @JvmStatic
    val openAdId: String
        get() = configData?.appOpenAdID ?: "ADMOB_APP_OPEN_AD_UNIT_ID"

    @JvmStatic
    val appResumeAdId: String
        get() = configData?.appOpenResumeAdID ?: "ADMOB_APP_RESUME_AD_UNIT_ID"

    @JvmStatic
    val appLovinInterstitialAdId: String
        get() = configData?.appLovinInterstitialAdID ?: "APPLOVIN_INTERSTITIAL_AD_UNIT_ID"

    @JvmStatic
    val appLovinBannerAdId: String
        get() = configData?.appLovinBannerAdID ?: "APPLOVIN_BANNER_AD_UNIT_ID"

    @JvmStatic
    val appLovinRewardedAdId: String
        get() = configData?.appLovinRewardedAdID ?: "APPLOVIN_REWARDED_AD_UNIT_ID"

    val isCrossButtonVisible: Boolean
        @JvmName("getIsCrossButtonVisible")
        get() = configData?.onBoardingCrossButtonVisible ?: false

    val isCollapsableBanner: Boolean
        @JvmName("getIsCollapsableBanner")
        get() = configData?.collapsibleBanner ?: false

    val interstitialAdCount: Int
        get() = configData?.interstitialIterationCount ?: 2

    val interstitialAdDelay: Int
        get() = configData?.interstitialDelay ?: 20

    @JvmStatic
    val interstitialStrategies: Int
        get() = configData?.interstitialClickStrategy ?: 1
}
