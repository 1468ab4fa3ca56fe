package com.ax.car.managers

import android.app.Activity
import android.provider.Settings
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Gathers user consent through the User Messaging Platform.
 */
class GoogleMobileAdsConsentManager(private val activity: Activity) {
    private val TAG = GoogleMobileAdsConsentManager::class.simpleName
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /** Returns true if the privacy options entry point is required. */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.getPrivacyOptionsRequirementStatus() === ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /** Returns true if the consent information indicates that ads can be loaded. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Returns the hexadecimal MD5 digest of the given text. */
    private fun md5(input: String): String {
        // Returns the digest as lowercase hex, two characters per byte, so an MD5 digest gives 32
        // characters.
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(input.toByteArray())
            val digest = md.digest()
            val hexString = StringBuffer()
            for (i in digest.indices) {
                // Masking with 0xFF turns the signed byte into 0..255. Without it, byte -1 would
                // print as "ffffffff" instead of "ff".
                val hex = Integer.toHexString(digest[i].toInt() and 0xFF)
                // Pads single-digit values. Byte 0x0A gives "a", which must become "0a" to keep
                // the width fixed.
                if (hex.length == 1) {
                    hexString.append('0')
                }
                hexString.append(hex)
            }

            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener, isDebugEnabled: Boolean) {
        // For testing and debugging UMP.

        val params: ConsentRequestParameters = if (isDebugEnabled) {
            // For testing purposes, the debug geography is forced to EEA.
            val androidID = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
            // The uppercased hex MD5 of the Android ID is registered as a test device. The debug
            // geography only applies on that device.
            val hashedDeviceId = md5(androidID).uppercase(Locale.getDefault())
            Log.i("Skype=", hashedDeviceId)
            val debugSettings = ConsentDebugSettings.Builder(this.activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId(hashedDeviceId).build()
            // Create a ConsentRequestParameters instance.
            ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build()
        } else {
            // Create a ConsentRequestParameters instance.
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        }

        // Consent info must be refreshed first. The form call then reads the updated requirement
        // to decide whether to show anything.
        consentInformation.requestConsentInfoUpdate(
            this.activity,
            params,
            {
                // On this path the listener may get a null error, meaning the form step finished
                // without failure.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this.activity
                ) { loadAndShowError: FormError? ->
                    // Consent has been gathered.
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError)
                }
            },
        ) { requestConsentError: FormError ->
            // Consent gathering failed.
            onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
        }
    }

    /** Implements a button to allow the user to update their consent settings. */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener,
    ) {
        // Uses the activity passed in here, not the one given to the constructor.
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            onConsentFormDismissedListener,
        )
    }

    /**
     * Gathers consent and initializes ads once the consent information allows ads to be requested.
     */
    fun requestConsent() {
        // Debug settings are off here.
        gatherConsent(
            { error: FormError? ->
                if (error != null) {
                    // Consent not obtained in current session.
                    val message = String.format("%s: %s", error.errorCode, error.message)
                    Log.w(TAG, message)
                }

                // Consent has been gathered. If consent is denied, personalized ads cannot be requested.
                if (canRequestAds) {
                    AdsManager.getInstance().initialize(activity)
                    AdsManager.getInstance().isConsentGiven = true
                    Log.d("ADCONSENT", "counter 2")
                }

                if (isPrivacyOptionsRequired) {
                }
            },
            false,
        )
        canRequestAds
    }
}
