/*
 * Exercises the home screen: the car grid and its search, how free and locked cars open, the
 * drawer's links, the back-button exit dialog and the update check on start. Each test resets the
 * process through AppHost. open() then initialises AdsManager, creates MainActivity and gives it
 * 500 ms before the grid is read. Started activities are read through next(), which consumes the
 * intents one at a time, so the assertions must take them in the order the taps started them.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.car.helper.AppConstant;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.remoteConfig.AdsConstants;
import com.ax.car.managers.remoteConfig.RemoteConfigData;
import com.ax.car.views.AllCarWallpapers;
import com.ax.car.views.MainActivity;
import com.ax.car.views.PremiumActivity;
import com.ax.car.views.SoundActivity;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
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
public class HomeTest {
    private Application app;
    private MainActivity home;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        app = RuntimeEnvironment.getApplication();
    }

    private void open() throws InterruptedException {
        // Initialised before MainActivity is created, so AdsManager is set up when the activity
        // starts.
        AdsManager.getInstance().initialize(app);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.run(Duration.ofMillis(500));
        grid = home.findViewById(R.id.carRecycler);
    }

    private void tapCar(int position) throws InterruptedException {
        // Clicks the row view of a holder that is already laid out; a position with no laid-out
        // row would give a null holder.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Gives the click's handlers, including any dialog or ad, a second of looper time.
        AppHost.run(Duration.ofSeconds(1));
    }

    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Compares class names, because the component of an intent that was never really started holds
     * only a name.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void theGridShowsThe54CarsInTwoColumnsWithTheirNamesAndProTags() throws Exception {
        open();
        assertEquals(54, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 1 is a free car without a pro tag, and position 0 is a locked car with one.
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("alfa-romeo-4c-spider", ((TextView) second.findViewById(R.id.carNameTV)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.tvProTag).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvProTag).getVisibility());
        assertEquals("banner", 1, ((ViewGroup) home.findViewById(R.id.adFrameMain)).getChildCount());
    }

    @Test
    public void searchFiltersTheGridByName() throws Exception {
        open();
        ((SearchView) home.findViewById(R.id.searchView)).setQuery("Porsche", false);
        AppHost.run(Duration.ofMillis(500));
        // "Porsche" matches seven of the 54 names, and clearing the query brings back all 54.
        assertEquals(7, grid.getAdapter().getItemCount());
        ((SearchView) home.findViewById(R.id.searchView)).setQuery("", false);
        AppHost.run(Duration.ofMillis(500));
        assertEquals(54, grid.getAdapter().getItemCount());
    }

    @Test
    public void aFreeCarOpensTheEngineScreenDirectlyOrAfterTheInterstitial() throws Exception {
        open();
        tapCar(1);
        Intent engine = next();
        assertOpens(SoundActivity.class, engine);
        assertEquals(1, engine.getIntExtra("selected_car", -1));
        TextView rideNow = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_ride_now);
        // Right after the tap the row reads "Loading...". The empty query below makes the adapter
        // rebind, so every visible row shows the ride-now string again.
        assertEquals("Loading...", rideNow.getText().toString());
        ((SearchView) home.findViewById(R.id.searchView)).setQuery("", false);
        AppHost.run(Duration.ofMillis(500));
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals("the list is redrawn, its rows rebound", home.getString(R.string.ride_now),
                    ((TextView) grid.getChildAt(i).findViewById(R.id.tv_ride_now)).getText().toString());
        }

        // Sets a config with an interstitial iteration count of 2 and re-initialises AdsManager so
        // it applies; the counter is then set to 0.
        AdsConstants.updateConfigData(new Gson().fromJson(
                "{\"interstitialClickStrategy\":0,\"interstitialIterationCount\":2,\"interstitialAdID\":\"unit\"}", RemoteConfigData.class));
        AdsManager.getInstance().initialize(app);
        AppHost.run(Duration.ofMillis(200));
        AdsManager.getInstance().setMInterstitialCount(0);
        tapCar(2);
        assertOpens(SoundActivity.class, next());
        // The first tap after the reset only raises the counter from 0 to 1.
        assertEquals("below the count, no ad: the counter went up", 1, AdsManager.getInstance().getMInterstitialCount());
        tapCar(3);
        // The second tap shows the loading dialog and the ad. The dialog has closed by the time
        // the engine screen opens, and the counter restarts at 0.
        assertTrue("the loading dialog was shown", ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertOpens(SoundActivity.class, next());
        assertEquals("the ad was shown, the counter restarts", 0, AdsManager.getInstance().getMInterstitialCount());
    }

    @Test
    public void aLockedCarOpensThePremiumDialogToSubscribeOrWatchAnAd() throws Exception {
        open();
        tapCar(0);
        // Car 0 is locked, so the tap shows the premium dialog instead of starting an activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_premium).performClick();
        Intent paywall = next();
        assertOpens(PremiumActivity.class, paywall);
        // The paywall receives fromPro true when it is reached from this dialog.
        assertTrue(paywall.getBooleanExtra("fromPro", false));

        tapCar(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_watchad).performClick();
        // After a second of looper time the reward has been granted, and the engine screen starts
        // with index 0.
        AppHost.run(Duration.ofSeconds(1));
        Intent engine = next();
        assertOpens(SoundActivity.class, engine);
        assertEquals("rewarded, the locked car opens", 0, engine.getIntExtra("selected_car", -1));
    }

    @Test
    public void theDrawerSharesRatesAndOpensPrivacyMoreAppsAndPremium() throws Exception {
        open();
        home.findViewById(R.id.ic_btn).performClick();
        // Gives the drawer time to open before its rows are clicked.
        AppHost.run(Duration.ofMillis(500));
        home.findViewById(R.id.shareLayout).performClick();
        Intent chooser = next();
        // Sharing goes through a chooser that wraps the send intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.shareApp), share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.rateUsLayout).performClick();
        assertEquals("play.google.com", next().getData().getHost());

        home.findViewById(R.id.privacyLayout).performClick();
        // Privacy and more apps open after a delay, so nothing has started right after the click;
        // after another 600 ms the link intent is there.
        assertNull("after 500 ms", next());
        AppHost.run(Duration.ofMillis(600));
        assertEquals("privacy.example", next().getData().getHost());
        home.findViewById(R.id.moreAppsLayout).performClick();
        AppHost.run(Duration.ofMillis(600));
        assertEquals("/store/apps/dev", next().getData().getPath());
        home.findViewById(R.id.premiumLayout).performClick();
        assertOpens(PremiumActivity.class, next());
    }

    @Test
    public void backShowsTheExitDialogWhereCancelStaysAndExitLeaves() throws Exception {
        open();
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The exit dialog holds its own banner in adViewExit.
        assertEquals("rectangle banner", 1, ((ViewGroup) exit.findViewById(R.id.adViewExit)).getChildCount());
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.run(Duration.ofMillis(100));
        // Cancel only closes the dialog, and the activity stays open.
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.run(Duration.ofMillis(100));
        // Exit finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void theWallpapersCardOpensTheCatalogueAndTheUpdateCheckInstallsTheFlexibleUpdate() throws Exception {
        open();
        // Opening the screen runs the update check. The update manager records a flexible update,
        // type 0, as started and then as completed in its preferences.
        assertEquals("flexible update started", 0, app.getSharedPreferences(AppUpdateManagerFactory.PREFS, 0)
                .getInt(AppUpdateManagerFactory.STARTED_UPDATE_TYPE, -1));
        assertTrue("downloaded, then installed", app.getSharedPreferences(AppUpdateManagerFactory.PREFS, 0)
                .getBoolean(AppUpdateManagerFactory.COMPLETED_UPDATE, false));
        home.findViewById(R.id.bg_color).performClick();
        assertOpens(AllCarWallpapers.class, next());
    }
}
