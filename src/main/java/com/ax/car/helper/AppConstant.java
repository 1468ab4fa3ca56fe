/*
 * Static strings shared across the app: the API base address, two subscription product IDs, and
 * preference keys for onboarding, ad removal and onboarding origin.
 */
package com.ax.car.helper;

public class AppConstant {

    public static String BASE_URL = "http://203.0.113.10:9001/api/cars/";

    // In-App Keys
    public static String SKU_SUBSCRIPTION_MONTHLY = "item_1m";
    public static String SKU_SUBSCRIPTION_WEEKLY = "item_1w";

    public static String IS_ONBOARDING = "is_onboarding";
    public static String IS_ADS_DISABLED = "remove_ads";
    public static String FROM_ONBOARDING = "from_onboarding";

}
