/*
 * Gives typed access to five views of the activity_setwallpaper layout: two ImageViews and three
 * TextViews. inflate creates the tree from the layout, and bind wraps a tree that already exists.
 * The overloads without a component add the default binding component and forward to the
 * deprecated Object-typed ones, which delegate to ViewDataBinding. The layout root is not exposed
 * as a field here.
 */
package com.ax.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ax.car.R;

public abstract class ActivitySetwallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSetWallapers;

  @NonNull
  public final TextView tvSetWallapersPro;

  @NonNull
  public final TextView tvWaterMArk;

  /**
   * Parameters are assigned in declaration order, which is not the order of their slots in the
   * bindings array. The subclass must keep the same order, and because the two ImageViews and
   * three TextViews share types, a swap would compile without error.
   */
  public ActivitySetwallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivImage, TextView tvSetWallapers, TextView tvSetWallapersPro,
      TextView tvWaterMArk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivImage = ivImage;
    this.tvSetWallapers = tvSetWallapers;
    this.tvSetWallapersPro = tvSetWallapersPro;
    this.tvWaterMArk = tvWaterMArk;
  }

  @NonNull
  public static ActivitySetwallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent container and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetwallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null, matching LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetwallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetwallpaperBinding>inflateInternal(inflater, R.layout.activity_setwallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetwallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetwallpaperBinding>inflateInternal(inflater, R.layout.activity_setwallpaper, null, false, component);
  }

  @NonNull
  public static ActivitySetwallpaperBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetwallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type. view is expected to be the root of an
    // activity_setwallpaper tree.
    return (ActivitySetwallpaperBinding)bind(component, view, R.layout.activity_setwallpaper);
  }
}
