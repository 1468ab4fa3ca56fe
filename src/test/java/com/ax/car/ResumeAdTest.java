/*
 * Follows one app session through the resume ad manager. The splash routes an onboarded user home,
 * the manager preloads an app-open ad from the resume unit, then home is sent to the background
 * twice. A short absence leaves the interstitial counter and the preloaded ad untouched. A long
 * absence shows the ad, which zeroes the counter when dismissed, and a fresh ad is loaded.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.remoteConfig.AdsConstants;
import com.ax.car.managers.remoteConfig.RemoteConfigData;
import com.ax.car.managers.resume.ResumeOpenAdManager;
import com.ax.car.views.MainActivity;
import com.ax.car.views.StartActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * In a class of its own: ProcessLifecycleOwner follows the first application of the JVM only.
 * The resume manager is instrumented so that its clock is the one the test advances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.ax.car.managers.resume")
public class ResumeAdTest {

    @Test
    public void returningAfterALongAbsenceShowsTheResumeAdAndAShortOneDoesNot() throws Exception {
        AppHost.startProviders();
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).setBoolean(AppConstant.IS_ONBOARDING, true);
        // The config gives separate unit IDs for the launch ad and the resume ad, so the preloaded
        // ad's unit shows which one the manager used.
        AdsConstants.updateConfigData(new Gson().fromJson("{\"appOpenAdID\":\"open\",\"appOpenResumeAdID\":\"resume\"}", RemoteConfigData.class));
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        AppHost.runSplash(start.get());
        assertEquals(MainActivity.class.getName(), shadowOf(start.get()).getNextStartedActivity().getComponent().getClassName());
        // The splash is torn down before home is built, so only home is in the foreground from
        // here on.
        start.pause().stop().destroy();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The manager is a single instance reached through its companion, shared with the app's
        // own lifecycle handling.
        ResumeOpenAdManager manager = ResumeOpenAdManager.Companion.getAppOpenManager();
        AppHost.run(Duration.ofSeconds(1));
        AppOpenAd preloaded = manager.getAppOpenAd();
        assertTrue(manager.isAdAvailable());
        assertEquals("the config's resume unit", "resume", preloaded.getAdUnitId());

        // The counter is set to 3 so that any show and dismissal would appear as a drop to 0.
        AdsManager.getInstance().setMInterstitialCount(3);
        home.pause().stop();
        // Five seconds in the background shows nothing, while the 31 seconds below shows the ad,
        // so the manager's resume threshold lies between the two.
        AppHost.run(Duration.ofSeconds(5));
        home.start().resume();
        AppHost.run(Duration.ofSeconds(1));
        assertEquals("a short absence shows nothing", 3, AdsManager.getInstance().getMInterstitialCount());
        // The same ad instance means nothing was shown or reloaded.
        assertEquals(preloaded, manager.getAppOpenAd());

        home.pause().stop();
        AppHost.run(Duration.ofSeconds(31));
        home.start().resume();
        AppHost.run(Duration.ofSeconds(1));
        assertEquals("the resume ad was shown and dismissed", 0, AdsManager.getInstance().getMInterstitialCount());
        // After dismissal the manager holds a different ad and is no longer showing one.
        assertNotSame("a new ad is loaded for next time", preloaded, manager.getAppOpenAd());
        assertFalse(manager.isShowingAd());
    }
}
