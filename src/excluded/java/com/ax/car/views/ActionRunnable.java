/*
 * Runnable that runs one of two actions on its stored target, chosen by kind: 0 starts
 * SetWallpaperActivity's both-wallpaper launch, and any other value treats the target as
 * FirebaseMessaging and calls its g() only when b() on its g field returns true.
 */
package com.ax.car.views;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ActionRunnable implements java.lang.Runnable {
    public final java.lang.Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SetWallpaperActivity.launchBothWallpaper((SetWallpaperActivity) this.target);
                return;
            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                if (messaging.g.b()) {
                    messaging.g();
                }
                return;
            }
        }
    }

    public ActionRunnable(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
