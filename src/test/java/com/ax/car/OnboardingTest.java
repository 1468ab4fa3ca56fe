/*
 * Drives the onboarding screen and the home screen it hands off to. open() builds
 * OnBoardingActivity and lets 300 ms of queued work run. Each test then taps through the slides or
 * the skip cross, and assertOpensHomeFromOnboarding checks the hand-off. The last two tests build
 * MainActivity directly with the onboarding extra and a start action picked through
 * AdsConstants.setStartAd.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.remoteConfig.AdsConstants;
import com.ax.car.managers.remoteConfig.RemoteConfigData;
import com.ax.car.views.MainActivity;
import com.ax.car.views.OnBoardingActivity;
import com.ax.car.views.PremiumActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts with the providers AppHost sets up.
        AppHost.startProviders();
    }

    private OnBoardingActivity open() throws InterruptedException {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The 300 ms run lets work posted during setup finish before a test reads the views, such
        // as filling the ad frame checked below.
        AppHost.run(Duration.ofMillis(300));
        return activity;
    }

    private static void assertOpensHomeFromOnboarding(OnBoardingActivity activity) {
        // getNextStartedActivity removes the start it returns, so each call checks one hand-off.
        // The onboarding screen must also be finishing once it has handed off.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(AppConstant.FROM_ONBOARDING, false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextWalksTheSlidesAndFinishOpensHome() throws Exception {
        OnBoardingActivity activity = open();
        assertTrue("seen as soon as it opens",
                AppPreference.getInstance(activity).getBoolean(AppConstant.IS_ONBOARDING));
        FrameLayout adFrame = activity.findViewById(R.id.adFrame);
        assertEquals("the native ad fills its frame", 1, adFrame.getChildCount());
        // By default the skip cross stays hidden; the next test turns it on through remote config.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_skip).getVisibility());

        TextView next = activity.findViewById(R.id.btnNext);
        // After two taps and a 100 ms run, the button reads the finish string. The first two taps
        // walk the slides and the third one leaves onboarding.
        next.performClick();
        next.performClick();
        AppHost.run(Duration.ofMillis(100));
        assertEquals(activity.getString(R.string.finish), next.getText().toString());
        next.performClick();
        assertOpensHomeFromOnboarding(activity);
    }

    @Test
    public void theSkipCrossShowsWhenRemoteConfigSaysAndOpensHome() throws Exception {
        // Gson fills a RemoteConfigData with just this one flag, and updateConfigData installs it
        // before the activity is built and reads it.
        AdsConstants.updateConfigData(new Gson().fromJson("{\"onBoardingCrossButtonVisible\":true}", RemoteConfigData.class));
        OnBoardingActivity activity = open();
        View skip = activity.findViewById(R.id.iv_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertOpensHomeFromOnboarding(activity);
    }

    private MainActivity homeFromOnboarding(int startAd) throws InterruptedException {
        // setStartAd picks what home does on arrival from onboarding: in these tests 1 shows an
        // interstitial and 2 opens the paywall.
        AdsConstants.setStartAd(startAd);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(AppConstant.FROM_ONBOARDING, true);
        // Built directly rather than reached through onboarding, so only the home screen's
        // handling of the extra is exercised.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startActionOneShowsAnInterstitialOnce() throws Exception {
        // Starting the count at 1 makes the drop to 0, asserted below, the sign that the
        // interstitial was shown and dismissed.
        AdsManager.getInstance().setMInterstitialCount(1);
        MainActivity home = homeFromOnboarding(1);
        // 1.5 s covers the loading dialog and the ad's show and dismissal.
        AppHost.run(Duration.ofMillis(1500));
        assertTrue("the loading dialog was shown, then dismissed",
                ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && !d.isShowing()));
        assertEquals("shown and dismissed", 0, AdsManager.getInstance().getMInterstitialCount());
        // Home removes the extra once it has acted on it.
        assertFalse(home.getIntent().hasExtra(AppConstant.FROM_ONBOARDING));
    }

    @Test
    public void startActionTwoOpensThePaywall() throws Exception {
        MainActivity home = homeFromOnboarding(2);
        // No run is needed: the paywall start is already queued when setup returns.
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
