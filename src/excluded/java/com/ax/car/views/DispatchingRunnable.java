/*
 * Runnable carrying two arguments whose meaning kind fixes: 0 makes a SetWallpaperActivity set a
 * wallpaper through the given WallpaperManager, and any other value runs the first argument as a
 * Runnable.
 */
package com.ax.car.views;

import android.app.WallpaperManager;

import h8.l_2;
import h8.l_2$a;

public final class DispatchingRunnable implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;

    public DispatchingRunnable(java.lang.Object firstArg, java.lang.Object secondArg, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        java.lang.Object firstArg = this.first;
        java.lang.Object secondArg = this.second;
        switch (kind) {
            case 0:
                SetWallpaperActivity.setWallpaperFromManager((SetWallpaperActivity) firstArg, (WallpaperManager) secondArg);
                return;
            default:
                java.lang.Runnable task = (java.lang.Runnable) firstArg;
                l_2.b_2 callback = (l_2.b_2) secondArg;
                // An Exception from the task goes to b() on the second argument instead of
                // escaping run(), while an Error still propagates.
                try {
                    task.run();
                } catch (java.lang.Exception e) {
                    ((l_2$a) callback).b(e);
                }
                return;
        }
    }
}
