/*
 * Gives typed access to nine views of the activity_wallpaper layout, including a RecyclerView, a
 * ShimmerFrameLayout and two ConstraintLayouts. The constructor receives each view once and keeps
 * it in a final field. inflate creates a new tree, and bind wraps an existing one. The overloads
 * without a component supply the default binding component and forward to the deprecated forms,
 * which call ViewDataBinding.
 */
package com.ax.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final ImageView icBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView titleApp;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvNoData;

  /**
   * The parameters include two ConstraintLayouts, two ImageViews and two TextViews. A caller that
   * swaps same-typed arguments compiles but binds the wrong fields.
   */
  public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ConstraintLayout adRoot, ImageView icBtn, ImageView imageView3,
      RecyclerView recyclerView, ShimmerFrameLayout shimmer, TextView titleApp,
      ConstraintLayout topView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adRoot = adRoot;
    this.icBtn = icBtn;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.titleApp = titleApp;
    this.topView = topView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment, through the deprecated two-argument form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component per call. root may be null, in which case attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses activity_wallpaper with no container, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_wallpaper.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base class to this type.
    return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
  }
}
