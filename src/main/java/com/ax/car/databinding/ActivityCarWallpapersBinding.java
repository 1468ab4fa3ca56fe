/*
 * Data-binding base type for the activity_car_wallpapers layout: it keeps a non-null, typed field
 * for each view with an ID and offers static factories that inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_car_wallpapers, and the subclass ActivityCarWallpapersBindingImpl supplies the
 * view objects.
 */
package com.ax.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityCarWallpapersBinding extends ViewDataBinding {

  @NonNull
  @SuppressWarnings("unused")
  public final FrameLayout adFrameCarWallpaper;

  @NonNull
  @SuppressWarnings("unused")
  public final ConstraintLayout adRoot;

  @NonNull
  @SuppressWarnings("unused")
  public final EditText etSearch;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView icBtn;

  @NonNull
  @SuppressWarnings("unused")
  public final RecyclerView recyclerView;

  @NonNull
  @SuppressWarnings("unused")
  public final SearchView searchView;

  @NonNull
  @SuppressWarnings("unused")
  public final ShimmerFrameLayout shimmerAllCarWallpaper;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView titleApp;

  @NonNull
  @SuppressWarnings("unused")
  public final ConstraintLayout topView;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView tvNoData;

  /**
   * Called by ActivityCarWallpapersBindingImpl, which passes each view already cast from its
   * bindings array; _localFieldCount is the number of observable local fields the binding tracks.
   */
  public ActivityCarWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameCarWallpaper, ConstraintLayout adRoot, EditText etSearch, ImageView icBtn,
      RecyclerView recyclerView, SearchView searchView, ShimmerFrameLayout shimmerAllCarWallpaper,
      TextView titleApp, ConstraintLayout topView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameCarWallpaper = adFrameCarWallpaper;
    this.adRoot = adRoot;
    this.etSearch = etSearch;
    this.icBtn = icBtn;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.shimmerAllCarWallpaper = shimmerAllCarWallpaper;
    this.titleApp = titleApp;
    this.topView = topView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCarWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default data-binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCarWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments only the (LayoutInflater, Object) overload matches, so this inflates with
    // no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCarWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is then
    // cast to this type.
    return (ActivityCarWallpapersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_wallpapers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCarWallpapersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_wallpapers, null, false, component);
  }

  public static ActivityCarWallpapersBinding bind(@NonNull View view) {
    // Same as the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCarWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding class to build for a view inflated from
    // activity_car_wallpapers.
    return (ActivityCarWallpapersBinding)bind(component, view, R.layout.activity_car_wallpapers);
  }
}
