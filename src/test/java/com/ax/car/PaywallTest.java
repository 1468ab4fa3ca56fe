/*
 * Exercises the paywall against purchases recorded through BillingClient.recordPurchase. open()
 * builds PremiumActivity, optionally with the fromPro extra that changes where close leads, and
 * premium() reads the IS_ADS_DISABLED preference that holds the premium state. A tap on a plan
 * with no recorded purchase leaves premium off. A tap on one that has it sets the preference and
 * the AdsManager flag, then restarts through StartActivity. AppHost.restartProcess drives the
 * subscription sync that runs at app start.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.managers.AdsManager;
import com.ax.car.views.MainActivity;
import com.ax.car.views.PremiumActivity;
import com.ax.car.views.SoundActivity;
import com.ax.car.views.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /**
     * Set in setUp after the providers start, so it is the application of the current test.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        app = RuntimeEnvironment.getApplication();
    }

    private PremiumActivity open(boolean fromPro) throws InterruptedException {
        Intent intent = new Intent(app, PremiumActivity.class);
        // Only the presence of fromPro matters: with it, close just finishes the paywall; without
        // it, close opens MainActivity.
        if (fromPro) intent.putExtra("fromPro", true);
        PremiumActivity paywall = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // 300 ms lets the billing prices reach the views before the tests read them.
        AppHost.run(Duration.ofMillis(300));
        return paywall;
    }

    private boolean premium() {
        // Premium is read from this preference key, the same one the start-up sync writes and
        // clears.
        return AppPreference.getInstance(app).getBoolean(AppConstant.IS_ADS_DISABLED);
    }

    @Test
    public void thePricesComeFromBillingWithTheWeeklyTrial() throws Exception {
        PremiumActivity paywall = open(false);
        TextView trial = paywall.findViewById(R.id.tv_free_try);
        assertEquals(View.VISIBLE, trial.getVisibility());
        // The trial length and the $1.99 weekly price in this text come from billing, not from
        // fixed strings in the layout.
        assertEquals("Enjoy a 3 Day Free Trial - Then $1.99 / weekly.", trial.getText().toString());
        assertEquals(paywall.getString(R.string.start_free_trial),
                ((TextView) paywall.findViewById(R.id.btn_subscribe_weekly)).getText().toString());
        assertEquals("Subscribe Monthly $4.99",
                ((TextView) paywall.findViewById(R.id.btn_subscribe_monthly)).getText().toString());
    }

    @Test
    public void aPurchaseThatIsNotPaidLeavesTheUserWithoutPremium() throws Exception {
        PremiumActivity paywall = open(true);
        // With no purchase recorded, the purchase started by this tap is not paid, so neither
        // premium flag changes and no screen opens.
        paywall.findViewById(R.id.tv_free_try).performClick();
        AppHost.run(Duration.ofMillis(300));
        assertFalse(premium());
        assertFalse(AdsManager.getInstance().isEnabledNoAds);
        assertNull(shadowOf(paywall).getNextStartedActivity());
        // Opened with fromPro, close only finishes the paywall.
        paywall.findViewById(R.id.btn_close_subscription).performClick();
        assertTrue("from a premium entry, close goes back", paywall.isFinishing());
        assertNull(shadowOf(paywall).getNextStartedActivity());
    }

    @Test
    public void aPaidPurchaseUnlocksPremiumAndRestartsTheApp() throws Exception {
        // Recorded before the paywall opens, so the monthly tap below finds a paid purchase.
        BillingClient.recordPurchase(app, AppConstant.SKU_SUBSCRIPTION_MONTHLY);
        PremiumActivity paywall = open(false);
        paywall.findViewById(R.id.btn_subscribe_monthly).performClick();
        AppHost.run(Duration.ofMillis(300));
        assertTrue(premium());
        assertTrue(AdsManager.getInstance().isEnabledNoAds);
        assertEquals("Purchase Successfully", ShadowToast.getTextOfLatestToast());
        Intent restart = shadowOf(paywall).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        // With CLEAR_TOP, if StartActivity is already in the task, the activities above it are
        // closed, so the app comes back through the splash.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Marks onboarding as seen so the splash routes home; on a first run it would open
        // onboarding instead.
        AppPreference.getInstance(app).setBoolean(AppConstant.IS_ONBOARDING, true);
        // The restart intent itself is used to build the splash, so its flags and extras go
        // through StartActivity as sent.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, restart).setup().get();
        AppHost.runSplash(start);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Home is built from a plain intent to check how it looks once premium is on.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.run(Duration.ofMillis(300));
        assertEquals(View.GONE, home.findViewById(R.id.ic_premium).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.premiumLayout).getVisibility());
        RecyclerView grid = home.findViewById(R.id.carRecycler);
        // With premium, the car at position 0 shows no pro tag, and a tap opens SoundActivity with
        // no gate in between.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvProTag).getVisibility());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("a locked car opens at once", SoundActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSyncAtStartClearsPremiumWhenNoSubscriptionIsOwned() throws Exception {
        // Both premium flags are set while no purchase is recorded, so the sync at restart finds
        // no subscription and clears them.
        AppPreference.getInstance(app).setBoolean(AppConstant.IS_ADS_DISABLED, true);
        AdsManager.getInstance().isEnabledNoAds = true;
        AppHost.restartProcess();
        assertFalse(premium());
        assertFalse(AdsManager.getInstance().isEnabledNoAds);
    }

    @Test
    public void closingThePaywallOpenedAtStartGoesHome() throws Exception {
        // Without fromPro this is the paywall the splash opens, and close goes on to MainActivity.
        PremiumActivity paywall = open(false);
        paywall.findViewById(R.id.btn_close_subscription).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }
}
