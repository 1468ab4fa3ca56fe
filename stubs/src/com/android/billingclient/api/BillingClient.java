/* Stand-in for the Play Billing client: the real one needs the Play Store's billing service, which this machine lacks. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Connects at once, lists the subscriptions of the catalogue in billing-catalogue.properties,
 * reports the purchases recorded on this device as owned, and answers every purchase flow unpaid
 * (user cancelled) unless a test has recorded that purchase with {@link #recordPurchase}.
 */
public class BillingClient {
    private static final String PREFS = "billing_stand_in";

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** A test's own call: the user of this device has bought the product (so it is owned and its flow pays). */
    public static void recordPurchase(Context context, String productId) {
        prefs(context).edit().putLong(productId, System.currentTimeMillis()).apply();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        Properties catalogue = catalogue();
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            String id = product.productId;
            if (catalogue.getProperty(id + ".price") == null) continue;
            List<ProductDetails.PricingPhase> phases = new ArrayList<>();
            String trial = catalogue.getProperty(id + ".trial");
            if (trial != null) phases.add(new ProductDetails.PricingPhase("Free", 0, trial));
            phases.add(new ProductDetails.PricingPhase(catalogue.getProperty(id + ".price"),
                    Long.parseLong(catalogue.getProperty(id + ".micros")), catalogue.getProperty(id + ".period")));
            ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                    id + ":offer", new ProductDetails.PricingPhases(phases));
            details.add(new ProductDetails(id, catalogue.getProperty(id + ".title"), Arrays.asList(offer)));
        }
        post(() -> responseListener.onProductDetailsResponse(ok(), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        SharedPreferences prefs = prefs(context);
        List<Purchase> purchases = new ArrayList<>();
        for (String id : prefs.getAll().keySet()) {
            if (id.endsWith(".acknowledged")) continue;
            purchases.add(purchase(prefs, id));
        }
        post(() -> responseListener.onQueryPurchasesResponse(ok(), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String id = params.productDetailsParams.get(0).productDetails.getProductId();
        SharedPreferences prefs = prefs(context);
        if (prefs.contains(id)) {
            Purchase purchase = purchase(prefs, id);
            post(() -> listener.onPurchasesUpdated(ok(), Arrays.asList(purchase)));
        } else {
            post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        }
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        SharedPreferences prefs = prefs(context);
        for (String id : prefs.getAll().keySet()) {
            if (!id.endsWith(".acknowledged") && params.purchaseToken.equals(token(id))) {
                prefs.edit().putBoolean(id + ".acknowledged", true).apply();
            }
        }
        post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    private static Purchase purchase(SharedPreferences prefs, String id) {
        return new Purchase(id, prefs.getLong(id, 0), token(id), prefs.getBoolean(id + ".acknowledged", false));
    }

    private static String token(String productId) {
        return "token-" + productId;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Properties catalogue() {
        Properties properties = new Properties();
        try (InputStream in = BillingClient.class.getResourceAsStream("/billing-catalogue.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("billing-catalogue.properties is missing", e);
        }
        return properties;
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;
    }
}
