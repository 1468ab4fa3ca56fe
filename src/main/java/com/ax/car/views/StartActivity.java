/*
 * Splash screen: it gathers ad consent when needed, then fetches remote config, sets up the ad
 * managers and starts a four-second timer. When the timer ends it routes to onboarding, an
 * app-open ad, the premium screen or the main screen, reading the onboarding and ads-disabled
 * flags from AppPreference at that moment. startSplash is called from the remote-config callback,
 * so the timer starts only after the config result arrives.
 */
package com.ax.car.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.ax.car.App;
import com.ax.car.databinding.ActivityStartBinding;
import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.AnalyticsManager;
import com.ax.car.managers.GoogleMobileAdsConsentManager;
import com.ax.car.managers.OpenAdManagers;
import com.ax.car.managers.remoteConfig.AdsConstants;
import com.ax.car.managers.remoteConfig.RemoteConfig;
import com.ax.car.managers.resume.ResumeOpenAdManager;
import com.ax.car.managers.resume.delay.InitialDelay;
import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.FormError;

public class StartActivity extends AppCompatActivity {
    /**
     * Used both as the log tag and as the analytics screen name.
     */
    public String TAG = "spalsh_activity";
    private ActivityStartBinding binding;
    private CountDownTimer splashTimer;

    /**
     * Runs when consent gathering ends; an error is only logged as "code: message" and start-up
     * continues either way.
     */
    private void handleConsentResult(FormError consentError) {
        if (consentError != null) {
            Log.w(TAG, String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
        }
        init();
    }

    private void init() {
        // The code below runs in the config callback whatever the fetched value is; the callback
        // type returns a value, hence return null.
        RemoteConfig.INSTANCE.getRemoteConfig(fetched -> {
            ResumeOpenAdManager.Companion.initialize(App.getInstance(), InitialDelay.NONE, AdsConstants.getAppResumeAdId(), new AdRequest.Builder().build(), 1);
            // Resets the watched_video_ad flag on each pass through init.
            AppPreference.getInstance(this).setBoolean("watched_video_ad", false);
            AdsManager.getInstance().initialize((App) App.getContext());
            AdsManager.getInstance().isRewardedVideoAd(this);
            OpenAdManagers.getInstance().initialize((App) App.getContext());
            OpenAdManagers.getInstance().fetchAd(this);
            AnalyticsManager.getInstance().sendAnalytics("opened", TAG);
            // The timer starts only after the ad managers are set up and an open-ad fetch has
            // begun.
            startSplash();
            return null;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MultiDex.install(this);

        GoogleMobileAdsConsentManager consent = new GoogleMobileAdsConsentManager(this);
        // Consent is skipped when ads may already be requested or when the stored ads-disabled
        // flag is set.
        if (consent.getCanRequestAds() || AppPreference.getInstance(this).getBoolean(AppConstant.IS_ADS_DISABLED)) {
            init();
        } else {

            consent.gatherConsent(this::handleConsentResult, false);
        }
    }

    public void startSplash() {
        // onTick is empty, so only the end of the 4000 ms countdown matters.
        splashTimer = new CountDownTimer(4000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Order matters: onboarding comes first, then users with ads enabled see an open
                // ad if one is loaded or else the premium screen, and only ads-disabled users go
                // straight to MainActivity.
                if (!AppPreference.getInstance(StartActivity.this).getBoolean(AppConstant.IS_ONBOARDING)) {
                    Intent intent = new Intent(StartActivity.this, OnBoardingActivity.class);
                    startActivity(intent);
                    finish();
                } else if (!AppPreference.getInstance(StartActivity.this).getBoolean(AppConstant.IS_ADS_DISABLED)) {
                    // When an ad is shown, this branch starts and finishes no activity.
                    if (OpenAdManagers.getInstance().isAdAvailable())
                        OpenAdManagers.getInstance().showAdIfAvailable(StartActivity.this);
                    else {
                        Intent intent = new Intent(StartActivity.this, PremiumActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before its timer ends opens no screen.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
    }
}
