/*
 * Runnable with two actions chosen by kind: 0 launches SetWallpaperActivity's home-screen
 * wallpaper flow, and any other value wraps the l4.p_2 target in a new MultiCallbackAdapter and
 * passes it to a() on the target's d field.
 */
package com.ax.car.views;

import com.car.iab.MultiCallbackAdapter;

public final class TaskRunnable implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object target;

    public TaskRunnable(java.lang.Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        java.lang.Object obj = this.target;
        switch (kind) {
            case 0:
                SetWallpaperActivity.launchHomeWallpaper((SetWallpaperActivity) obj);
                return;
            default:
                l4.p_2 owner = (l4.p_2) obj;
                owner.d.a(new MultiCallbackAdapter(owner));
                return;
        }
    }
}
