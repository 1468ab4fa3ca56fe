/*
 * Fetches Firebase Remote Config and turns it into the app's ad settings. getRemoteConfig first
 * sets the fetch interval, then seeds defaults parsed by hand from the bundled XML resource, then
 * starts fetchAndActivate. On success it decodes one JSON string into RemoteConfigData, stores it
 * here and in AdsConstants, and copies the resume-delay and start-ad values into AdsManager and
 * AdsConstants. Only after that does it report true through the callback, so callers should not
 * read settings until then.
 */
package com.ax.car.managers.remoteConfig

import android.content.res.XmlResourceParser
import android.os.Build
import android.util.Log
import com.ax.car.R
import com.ax.car.managers.AdsManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object RemoteConfig {
    private const val TAG = "RemoteConfig"
    /**
     * Written only in the success branch of the fetch listener; after any successful fetch it is
     * non-null, because blank or malformed JSON yields a default RemoteConfigData().
     */
    private var configData: RemoteConfigData? = null

    /**
     * trimMargin strips each line up to and including its leading '|', producing one multi-line
     * log entry; a null argument logs nothing.
     */
    private fun logRemoteConfigValues(configData: RemoteConfigData?) {
        configData?.let {
            Log.i(
                TAG, """
            |_______________________all config values_ new_____________________
            |immediateUpdate: ${it.immediateUpdate}
            |collapsibleBanner: ${it.collapsibleBanner}
            |onBoardingCrossButtonVisible: ${it.onBoardingCrossButtonVisible}
            |nativeConfigs: ${it.nativeConfig}
            |interstitialDelay: ${it.interstitialDelay}
            |interstitialClickStrategy: ${it.interstitialClickStrategy}
            |interstitialIterationCount: ${it.interstitialIterationCount}
            |appOpenAdID: ${it.appOpenAdID}
            |appOpenResumeAdID: ${it.appOpenResumeAdID}
            |interstitialAdID: ${it.interstitialAdID}
            |bannerAdID: ${it.bannerAdID}
            |drawerBannerAdID: ${it.drawerBannerAdID}
            |nativeAdvancedID: ${it.nativeAdvancedID}
            |nativeHomeAdID: ${it.nativeHomeAdId}
            |rewardedVideoAdID: ${it.rewardedVideoAdID}
            |rewardedInterstitialAdID: ${it.rewardedInterstitialAdID}
            |appLovinInterstitialAdID: ${it.appLovinInterstitialAdID}
            |appLovinRewardedAdID: ${it.appLovinRewardedAdID}
            |appLovinBannerAdID: ${it.appLovinBannerAdID}
        """.trimMargin()
            )
        }
    }

    /**
     * The !! throws NullPointerException if no fetch has succeeded yet, so call this only after
     * getRemoteConfig's callback has reported true.
     */
    fun getConfigData(): RemoteConfigData {
        return configData!!
    }

    /**
     * Returns the instance as soon as the fetch has started; the results arrive later through
     * callback, on the task's listener, not through the return value.
     */
    fun getRemoteConfig(callback: (Boolean) -> Unit): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets each fetchAndActivate go to the backend instead of
        // reusing values fetched within an interval.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Defaults are read from the key/value entries of the bundled XML resource
        val context = FirebaseApp.getInstance().applicationContext
        // Entries read before a parse error are kept and still applied as defaults; if resources
        // are null, the map stays empty.
        val defaultValues = mutableMapOf<String, String>()
        try {
            val resources = context.getResources()
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xmlParser: XmlResourceParser = resources.getXml(R.xml.remote_config_defaults)
                // Traced for <entry><key>a</key><value>1</value></entry>: the START_TAG for key
                // sets currentTag to "key", TEXT sets currentKey="a", and END_TAG clears the tag.
                // Value repeats this with "1", and the closing entry tag stores a→"1".
                var currentKey: String? = null
                var currentValue: String? = null
                var currentTag: String? = null
                var eventType: Int = xmlParser.getEventType()

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> currentTag = xmlParser.getName()

                        XmlPullParser.END_TAG -> {
                            if (xmlParser.getName().equals("entry")) {
                                // An entry missing its key or its value is dropped with a warning;
                                // a repeated key overwrites the earlier value in the map.
                                if (currentKey != null && currentValue != null) {
                                    defaultValues[currentKey] = currentValue
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                // Resetting here stops a key from one entry from pairing with a
                                // value from the next.
                                currentKey = null
                                currentValue = null
                            }
                            // Clearing the tag on every closing tag means text that follows a
                            // closing tag is not credited to that tag.
                            currentTag = null
                        }

                        XmlPullParser.TEXT -> {
                            if (currentTag != null) {
                                // Text inside any tag other than key or value is discarded after
                                // the warning.
                                when (currentTag) {
                                    "key" -> currentKey = xmlParser.getText()
                                    "value" -> currentValue = xmlParser.getText()
                                    else -> Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                        }
                    }
                    eventType = xmlParser.next()
                }
                xmlParser.close()
            }
        } catch (e: XmlPullParserException) {
            // Parse and I/O errors are logged only; execution continues, and whatever defaults
            // were collected are still set.
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.", e
            )
        } catch (e: IOException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.", e
            )
        }

        // Defaults are used for any key the fetched config does not supply, including the JSON key
        // read below.
        firebaseRemoteConfig.setDefaultsAsync(defaultValues as Map<String, Any>)

        // A failed fetch reaches both listeners; only the complete listener calls callback, with
        // false.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful()) {
                    // The whole ad configuration arrives as one JSON string under this single key.
                    val stringValue: String =
                        firebaseRemoteConfig.getString("car_sounds_remote_config")
                    val gson = Gson()
                    try {
                        // A blank value skips Gson and gives a default RemoteConfigData(), so
                        // configData is never left null on this path.
                        if (stringValue.isNotBlank()) {
                            configData = gson.fromJson(stringValue, RemoteConfigData::class.java)
                        } else {
                            configData = RemoteConfigData()
                        }
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is logged at debug level and replaced by defaults rather
                        // than failing the fetch.
                        Log.d(TAG, "getRemoteConfig: Exception: ${e.message}")
                        configData = RemoteConfigData()
                    }
                    // This runs before callback(true), so AdsConstants getters already return
                    // fetched IDs when the caller resumes.
                    AdsConstants.updateConfigData(
                        configData!!
                    )
                    logRemoteConfigValues(configData)
                    // These logs read the AdsConstants keys straight from Firebase, separately
                    // from the JSON decoded above.
                    Log.i(
                        "MediationModule",
                        "RemoteConfig instertial count ->" + firebaseRemoteConfig.getLong(
                            AdsConstants.Config_VALUE_COUNT
                        )
                    )
                    Log.i(
                        "MediationModule",
                        "RemoteConfig instertial sec ->" + firebaseRemoteConfig.getLong(
                            AdsConstants.Config_VALUE_SEC
                        )
                    )
                    Log.i(
                        "MediationModule",
                        "RemoteConfig Resume sec ->" + firebaseRemoteConfig.getLong(
                            AdsConstants.Config_VALUE_RESUME_AD_SEC
                        )
                    )
                    Log.i(
                        "MediationModule",
                        "RemoteConfig isUserAppLoving ->" + firebaseRemoteConfig.getBoolean(
                            AdsConstants.Config_VALUE_FOR_AD_MANAGER
                        )
                    )
                    Log.i(
                        "MediationModule",
                        "RemoteConfig Config_VALUE_FOR_START_AD ->" + firebaseRemoteConfig.getLong(
                            AdsConstants.Config_VALUE_FOR_START_AD
                        )
                    )
                    // Both Long values are narrowed with toInt(), which keeps the low 32 bits; a
                    // fetched 30 becomes 30, but a value beyond Int range wraps.
                    AdsManager.mResumeAdSecRemoteConfig =
                        firebaseRemoteConfig.getLong(
                            AdsConstants.Config_VALUE_RESUME_AD_SEC
                        ).toInt()
                    AdsConstants.startAd =
                        firebaseRemoteConfig.getLong(
                            AdsConstants.Config_VALUE_FOR_START_AD
                        ).toInt()

                    // The full dump runs only on API level 24 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val allValues = firebaseRemoteConfig.getAll()
                        val iterator =
                            allValues.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            val key = entry.key
                            val displayStringPrefix = "All remoteConfig values = $key - "
                            // Each value is logged as getDouble(key).toInt(), so a value of 2.7
                            // appears as 2.
                            val value: Double =
                                firebaseRemoteConfig.getDouble(key)
                            Log.e("MediationModule", displayStringPrefix + value.toInt())
                        }
                    }
                    // Every stored value is updated before this point, so the callback may call
                    // getConfigData.
                    callback(true)
                } else {
                    // configData keeps its previous value here, which is still null if no earlier
                    // fetch succeeded.
                    callback(false)
                    Log.e(
                        "MediationModule",
                        "RemoteConfig - ERROR fetching .."
                    )
                }
            }
            .addOnFailureListener { handleFetchFailure(callback, it) }
        // The fetch may still be in progress when this returns.
        return firebaseRemoteConfig
    }

    /**
     * Logs the failure; the complete listener has already reported it to the caller, and
     * configData and AdsConstants are left unchanged.
     */
    private fun handleFetchFailure(onComplete: (Boolean) -> Unit, exception: Exception) {
        Log.e("MediationModule", "RemoteConfig - ERROR fetching ..")
    }
}
