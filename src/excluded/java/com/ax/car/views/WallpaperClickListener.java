/*
 * Click listener that forwards the click and its view to a static back handler chosen by kind:
 * SetWallpaperActivity.onBackClicked for 0, WallpaperActivity.onBackButtonClick for any other
 * value. The stored activity must match the kind or the cast throws ClassCastException.
 */
package com.ax.car.views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class WallpaperClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WallpaperClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object currentTarget = this.target;
        switch (kind) {
            case 0:
                SetWallpaperActivity.onBackClicked((SetWallpaperActivity) currentTarget, view);
                return;
            default:
                WallpaperActivity.onBackButtonClick((WallpaperActivity) currentTarget, view);
                return;
        }
    }
}
