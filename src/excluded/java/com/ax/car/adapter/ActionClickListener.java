/*
 * Turns a tap into one of two actions, chosen by an integer selector fixed at construction. The
 * owner and argument objects are stored untyped and cast in onClick, so their types must match the
 * selector.
 */
package com.ax.car.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.ax.car.views.SetWallpaperActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int selector;
    public final Object owner;
    public final Object argument;

    public ActionClickListener(Object owner, Object argument, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 passes the wallpaper adapter and its view holder to the resource-click
        // handler. Any other value treats owner as the dialog and argument as the wallpaper
        // activity; mismatched objects throw ClassCastException when tapped.
        switch (this.selector) {
            case 0:
                WallpaperAdapter$onBindViewHolder$1$1$1.handleResourceClick((WallpaperAdapter) this.owner, (WallpaperAdapter.MyViewHolder) this.argument, view);
                return;
            default:
                SetWallpaperActivity.onBothClicked((AlertDialog) this.owner, (SetWallpaperActivity) this.argument, view);
                return;
        }
    }
}
