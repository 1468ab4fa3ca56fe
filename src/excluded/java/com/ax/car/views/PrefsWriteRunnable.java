/*
 * Runnable with two actions chosen by kind: 0 launches SetWallpaperActivity's lock-screen
 * wallpaper flow, and any other value saves the strings in a c0_2's d collection as one joined
 * string under key b in its SharedPreferences a.
 */
package com.ax.car.views;

import android.content.SharedPreferences;

import n9.c0_2;

public final class PrefsWriteRunnable implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object target;

    public PrefsWriteRunnable(java.lang.Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        java.lang.Object obj = this.target;
        switch (kind) {
            case 0:
                SetWallpaperActivity.launchLockWallpaper((SetWallpaperActivity) obj);
                return;
            default:
                c0_2 sharedPrefsQueue = (c0_2) obj;
                // Holding d's lock stops code that also synchronizes on d from changing it during
                // the loop.
                synchronized (sharedPrefsQueue.d) {
                    SharedPreferences.Editor editor = sharedPrefsQueue.a.edit();
                    String key = sharedPrefsQueue.b;
                    // Joins every queued entry, each followed by the separator
                    StringBuilder builder = new StringBuilder();
                    for (String entry : sharedPrefsQueue.d) {
                        builder.append(entry);
                        // With entries x and y and separator ; the stored value is x;y; including
                        // the trailing separator.
                        builder.append(sharedPrefsQueue.c);
                    }
                    // commit() writes synchronously, so this thread waits until the value is
                    // stored.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
        }
    }
}
