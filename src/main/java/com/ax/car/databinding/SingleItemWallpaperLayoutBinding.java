/*
 * Declares the view fields of the single_item_wallpaper_layout layout, a wallpaper item that
 * includes a ShimmerFrameLayout from the Facebook shimmer library. It extends ViewDataBinding and
 * leaves the binding logic to a subclass. The static inflate and bind methods pass the layout id
 * to ViewDataBinding helpers and return the resulting binding as this type.
 */
package com.ax.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SingleItemWallpaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carIV;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView tvProTag;

  /**
   * The four views follow the component, root and observed-field count in this fixed order, and
   * subclasses must pass them in this same order. The two ImageView parameters, carIV and
   * tvProTag, would silently swap if their arguments were reversed.
   */
  public SingleItemWallpaperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carIV, LinearLayout root,
      ShimmerFrameLayout shimmerViewContainer, ImageView tvProTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIV = carIV;
    this.root = root;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvProTag = tvProTag;
  }

  @NonNull
  public static SingleItemWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with no component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static SingleItemWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with a null component, so there is no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SingleItemWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and attaches it under parent only when
    // attachToParent is true.
    return ViewDataBinding.<SingleItemWallpaperLayoutBinding>inflateInternal(inflater, R.layout.single_item_wallpaper_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SingleItemWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemWallpaperLayoutBinding>inflateInternal(inflater, R.layout.single_item_wallpaper_layout, null, false, component);
  }

  public static SingleItemWallpaperLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SingleItemWallpaperLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to the binding type to hold.
    return (SingleItemWallpaperLayoutBinding)bind(component, view, R.layout.single_item_wallpaper_layout);
  }
}
