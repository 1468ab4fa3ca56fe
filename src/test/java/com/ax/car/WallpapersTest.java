/*
 * Runs the wallpaper screens against a WallpaperServer. setUp serves stubs/server and points
 * RetrofitClient at it, and tearDown stops the server and clears the wallpaper failure. The
 * catalogue, a car's grid and the set-wallpaper screen are each built through open() and driven by
 * taps, while waitFor lets network and image loading finish. HostWallpaperManager records the
 * bitmap set for each screen and can be made to throw.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.car.apis.RetrofitClient;
import com.ax.car.managers.AdsManager;
import com.ax.car.views.AllCarWallpapers;
import com.ax.car.views.SetWallpaperActivity;
import com.ax.car.views.WallpaperActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import wallpaperserver.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostWallpaperManager.class)
public class WallpapersTest {
    private Application app;
    private WallpaperServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        app = RuntimeEnvironment.getApplication();
        server = new WallpaperServer(Paths.get("stubs/server"));
        // start(0) returns the base URL, which is installed before any activity makes a request.
        RetrofitClient.Companion.setRETROFIT_URL(server.start(0));
    }

    @After
    public void tearDown() {
        server.stop();
        // failure is static, so it is cleared here; otherwise a later test's setBitmap would still
        // throw.
        HostWallpaperManager.failure = null;
    }

    /**
     * The condition is checked again after runUntil, so a wait that still fails at the 30-second
     * limit fails the test with the given description.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The server and Glide answer from their own threads, in real time.
        AppHost.runUntil(condition, Duration.ofSeconds(30));
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Needs a position that is already laid out; callers lay the grid out first or check the
     * holder for null.
     */
    private static int shimmerOf(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.shimmer_view_container).getVisibility();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass fills in the component, so tests pass a bare Intent holding only their extras.
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    @Test
    public void theCatalogueListsTheServersCarsAndSearchOpensOne() throws Exception {
        AllCarWallpapers catalogue = open(AllCarWallpapers.class, new Intent());
        RecyclerView list = catalogue.findViewById(R.id.recyclerView);
        waitFor("three cars", () -> list.getAdapter().getItemCount() == 3);
        // A spec of 0 is UNSPECIFIED. The layout at 1080 x 1920 then binds the visible holders so
        // position 0 can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("BMW i8", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.carNameTV)).getText().toString());

        ((SearchView) catalogue.findViewById(R.id.searchView)).setQuery("mustang", false);
        // 200 ms lets the search filter apply; only the mustang remains.
        AppHost.run(Duration.ofMillis(200));
        assertEquals(1, list.getAdapter().getItemCount());
        // Laid out again because the filter replaced the items, so the holder at position 0 is the
        // mustang's before it is tapped.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the car's id, in lower case with an underscore, not its shown name.
        assertEquals("ford_mustang", next.getStringExtra("selected_car"));
    }

    @Test
    public void aCarsWallpapersOpenFreeOnesAndGatePremiumOnes() throws Exception {
        // The id BMW-i8 is shown as BMW i8 in the title.
        WallpaperActivity wallpapers = open(WallpaperActivity.class, new Intent().putExtra("selected_car", "BMW-i8"));
        assertEquals("BMW i8 WallPapers", ((TextView) wallpapers.findViewById(R.id.titleApp)).getText().toString());
        RecyclerView grid = wallpapers.findViewById(R.id.recyclerView);
        waitFor("two wallpapers", () -> grid.getAdapter().getItemCount() == 2);
        grid.layout(0, 0, 1080, 1920);
        // Position 1 is premium. Waiting until its holder exists and its shimmer is gone means its
        // thumbnail has loaded.
        waitFor("thumbnails loaded", () -> grid.findViewHolderForAdapterPosition(1) != null
                && shimmerOf(grid, 1) == View.GONE);
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvProTag).getVisibility());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent set = shadowOf(wallpapers).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), set.getComponent().getClassName());
        // The img extra carries the full image URL on the server.
        assertTrue(set.getStringExtra("img").endsWith("/images/bmw_i8_1.png"));

        // AdsManager is set up and asked for a rewarded video, and 200 ms run, before the premium
        // tap, so the dialog's watch-ad button has something to play.
        AdsManager.getInstance().initialize(app);
        AdsManager.getInstance().isRewardedVideoAd(wallpapers);
        AppHost.run(Duration.ofMillis(200));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        premium.findViewById(R.id.btn_watchad).performClick();
        // One second covers the rewarded ad's show and reward; after that the premium wallpaper's
        // URL is opened.
        AppHost.run(Duration.ofSeconds(1));
        assertTrue("rewarded, the premium wallpaper opens",
                shadowOf(wallpapers).getNextStartedActivity().getStringExtra("img").endsWith("/images/bmw_i8_2.png"));
    }

    @Test
    public void aWallpaperIsSetOnTheHomeScreenThenTheRatingLeadsToTheReview() throws Exception {
        SetWallpaperActivity screen = open(SetWallpaperActivity.class,
                new Intent().putExtra("img", RetrofitClient.Companion.getRETROFIT_URL().replace("api/cars/", "images/audi_r8_1.png")));
        waitFor("the image loaded", () -> screen.getWallpaperBitmap() != null);
        // Set before the tap, so the lock-screen choice reaches setBitmap and throws. The error
        // toast and a closed progress dialog are then expected.
        HostWallpaperManager.failure = new IOException("the wallpaper service failed");
        screen.findViewById(R.id.tvSetWallapers).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llLockScreen).performClick();
        waitFor("the failure is told", () -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the progress dialog closed", ShadowDialog.getLatestDialog().isShowing());

        HostWallpaperManager.failure = null;
        screen.findViewById(R.id.tvSetWallapers).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        assertNotNull(choose.findViewById(R.id.llHomeScreen));
        // The home-screen choice passes FLAG_SYSTEM, which the shadow stores under that key.
        choose.findViewById(R.id.llHomeScreen).performClick();
        waitFor("set", () -> "Wallpaper updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(HostWallpaperManager.SET.get(WallpaperManager.FLAG_SYSTEM));

        // 2.1 s is enough for the rating dialog to follow the success toast.
        AppHost.run(Duration.ofMillis(2100));
        MaterialRatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.imgRating);
        // Five stars leads to the in-app review, confirmed by the thank-you toast.
        stars.setRating(5f);
        waitFor("in-app review", () -> "Thanks for your feedback".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aThumbnailThatFailsKeepsItsOwnShimmer() throws Exception {
        Path dir = Files.createTempDirectory("wallpapers");
        Files.createDirectory(dir.resolve("images"));
        Files.copy(Paths.get("stubs/server/images/bmw_i8_2.png"), dir.resolve("images/bmw_i8_2.png"));
        // One car with two free wallpapers, where gone.png has no image file. The thumbnail at
        // position 0 therefore fails and the one at position 1 loads.
        Files.writeString(dir.resolve("wallpapers.txt"), "car BMW_i8 #1565C0 free\n wallpaper gone.png free\n wallpaper bmw_i8_2.png free\n");
        // The default server is stopped and replaced, and Retrofit is pointed at the new one
        // before the screen opens.
        server.stop();
        server = new WallpaperServer(dir);
        RetrofitClient.Companion.setRETROFIT_URL(server.start(0));
        WallpaperActivity wallpapers = open(WallpaperActivity.class, new Intent().putExtra("selected_car", "BMW-i8"));
        RecyclerView grid = wallpapers.findViewById(R.id.recyclerView);
        waitFor("two wallpapers", () -> grid.getAdapter().getItemCount() == 2);
        grid.layout(0, 0, 1080, 1920);
        waitFor("the second thumbnail loaded", () -> grid.findViewHolderForAdapterPosition(1) != null
                && shimmerOf(grid, 1) == View.GONE);
        assertEquals("the missing one still shimmers", View.VISIBLE,
                shimmerOf(grid, 0));
    }

    @Test
    public void offlineTheCatalogueSaysSo() throws Exception {
        // Both the active network info and the default-network flag are cleared so the catalogue
        // sees no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        open(AllCarWallpapers.class, new Intent());
        AppHost.run(Duration.ofMillis(300));
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownCarShowsTheServersErrorMessage() throws Exception {
        open(WallpaperActivity.class, new Intent().putExtra("selected_car", "no-such-car"));
        // The car id reaches the server with its hyphens turned into underscores, and the server's
        // message is shown as it is.
        waitFor("error toast", () -> "No wallpapers for no_such_car".equals(ShadowToast.getTextOfLatestToast()));
    }
}
