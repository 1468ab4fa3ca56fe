/*
 * Runs the app's home screen. It shows a two-column grid of car models taken from a shared
 * singleton list and filters that grid as the user types in the search box. A tap on a car either
 * opens a premium offer dialog or opens the sound screen with the car's index, sometimes after an
 * interstitial ad. On creation it sets up ad state (interstitial counter, rewarded preload, banner
 * type), checks for app updates, asks for notification permission on newer platforms, and builds
 * the exit dialog that back press later shows. Drawer entries share one click handler that
 * branches on view id, and the premium dialog's rewarded-ad path passes its result between two
 * callbacks through the isRewardEarned field.
 */
package com.ax.car.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ax.car.R;
import com.ax.car.adapter.CarsAdapter;
import com.ax.car.callbacks.RewardAdCallback;
import com.ax.car.databinding.ActivityMainBinding;
import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.helper.SingeltonPattern;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.AnalyticsManager;
import com.ax.car.managers.AppUpdateManager;
import com.ax.car.managers.OpenAdManagers;
import com.ax.car.managers.remoteConfig.AdsConstants;
import com.ax.car.model.CarModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public List<CarModel> carModelList;
    public DrawerLayout drawerLayout;

    public static final int NUMBER_OF_ADS = 3;
    public boolean isClickable = true;
    /**
     * Adapter position of the most recently tapped car. The value -1 means nothing has been tapped
     * yet, and onResume then skips the single-cell refresh.
     */
    public int itemPosition = -1;
    /**
     * Built once by prepareExitDialog during onCreate and shown again on each back press.
     * onBackPressed relies on it being non-null by then.
     */
    public AlertDialog exitDialog;
    public ActivityMainBinding binding;

    public GridLayoutManager mLayoutManager;
    public NavigationView navigationView;
    public CarsAdapter adapter;

    private CarModel featuredCar;

    public List<CarModel> templList;

    private AdLoader adLoader;
    private List<NativeAd> mNativeAds = new ArrayList<>();

    /**
     * Set by onRewardEarned and read by onDismissRewardAd in premiumDialog. It is reset to false
     * after a rewarded navigation so a later ad starts from a clean state.
     */
    public boolean isRewardEarned = false;
    public boolean isAppInBackground;
    public String TAG = "main_activity";
    /**
     * Registered in a field initializer so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires. The callback receives true or false for
     * the single requested permission.
     */
    private ActivityResultLauncher<String> requestSinglePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean isGranted) {
                    Log.d(TAG, "is permission granted: " + isGranted);
                    logPermissionResult(isGranted);
                }
            });

    private static void logPermissionResult(Boolean isGranted) {
        if (isGranted) {
            // Permission is granted.
        } else {
            // Permission is not granted.
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // ADJUST_NOTHING keeps the window from resizing or panning when the search keyboard opens,
        // so the grid and the bottom banner stay where they are.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        if (isKeyboardVisible()) {
            hideKeyboard(MainActivity.this);
        }

        if (isSearchFocus()) {
            clearFocus();
        }

        // The onboarding flag is acted on once and then removed from the intent, so later reads of
        // this intent see no flag. The remote start-ad value picks the action: 1 loads and shows
        // an interstitial, 2 opens the premium screen, and any other value does nothing.
        if (getIntent().hasExtra(AppConstant.FROM_ONBOARDING) &&
                getIntent().getBooleanExtra(AppConstant.FROM_ONBOARDING, false)) {
            int startAd = AdsConstants.getStartAd();
            Log.d(TAG, "onCreate: startAd-> " + startAd);
            getIntent().removeExtra(AppConstant.FROM_ONBOARDING);
            if (startAd == 1) {
                AdsManager.getInstance().loadAndShowInterstitialAd(this, shown -> {
                });

            } else if (startAd == 2) {
                startActivity(new Intent(this, PremiumActivity.class));
            }
        }

        // The counter is set to 0 only when a start ad was already shown and the interstitial
        // strategy is 0; every other combination sets it to 1.
        if (OpenAdManagers.isStartAdShow && AdsConstants.getInterstitialStrategies() == 0) {
            AdsManager.getInstance().setMInterstitialCount(0);
        } else {
            AdsManager.getInstance().setMInterstitialCount(1);
        }

        // Preloading here means the watch-ad button in premiumDialog usually finds a rewarded ad
        // ready instead of falling into its not-loaded branch.
        if (AdsManager.getInstance().isRewardedAdNotLoaded()) {
            AdsManager.getInstance().loadRewardedVideoAd(this);
        }
        AppUpdateManager appUpdateManager = new AppUpdateManager(MainActivity.this);
        appUpdateManager.checkUpdate();

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the request
        // is skipped on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestSinglePermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null);
        }

        SingeltonPattern.getInstance().setCarModelList();
        statusBar(this);

        AnalyticsManager.getInstance().sendAnalytics("opened", TAG);

        prepareExitDialog();

        carModelList = SingeltonPattern.getInstance().carModelList;
        drawerLayout = findViewById(R.id.drawerLayout);

        // The adapter reports the tapped car, its position and whether it needs premium. Premium
        // cars go to the dialog. Otherwise, strategy 0 routes navigation through an interstitial
        // callback, and any other strategy navigates at once.
        adapter = new CarsAdapter(carModelList, this, (car, itemPosition, requiresPremium) -> {

            this.itemPosition = itemPosition;

            Log.e("Morgan", "car name " + car.getCarName() + "car index " + car.getIndex() + "position " + itemPosition);

            AnalyticsManager.getInstance().sendAnalytics("clicked", "main_screen_" + car.getCarName());

            if (requiresPremium) {
                premiumDialog(car);
            } else if (AdsConstants.getInterstitialStrategies() == 0) {
                // Navigation is passed as the ad's completion callback, so the sound screen opens
                // from that callback rather than directly from the tap. The callback returns null
                // to satisfy its return type.
                AdsManager.getInstance().showInterstitial(MainActivity.this, () -> {
                    gotoNextActivity(car);
                    return null;
                });
            } else {
                gotoNextActivity(car);
            }
        });

        mLayoutManager = new GridLayoutManager(MainActivity.this, 2);
        binding.carRecycler.setLayoutManager(mLayoutManager);
        binding.carRecycler.setAdapter(adapter);

        ConstraintLayout shareLayout = findViewById(R.id.shareLayout);
        ImageView ivClose = findViewById(R.id.ivClose);

        ConstraintLayout rateUsLayout = findViewById(R.id.rateUsLayout);
        ConstraintLayout privacyLayout = findViewById(R.id.privacyLayout);
        ConstraintLayout moreAppsLayout = findViewById(R.id.moreAppsLayout);
        ConstraintLayout premiumLayout = findViewById(R.id.premiumLayout);
        ConstraintLayout cardCar = findViewById(R.id.cardCar);
        CardView featureView = findViewById(R.id.featureView);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    MainActivity.this.drawerLayout.closeDrawer(GravityCompat.START);
                }
            }

        });

        // When ads are disabled, both premium entry points are hidden: the header icon and the
        // drawer row.
        if (AppPreference.getInstance(this).getBoolean(AppConstant.IS_ADS_DISABLED)) {
            binding.icPremium.setVisibility(View.GONE);
            premiumLayout.setVisibility(View.GONE);
        } else {
            binding.icPremium.setVisibility(View.VISIBLE);
            premiumLayout.setVisibility(View.VISIBLE);
        }

        // These five drawer rows all go to onClick(View), which tells them apart by view id.
        shareLayout.setOnClickListener(this);
        rateUsLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        premiumLayout.setOnClickListener(this);

        binding.rideFeatured.setOnClickListener(this);


        // Opens the wallpapers screen, using the same gate as car taps. With strategy 0 the
        // analytics event and the navigation both run inside the interstitial callback; otherwise
        // they run straight away.
        binding.bgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsConstants.getInterstitialStrategies() == 0) {

                    AdsManager.getInstance().showInterstitial(MainActivity.this, () -> {
                        AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "car_card_btn");
                        Intent intent = new Intent(MainActivity.this, AllCarWallpapers.class);
                        MainActivity.this.startActivity(intent);
                        return null;
                    });
                } else {
                    AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "car_card_btn");
                    Intent intent = new Intent(MainActivity.this, AllCarWallpapers.class);
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        binding.icBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "drawer_btn");
                Drawer_Clicked();
            }
        });
        binding.icPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "ic_premium");
                Intent intent = new Intent(MainActivity.this, PremiumActivity.class);
                MainActivity.this.startActivity(intent);

            }
        });
        // Filtering runs on every text change, not on submit. Returning false from both methods
        // leaves the SearchView's own default handling in place.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String data) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String data) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "header_search_view");
                MainActivity.this.adapter.getFilter().filter(data);
                return false;
            }
        });
        // The app title is hidden while the search field has focus and shown again when focus
        // leaves it.
        binding.searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {

                    binding.titleApp.setVisibility(View.GONE);
                } else {

                    binding.titleApp.setVisibility(View.VISIBLE);
                }
            }
        });

        // A remote flag chooses between a collapsible banner and a simple banner. Both use the
        // same frame, shimmer placeholder and root views.
        if (AdsConstants.INSTANCE.getIsCollapsableBanner()) {
            Log.d(TAG, "onCreate: show collapsable banner");
            AdsManager.getInstance().showCollapsibleBanner(this, binding.adFrameMain,
                    binding.shimmerMain, binding.adRoot);
        } else {
            Log.d(TAG, "onCreate: show simple banner");
            AdsManager.getInstance().showAdMobBanner(this, binding.adFrameMain,
                    binding.shimmerMain, binding.adRoot);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        isAppInBackground = true;
        // Rebinding only the last tapped cell picks up any change made while another screen was in
        // front, without redrawing the whole grid.
        if (adapter != null && itemPosition != -1) {
            adapter.notifyItemChanged(itemPosition);
        }
        // On return, the keyboard is hidden and search focus is cleared, so the title shown by the
        // focus listener comes back.
        hideKeyboard(MainActivity.this);
        binding.searchView.clearFocus();
    }

    /**
     * Passes the car's own index rather than its adapter position, because positions change when
     * the list is filtered.
     */
    private void gotoNextActivity(CarModel car) {
        Intent i = new Intent(MainActivity.this, SoundActivity.class);
        i.putExtra("selected_car", car.getIndex());
        startActivity(i);
    }


    /**
     * Toggles the start-side drawer. It closes the drawer if it is open, otherwise it opens it
     * with animation.
     */
    public void Drawer_Clicked() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START, true);
        }
    }

    /**
     * Inflates with a null parent because the AlertDialog supplies the container, hence the lint
     * suppression. The rectangular banner is requested while the dialog is built, so it can load
     * before the first back press shows it.
     */
    @SuppressLint("InflateParams")
    private void prepareExitDialog() {
        View viewInflated = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
        exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(viewInflated);
        FrameLayout adParent = viewInflated.findViewById(R.id.adViewExit);
        AdsManager.getInstance().showRectangularBanner(this, adParent);

        exitDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG+"exit_dialog_cancel_btn");
                dialog.dismiss();
            }
        });
        // finish closes this screen and finishAffinity also finishes the activities below it in
        // the task that share its affinity.
        exitDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG+"exit_dialog_exit_btn");
                isAppInBackground = true;
                finish();
                finishAffinity();
            }
        });

        // Button colours are applied in onShow because getButton returns the buttons only once the
        // dialog has been created and shown.
        exitDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                MainActivity.this.exitDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(getResources().getColor(R.color.colorPrimary));

                MainActivity.this.exitDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });


    }

    public void clearFocus() {
        binding.searchView.clearFocus();
    }

    /**
     * Reads the window's requested soft-input mode, not the real keyboard state. It is true only
     * when the whole mode value equals STATE_VISIBLE, with no adjust bits combined in.
     */
    public boolean isKeyboardVisible() {
        return getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
    }

    public boolean isSearchFocus() {
        return binding.searchView.isFocused();
    }

    public void showKeyboard(Activity activity) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Uses the currently focused view's window token. If nothing has focus, or the service is
     * unavailable, it does nothing.
     */
    private void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputManager != null && getCurrentFocus() != null) {
            Log.d(TAG, "hideSoftInputFromWindow 1");
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Back closes an open drawer first. Only when the drawer is closed does it show the exit
     * dialog instead of leaving directly.
     */
    @Override
    public void onBackPressed() {

        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
           AnalyticsManager.getInstance().sendAnalytics("clicked_exit_dialog_showed", TAG+"back_btn");
            exitDialog.show();
        }
    }

    /**
     * Makes the status bar white. From API 23, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark icons so
     * they stay visible on the white background; setSystemUiVisibility replaces any flags set
     * earlier on the decor view.
     */
    public static void statusBar(Activity activity) {
        Window window = activity.getWindow();

        if (window != null) {
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.white)); // set status background white
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // if build version greater than or equal to marshmallow then only this condition will be true
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // set status text dark
            }
        }
    }

    /**
     * Handles only the five drawer rows registered in onCreate; a click on any other id matches no
     * branch and does nothing. Each branch logs an analytics event before acting.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rateUsLayout) {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "rate_us_btn");
            rateUs();
        } else if (id == R.id.moreAppsLayout) {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "more_apps_btn");
            moreApps();
        } else if (id == R.id.premiumLayout) {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "premium_layout_btn");
            Intent intent = new Intent(MainActivity.this, PremiumActivity.class);
            intent.putExtra("fromPro", true);
            startActivity(intent);
        } else if (id == R.id.privacyLayout) {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "privacy_btn");
            privacyPolicy();
        } else if (id == R.id.shareLayout) {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "share_btn");
            shareApp();
        }
    }

    private void setFrequencyAmplitude() {
        binding.freqBar.setProgress(featuredCar.getFrequency());
        binding.amplBar.setProgress(featuredCar.getAmplitude());
    }

    private void privacyPolicy() {
        // new Handler() binds to the main looper here, so the browser launch runs on the UI thread
        // 500 ms later. A missing handler app is only logged.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/app-privacy.htm")));
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "privacyPolicy: no app opens the link", e);
                }

            }
        }, 500);
    }

    /**
     * Sends plain text through the system chooser, using the app name as both subject and title.
     * The chooser lists every app that accepts ACTION_SEND text.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareApp));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
        shareIntent.setType("text/plain");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Tries the web store page first and uses the market scheme if starting it throws any
     * exception.
     */
    public void rateUs() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ax.car.engine.sounds")));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ax.car.engine.sounds")));
        }
    }

    /**
     * Same 500 ms delayed launch as privacyPolicy; falls back to the market scheme, as rateUs does.
     */
    private void moreApps() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=1234567890123456789")));
                }
            }
        }, 500);

    }

    /**
     * Offers two ways to open a locked car: buying premium, or watching a rewarded ad.
     */
    private void premiumDialog(CarModel car) {
        View view = LayoutInflater.from(this).inflate(R.layout.premium_dialog, null);
        Button btnPremium = view.findViewById(R.id.btn_premium);
        Button btnWatchAd = view.findViewById(R.id.btn_watchad);
        // Each tap on a premium car builds a fresh dialog; the back-press exit dialog is left
        // untouched.
        final androidx.appcompat.app.AlertDialog premiumDialog = new androidx.appcompat.app.AlertDialog.Builder(this)
                .create();

        premiumDialog.setView(view);

        btnPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG+"btn_premium");
                premiumDialog.dismiss();
                Intent intent = new Intent(MainActivity.this, PremiumActivity.class);
                intent.putExtra("fromPro", true);
                startActivity(intent);
            }
        });
        // If no rewarded ad is loaded, loading starts and a toast tells the user, who has to tap
        // again later; the car is not opened.
        btnWatchAd.setOnClickListener(v -> {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG+"btn_watch_ad");
            if (AdsManager.getInstance().isRewardedAdNotLoaded()) {
                AdsManager.getInstance().loadRewardedVideoAd(MainActivity.this);
                Toast.makeText(MainActivity.this, "Ad not available", Toast.LENGTH_SHORT).show();
            } else {
                // The reward and the dismissal arrive in separate callbacks, so the field links
                // them. For example, a fully watched ad calls onRewardEarned(true), and
                // onDismissRewardAd then sees true, resets the flag and opens the car. If the ad
                // is closed early, the flag stays false and nothing opens.
                AdsManager.getInstance().showRewardedVideoAd(

                        MainActivity.this,
                        new RewardAdCallback() {
                            @Override
                            public void onDismissRewardAd() {
                                if (isRewardEarned) {
                                    isRewardEarned = false;
                                    AnalyticsManager.getInstance().sendAnalytics("clicked", TAG+"dismiss_rewarded_ad");
                                    gotoNextActivity(car);
                                }
                            }

                            @Override
                            public void onRewardEarned(boolean isReward) {
                                isRewardEarned = isReward;
                            }
                        }
                );
            }

            // The dialog is dismissed after either branch, so the ad or toast replaces it on
            // screen.
            premiumDialog.dismiss();
        });
        premiumDialog.show();
    }
}
