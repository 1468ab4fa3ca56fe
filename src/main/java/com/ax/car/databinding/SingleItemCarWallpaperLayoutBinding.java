/*
 * Declares the view fields of the single_item_car_wallpaper_layout layout on top of
 * ViewDataBinding and leaves the binding logic to a subclass. The static inflate and bind methods
 * hand the layout id to ViewDataBinding helpers, which build the binding object for that layout;
 * the result is then returned as this type. The eight view fields are each set once in the
 * constructor and never change afterwards.
 */
package com.ax.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ax.car.R;

public abstract class SingleItemCarWallpaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carIV;

  @NonNull
  public final TextView carNameTV;

  @NonNull
  public final ConstraintLayout cardCar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvGetWallapers;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final ImageView tvProTag;

  /**
   * The component, root view and count of observed local fields go straight to ViewDataBinding,
   * followed by the eight views in this parameter order. Swapping two views of the same type here
   * would still compile but would bind the wrong widget.
   */
  public SingleItemCarWallpaperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carIV, TextView carNameTV, ConstraintLayout cardCar,
      ImageView imageView, LinearLayout root, TextView tvGetWallapers, TextView tvNew,
      ImageView tvProTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIV = carIV;
    this.carNameTV = carNameTV;
    this.cardCar = cardCar;
    this.imageView = imageView;
    this.root = root;
    this.tvGetWallapers = tvGetWallapers;
    this.tvNew = tvNew;
    this.tvProTag = tvProTag;
  }

  @NonNull
  public static SingleItemCarWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to the four-argument form with no component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static SingleItemCarWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with a null component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SingleItemCarWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it. The view
    // is attached under parent only when attachToParent is true.
    return ViewDataBinding.<SingleItemCarWallpaperLayoutBinding>inflateInternal(inflater, R.layout.single_item_car_wallpaper_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SingleItemCarWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemCarWallpaperLayoutBinding>inflateInternal(inflater, R.layout.single_item_car_wallpaper_layout, null, false, component);
  }

  public static SingleItemCarWallpaperLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static SingleItemCarWallpaperLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type. The
    // view must be the root of this layout.
    return (SingleItemCarWallpaperLayoutBinding)bind(component, view, R.layout.single_item_car_wallpaper_layout);
  }
}
