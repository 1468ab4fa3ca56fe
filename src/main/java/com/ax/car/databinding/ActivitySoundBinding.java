/*
 * Exposes twenty views of the activity_sound layout as final fields. They include third-party
 * widgets: a Croller dial, an ImageSpeedometer, a LottieAnimationView and two kinds of shimmer
 * container. The concrete subclass supplies the views through the constructor, and the fields are
 * never reassigned. inflate creates a new tree from activity_sound, and bind wraps an existing
 * one. The overloads without a component read the default from DataBindingUtil and forward to the
 * deprecated Object-typed forms, which delegate to ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.sdsmdg.harjot.crollerTest.Croller;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivitySoundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final ImageView breakButton;

  @NonNull
  public final TextView carDetailBtn;

  @NonNull
  public final ImageView carIV;

  @NonNull
  public final TextView carWallpaper;

  @NonNull
  public final Croller croller;

  @NonNull
  public final ImageView gasButton;

  @NonNull
  public final ImageView hornButton;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageSpeedometer imageSpeedometer;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final FrameLayout playLayout;

  /**
   * This comes from the com.facebook.shimmer library, while shimmerText1 and shimmerText2 below
   * use io.supercharge ShimmerLayout, so the three shimmer views have different APIs.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerLayout shimmerText1;

  @NonNull
  public final ShimmerLayout shimmerText2;

  @NonNull
  public final ImageView startButtonm;

  @NonNull
  public final FrameLayout startLayout;

  @NonNull
  public final TextView titleCar;

  @NonNull
  public final ConstraintLayout topViewSound;

  /**
   * Takes twenty view parameters, assigned in declaration order. Several share a type, such as six
   * ImageViews and three FrameLayouts. A caller that swaps same-typed arguments still compiles but
   * wires the wrong view.
   */
  public ActivitySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ConstraintLayout adRoot, ImageView breakButton, TextView carDetailBtn,
      ImageView carIV, TextView carWallpaper, Croller croller, ImageView gasButton,
      ImageView hornButton, ImageView icBack, ImageSpeedometer imageSpeedometer,
      LottieAnimationView lottie, FrameLayout playLayout, ShimmerFrameLayout shimmer,
      ShimmerLayout shimmerText1, ShimmerLayout shimmerText2, ImageView startButtonm,
      FrameLayout startLayout, TextView titleCar, ConstraintLayout topViewSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adRoot = adRoot;
    this.breakButton = breakButton;
    this.carDetailBtn = carDetailBtn;
    this.carIV = carIV;
    this.carWallpaper = carWallpaper;
    this.croller = croller;
    this.gasButton = gasButton;
    this.hornButton = hornButton;
    this.icBack = icBack;
    this.imageSpeedometer = imageSpeedometer;
    this.lottie = lottie;
    this.playLayout = playLayout;
    this.shimmer = shimmer;
    this.shimmerText1 = shimmerText1;
    this.shimmerText2 = shimmerText2;
    this.startButtonm = startButtonm;
    this.startLayout = startLayout;
    this.titleCar = titleCar;
    this.topViewSound = topViewSound;
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so the inflated root gets no layout params from one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a default set later applies to later calls.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachment off.
    return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, null, false, component);
  }

  @NonNull
  public static ActivitySoundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result. view is expected to be the root of an activity_sound
    // tree.
    return (ActivitySoundBinding)bind(component, view, R.layout.activity_sound);
  }
}
