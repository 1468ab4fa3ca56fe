/*
 * Data-binding base type for the activity_main layout: it keeps a non-null, typed field for each
 * view with an ID and offers static factories that inflate the layout or bind to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main, and the subclass ActivityMainBindingImpl supplies the view objects. The
 * overloads without a component argument forward to the deprecated ones with a null component.
 */
package com.ax.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  @SuppressWarnings("unused")
  public final FrameLayout adFrameMain;

  @NonNull
  @SuppressWarnings("unused")
  public final ConstraintLayout adRoot;

  @NonNull
  @SuppressWarnings("unused")
  public final RoundCornerProgressBar amplBar;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView bgColor;

  @NonNull
  @SuppressWarnings("unused")
  public final RecyclerView carRecycler;

  @NonNull
  @SuppressWarnings("unused")
  public final ConstraintLayout cardCar;

  @NonNull
  @SuppressWarnings("unused")
  public final LinearLayout collectionTV;

  /**
   * The layout's root view, which ActivityMainBindingImpl takes from slot 0 of its bindings array.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final DrawerLayout drawerLayout;

  @NonNull
  @SuppressWarnings("unused")
  public final EditText etSearch;

  @NonNull
  @SuppressWarnings("unused")
  public final LinearLayout featureTV;

  @NonNull
  @SuppressWarnings("unused")
  public final CardView featureView;

  @NonNull
  @SuppressWarnings("unused")
  public final RoundCornerProgressBar freqBar;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView icBtn;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView icPremium;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView imageView2;

  /**
   * Taken from slot 1, which is filled from a layout tag rather than from the ID map.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final NavigationView navigationView;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView rideFeatured;

  @NonNull
  @SuppressWarnings("unused")
  public final SearchView searchView;

  @NonNull
  @SuppressWarnings("unused")
  public final ShimmerFrameLayout shimmerMain;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView titleApp;

  @NonNull
  @SuppressWarnings("unused")
  public final ConstraintLayout topView;

  /**
   * Parameter order matches the cast order in ActivityMainBindingImpl, so reordering either one
   * assigns views to the wrong fields or fails the casts.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameMain, ConstraintLayout adRoot, RoundCornerProgressBar amplBar,
      ImageView bgColor, RecyclerView carRecycler, ConstraintLayout cardCar,
      LinearLayout collectionTV, DrawerLayout drawerLayout, EditText etSearch,
      LinearLayout featureTV, CardView featureView, RoundCornerProgressBar freqBar,
      ImageView icBtn, ImageView icPremium, ImageView imageView2, NavigationView navigationView,
      TextView rideFeatured, SearchView searchView, ShimmerFrameLayout shimmerMain,
      TextView titleApp, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameMain = adFrameMain;
    this.adRoot = adRoot;
    this.amplBar = amplBar;
    this.bgColor = bgColor;
    this.carRecycler = carRecycler;
    this.cardCar = cardCar;
    this.collectionTV = collectionTV;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.featureTV = featureTV;
    this.featureView = featureView;
    this.freqBar = freqBar;
    this.icBtn = icBtn;
    this.icPremium = icPremium;
    this.imageView2 = imageView2;
    this.navigationView = navigationView;
    this.rideFeatured = rideFeatured;
    this.searchView = searchView;
    this.shimmerMain = shimmerMain;
    this.titleApp = titleApp;
    this.topView = topView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments only the (LayoutInflater, Object) overload matches, so this inflates with
    // no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding created for it, cast to this
    // type.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Same as the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which binding class to build for a view inflated from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
