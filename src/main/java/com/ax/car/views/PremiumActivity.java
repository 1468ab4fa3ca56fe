/*
 * Subscription screen: on creation it connects a billing client, labels the weekly and monthly
 * buttons from the returned subscriptions and starts a purchase when one is tapped. The connect
 * callback fills skuDetail, which purchaseSubscription reads, so a tap before the list arrives
 * starts nothing. A successful purchase stores the ad-free flag and opens StartActivity. Closing
 * the screen returns to the caller when it was opened with fromPro, otherwise it opens
 * MainActivity.
 */
package com.ax.car.views;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ax.car.R;
import com.ax.car.databinding.ActivityPremiumBinding;
import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.car.iab.AppBillingClient;
import com.car.iab.ProductItem;
import com.ax.car.iab.interfaces.ConnectResponse;
import com.ax.car.iab.interfaces.PurchaseResponse;
import com.ax.car.iab.subscription.SubscriptionItem;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.AnalyticsManager;
import com.ax.car.utility.UtilsKt;

import java.util.List;

public class PremiumActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Used as the analytics screen name and, joined with no separator, as the event label: the
     * weekly load event is labelled premium_activityweekly.
     */
    private static String TAG = "premium_activity";
    public ActivityPremiumBinding binding;
    private AppBillingClient appBillingClient = null;
    /**
     * Stays false unless the launching intent carries fromPro=true; it decides where back
     * navigation goes.
     */
    public Boolean fromPro = false;
    /**
     * Null until the billing connect callback posts its list; purchaseSubscription does nothing
     * while it is null or empty.
     */
    public List<SubscriptionItem> skuDetail = null;

    private void getSubscriptionDetails() {
        if (appBillingClient != null) {
            // The first listener receives the connection result and the subscription list, and the
            // second receives purchase outcomes.
            appBillingClient.connect(this, new ConnectResponse() {
                @Override
                public void ok(List<SubscriptionItem> subscriptions) {
                    // View updates have to run on the main thread, so the list is stored and
                    // applied there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            skuDetail = subscriptions;
                            for (SubscriptionItem item : skuDetail) {
                                // SKUs other than item_1m and item_1w are kept in skuDetail but
                                // change no view.
                                switch (item.getSku()) {
                                    case "item_1m":
                                        binding.btnSubscribeMonthly.setText("Subscribe Monthly " + item.getPricingPhase().getFormattedPrice());
                                        break;
                                    case "item_1w":
                                        AnalyticsManager.getInstance().sendAnalytics("load",TAG + "weekly");
                                        // Boolean.TRUE.equals treats a null isTrial() as no trial
                                        // instead of throwing on unboxing.
                                        if (Boolean.TRUE.equals(item.isTrial())) {
                                            binding.tvFreeTry.setVisibility(View.VISIBLE);
                                            // The formatted price is inserted as given, so a price
                                            // of 2.99 reads as "Then 2.99 / weekly."
                                            String trialText = "Enjoy a 3 Day Free Trial - Then " + item.getPricingPhase().getFormattedPrice() + " / weekly.";
                                            binding.tvFreeTry.setText(trialText);
                                            binding.tvPrivacy.setText(getString(R.string.cancel_anytime_at_least_24_hours_before_renewal_trial));
                                            binding.btnSubscribeWeekly.setText(getString(R.string.start_free_trial));
                                        } else {
                                            binding.tvPrivacy.setText(getString(R.string.cancel_anytime_at_least_24_hours_before_renewal_without_trial));
                                            binding.tvFreeTry.setVisibility(View.GONE);
                                            binding.btnSubscribeWeekly.setText("Subscribe Weekly " + item.getPricingPhase().getFormattedPrice());
                                        }
                                        break;
                                }
                            }
                        }
                    });
                }

                @Override
                public void serviceDisconnected() {

                }

                @Override
                public void serviceUnavailable() {

                }

                @Override
                public void itemUnavailable() {

                }

                @Override
                public void developerError() {

                }

                @Override
                public void error() {

                }

                @Override
                public void featureNotSupported() {

                }

                @Override
                public void disconnected() {

                }

                @Override
                public void billingUnavailable() {

                }
            }, new PurchaseResponse() {
                @Override
                public void ok(ProductItem purchase) {
                    // The ad-free state is set both in persistent preferences and on the running
                    // AdsManager instance.
                    AppPreference.getInstance(PremiumActivity.this).setBoolean(AppConstant.IS_ADS_DISABLED, true);
                    AdsManager.getInstance().isEnabledNoAds = true;
                    Toast.makeText(PremiumActivity.this, "Purchase Successfully", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(PremiumActivity.this, StartActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                    // StartActivity in the task, and NEW_TASK lets the start run from this
                    // callback's context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

                @Override
                public void error(String errorMessage) {
                    // The dialog is cancelable, so back or a tap outside dismisses it just as
                    // Cancel does through dialog.cancel().
                    AlertDialog.Builder builder = new AlertDialog.Builder(PremiumActivity.this);
                    builder.setMessage("There is a problem with your subscription. Click CONTINUE to go to the Google Play subscription settings to fix your payment method.").setCancelable(true)
                            .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

                @Override
                public void isAlreadyOwned() {

                }

                @Override
                public void userCancelled() {
                    // A cancelled purchase writes false to the stored ad-free flag.
                    AppPreference.getInstance(PremiumActivity.this).setBoolean(AppConstant.IS_ADS_DISABLED, false);
                }
            });
        }
    }

    /**
     * Starts the purchase flow for the stored item whose SKU equals sku; an unknown sku or a list
     * not loaded yet starts nothing.
     */
    private void purchaseSubscription(String sku) {
        if (skuDetail != null && !skuDetail.isEmpty()) {
            // Each SubscriptionItem is iterated as a ProductItem, the type purchaseSkuItem
            // accepts.
            for (ProductItem item : skuDetail) {
                if (item.getSku().equals(sku)) {
                    appBillingClient.purchaseSkuItem(PremiumActivity.this, item);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When opened with fromPro, back only pops this screen; otherwise MainActivity is started
        // and this activity finished so it leaves the back stack.
        if (fromPro) {

            super.onBackPressed();
        } else {
            startActivity(new Intent(PremiumActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With the extra missing, fromPro keeps its initial false.
        if (intent != null && intent.hasExtra("fromPro")) {
            fromPro = intent.getBooleanExtra("fromPro", false);
        }
        // The client has to exist first because getSubscriptionDetails does nothing while
        // appBillingClient is null.
        appBillingClient = new AppBillingClient();
        getSubscriptionDetails();
        UtilsKt.setWindowFlag(this);
        // Assigns binding, which the billing callback and the click handlers below use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        AnalyticsManager.getInstance().sendAnalytics("opened", TAG);
        // A failure while attaching listeners is only printed and the screen stays open.
        try {
            binding.btnSubscribeWeekly.setOnClickListener(this);
            binding.btnSubscribeMonthly.setOnClickListener(this);
            binding.tvFreeTry.setOnClickListener(this);
            binding.btnCloseSubscription.setOnClickListener(this);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Dispatches by view id; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The free-trial text falls through to the weekly button, so both log the tv_free_try
            // label and buy the weekly SKU.
            case R.id.tv_free_try:
            case R.id.btn_subscribe_weekly:
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "tv_free_try");
                purchaseSubscription(AppConstant.SKU_SUBSCRIPTION_WEEKLY);
                break;
            case R.id.btn_subscribe_monthly:
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "btn_subscribe_monthly");
                purchaseSubscription(AppConstant.SKU_SUBSCRIPTION_MONTHLY);
                break;
            case R.id.btn_close_subscription:
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "btn_close_subscription");
                // Close goes through onBackPressed so it follows the same fromPro rule.
                onBackPressed();
                break;

        }
    }
}
