/*
 * Sets up the application at startup: onCreate fixes the light theme, stores the instance in two
 * static fields, creates the billing client and asks it for subscriptions. When the connect
 * callback delivers the list, the app keeps the last entry that has a subscribed item. It then
 * writes the ad-free flag to both the saved preference and AdsManager, so after a successful
 * connect the two hold the same value. Every other billing callback is empty, so on an error or a
 * disconnect the saved flag keeps the value it had before.
 */
package com.ax.car;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.car.iab.AppBillingClient;
import com.car.iab.ProductItem;
import com.ax.car.iab.interfaces.ConnectResponse;
import com.ax.car.iab.interfaces.PurchaseResponse;
import com.ax.car.iab.subscription.SubscriptionItem;
import com.ax.car.managers.AdsManager;

import java.util.List;

public class App extends Application {
    /**
     * Both this field and sApplication are assigned the same instance in onCreate.
     */
    private static Application context;
    private static Application sApplication;

    private AppBillingClient appBillingClient;
    public SubscriptionItem skuDetail;

    public static Application getContext() {
        if (context == null)
            context = new App();
        return context;
    }
    /**
     * Returns null until onCreate has run.
     */
    public static Application getInstance() {
        return sApplication;
    }
    // Connects the billing client and toggles ads depending on an active subscription.
    private void getSubscriptionDetails() {
        // The client is created in onCreate just before this call, so the check only fails if that
        // call order changes.
        if (appBillingClient != null) {
            appBillingClient.connect(App.this , new ConnectResponse() {
                @Override
                public void ok(List<SubscriptionItem> subscription) {
                    // Later matches overwrite earlier ones, so with two active subscriptions the
                    // one nearer the end of the list wins; entries without a subscribed item never
                    // clear an earlier value.
                    for (SubscriptionItem sku : subscription) {
                        if (sku.getSubscribedItem() != null) {
                            skuDetail = sku;
                        }
                    }
                    if (skuDetail!=null){
                        if (skuDetail.getSubscribedItem()!=null){
                            AppPreference.getInstance(App.this).setBoolean(AppConstant.IS_ADS_DISABLED, true);
                            AdsManager.getInstance().isEnabledNoAds=true;
                        } else {
                            AppPreference.getInstance(App.this).setBoolean(AppConstant.IS_ADS_DISABLED, false);
                            AdsManager.getInstance().isEnabledNoAds=false;
                        }
                    }else {
                        // No subscribed item was found, which includes an empty list, so ads stay
                        // on.
                        AppPreference.getInstance(App.this).setBoolean(AppConstant.IS_ADS_DISABLED, false);
                        AdsManager.getInstance().isEnabledNoAds=false;
                    }
                }
                @Override
                public void error() {
                }
                @Override
                public void disconnected() {
                }
                @Override
                public void serviceDisconnected() {
                }
                @Override
                public void featureNotSupported() {
                }
                @Override
                public void developerError() {
                }
                @Override
                public void billingUnavailable() {
                }
                @Override
                public void itemUnavailable() {
                }
                @Override
                public void serviceUnavailable() {
                }
            }, new PurchaseResponse() {
                @Override
                public void ok(ProductItem productItem) {
                }
                @Override
                public void error(String error) {
                }
                @Override
                public void userCancelled() {
                }
                @Override
                public void isAlreadyOwned() {
                }
            });
        }



    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Always use the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The static references are set before billing starts, so getInstance returns this app
        // from this point on.
        context = this;
        sApplication = this;
        appBillingClient = new AppBillingClient();
        getSubscriptionDetails();
    }
}
