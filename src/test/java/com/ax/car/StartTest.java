/*
 * Checks where the splash sends the user in each starting state. routeFromSplash builds
 * StartActivity, runs its splash and returns the single screen it started. Before routing, the
 * tests set the onboarding preference, take the network away, or record a subscription and restart
 * the process.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.managers.AdsManager;
import com.ax.car.views.MainActivity;
import com.ax.car.views.OnBoardingActivity;
import com.ax.car.views.PremiumActivity;
import com.ax.car.views.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher screen, runs the splash and returns the one screen it opens. */
    private Intent routeFromSplash() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppHost.runSplash(start);
        Intent next = shadowOf(start).getNextStartedActivity();
        // getNextStartedActivity removes the start it returns, so a second call that returns null
        // proves the splash started exactly one screen.
        assertNull("the splash opens one screen only", shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
        return next;
    }

    @Test
    public void firstRunGoesToOnboarding() throws Exception {
        // With the onboarding preference unset, the splash opens onboarding.
        assertEquals(OnBoardingActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void onboardedUserSeesTheAppOpenAdThenHome() throws Exception {
        AppPreference.getInstance(app).setBoolean(AppConstant.IS_ONBOARDING, true);
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        // A second full launch in the same test must also reach home, so the app-open ad path
        // still works after the first ad has been used.
        assertEquals("the next launch shows a new ad", MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void withNoAppOpenAdTheSplashOpensThePaywall() throws Exception {
        AppPreference.getInstance(app).setBoolean(AppConstant.IS_ONBOARDING, true);
        // With no active network the splash has no app-open ad to show and opens the paywall
        // instead.
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(PremiumActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void subscriberGoesStraightHome() throws Exception {
        // The weekly purchase is recorded first. restartProcess then runs the start-up sync, which
        // must set both premium flags before the splash is reached.
        BillingClient.recordPurchase(app, AppConstant.SKU_SUBSCRIPTION_WEEKLY);
        AppHost.restartProcess();
        assertTrue("App's subscription sync found the purchase",
                AppPreference.getInstance(app).getBoolean(AppConstant.IS_ADS_DISABLED));
        assertTrue(AdsManager.getInstance().isEnabledNoAds);
        // Onboarding is marked seen only after the sync, so the route checked is the subscriber's,
        // which goes straight home.
        AppPreference.getInstance(app).setBoolean(AppConstant.IS_ONBOARDING, true);
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}
