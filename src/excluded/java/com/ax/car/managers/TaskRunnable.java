/*
 * Runs one of three actions on payload, chosen by kind. Kind 0 dismisses a ProgressDialog through
 * AdsManager$loadAndShowInterstitialAd$1$1.dismissProgressDialog. Kind 1 calls b(false) on an
 * h9.e_2. Any other kind logs a warning with the intent's action and calls a() on a p0_2.a_2.
 */
package com.ax.car.managers;

import android.app.ProgressDialog;
import android.util.Log;

import n9.p0_2;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object payload;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // payload must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                AdsManager$loadAndShowInterstitialAd$1$1.dismissProgressDialog((ProgressDialog) this.payload);
                return;
            case 1: {
                h9.e_2 worker = (h9.e_2) this.payload;
                Object lock = h9.e_2.m;
                worker.b(false);
                return;
            }
            default: {
                p0_2.a_2 intentTask = (p0_2.a_2) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
                intentTask.a();
                return;
            }
        }
    }
}
