/* Stand-in for Google Mobile Ads (not served at the API this app is written to): no ad service here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** Shared by the stand-in classes: the main-thread queue, the fill rule and the placeholder ad view. */
public final class StandInAds {
    private StandInAds() {
    }

    /** Runs later on the main thread, after the current call has returned, as the SDK's callbacks do. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A request fills when its ad unit id is not empty; an empty id fails. */
    public static LoadAdError check(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid ad unit id: the ad unit id is empty.", "com.google.android.gms.ads");
        }
        return null;
    }

    /** The plain placeholder that a filled banner or native ad shows. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        return view;
    }
}
