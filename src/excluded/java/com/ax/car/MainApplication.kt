/*
 * Application subclass: at process start it runs the PremiumHelperApplication startup, then sets
 * light mode as the default for the whole app.
 */
package com.ax.car

import androidx.appcompat.app.AppCompatDelegate
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.PremiumHelperApplication

class MainApplication : PremiumHelperApplication(){

    override fun onCreate() {
        // The base class's startup runs before this class's own steps.
        super.onCreate()

        val premiumHelper = PremiumHelper.getInstance()
        premiumHelper.configuration

        // Always use the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
