/*
 * Holds the views of choose_set_wallpaper: three LinearLayout options and a title TextView under a
 * RelativeLayout root. Every inflate path goes through bind, which looks up each child by id. It
 * either returns a holder with all four views or throws, naming the first id it could not find.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.car.R;

public final class ChooseSetWallpaperBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBothScreen;

  @NonNull
  public final LinearLayout llHomeScreen;

  @NonNull
  public final LinearLayout llLockScreen;

  @NonNull
  public final TextView tvTitle;

  private ChooseSetWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBothScreen, @NonNull LinearLayout llHomeScreen,
      @NonNull LinearLayout llLockScreen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBothScreen = llBothScreen;
    this.llHomeScreen = llHomeScreen;
    this.llLockScreen = llLockScreen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that layout params come from parent while the root is
    // added by hand below; bind then works on the bare root either way. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.choose_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSetWallpaperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that was not found. For example, if llHomeScreen is absent, llBothScreen has already
    // been found and the message names llHomeScreen.
    missingId: {
      id = R.id.llBothScreen;
      LinearLayout llBothScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBothScreen == null) {
        break missingId;
      }

      id = R.id.llHomeScreen;
      LinearLayout llHomeScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomeScreen == null) {
        break missingId;
      }

      id = R.id.llLockScreen;
      LinearLayout llLockScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLockScreen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ChooseSetWallpaperBinding((RelativeLayout) rootView, llBothScreen, llHomeScreen,
          llLockScreen, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
