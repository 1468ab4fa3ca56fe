/*
 * Holds typed references to the id-bearing views of the car_detail_layout resource and offers the
 * static entry points that create or attach such a holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.car_detail_layout, and bind ends in
 * ViewDataBinding.bind with the same layout id. In both cases the object comes back from the data
 * binding mapper and is cast to this type. The views reach the fields only through the
 * constructor, which a subclass calls after resolving them from the inflated tree, and the final
 * fields do not change after that.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract so that a subclass can resolve the views and supply the binding behaviour. Callers get
 * a subclass instance from inflate or bind and read views through the public final fields below.
 */
public abstract class CarDetailLayoutBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name in the same order as the constructor parameters, so a subclass must
   * pass its views in exactly this order.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout adRoot;

  /**
   * Each specification group repeats one shape: a ConstraintLayout card, two FrameLayouts and a
   * TextView value. For example, basePriceCard, basePriceFrameLayout, basePriceFrameLayout2 and
   * basePriceValue belong together, and the same pattern holds for cargoVolume, driveType, engine,
   * fuelEconomy, maxSpeed, seatingCap, specificOutput, speed, transmission and weight.
   */
  @NonNull
  public final ConstraintLayout basePriceCard;

  @NonNull
  public final FrameLayout basePriceFrameLayout;

  @NonNull
  public final FrameLayout basePriceFrameLayout2;

  @NonNull
  public final TextView basePriceValue;

  @NonNull
  public final ImageView carIV;

  @NonNull
  public final TextView carNameTVDetail;

  @NonNull
  public final ConstraintLayout cardCarDetail;

  @NonNull
  public final TextView cargoVolumeValue;

  @NonNull
  public final ConstraintLayout cargoVolumeValueCard;

  @NonNull
  public final FrameLayout cargoVolumeValueFrameLayout;

  @NonNull
  public final FrameLayout cargoVolumeValueFrameLayout2;

  @NonNull
  public final ConstraintLayout driveTypeCard;

  @NonNull
  public final FrameLayout driveTypeFrameLayout;

  @NonNull
  public final FrameLayout driveTypeFrameLayout2;

  @NonNull
  public final TextView driveTypeValue;

  @NonNull
  public final ConstraintLayout engineCard;

  @NonNull
  public final TextView engineValue;

  @NonNull
  public final FrameLayout engineframeLayout;

  @NonNull
  public final FrameLayout engineframeLayout2;

  @NonNull
  public final ConstraintLayout fuelEconomyCard;

  @NonNull
  public final FrameLayout fuelEconomyFrameLayout;

  @NonNull
  public final FrameLayout fuelEconomyFrameLayout2;

  @NonNull
  public final TextView fuelEconomyValue;

  /**
   * guideline2 through guideline7 are six ConstraintLayout Guideline helpers, which only position
   * other views and show no content of their own.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView icBackDetail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout maxSpeedCard;

  @NonNull
  public final FrameLayout maxSpeedFrameLayout;

  @NonNull
  public final FrameLayout maxSpeedFrameLayout2;

  @NonNull
  public final TextView maxSpeedValue;

  @NonNull
  public final ConstraintLayout seatingCapCard;

  @NonNull
  public final FrameLayout seatingCapFrameLayout;

  @NonNull
  public final FrameLayout seatingCapFrameLayout2;

  @NonNull
  public final TextView seatingCapValue;

  /**
   * ShimmerFrameLayout is a container that can animate a shimmer effect over its children. Nothing
   * in this class starts or stops that effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ConstraintLayout specificOutputCard;

  @NonNull
  public final FrameLayout specificOutputFrameLayout;

  @NonNull
  public final FrameLayout specificOutputFrameLayout2;

  @NonNull
  public final TextView specificOutputValue;

  @NonNull
  public final ConstraintLayout speedCard;

  @NonNull
  public final FrameLayout speedFrameLayout;

  @NonNull
  public final FrameLayout speedFrameLayout2;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleCar;

  @NonNull
  public final ConstraintLayout topViewDetails;

  @NonNull
  public final ConstraintLayout transmissionCard;

  @NonNull
  public final TextView transmissionValue;

  @NonNull
  public final FrameLayout transmissionframeLayout;

  @NonNull
  public final FrameLayout transmissionframeLayout2;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtDrive;

  @NonNull
  public final TextView txtGear;

  @NonNull
  public final ConstraintLayout weightCard;

  @NonNull
  public final FrameLayout weightFrameLayout;

  @NonNull
  public final FrameLayout weightFrameLayout2;

  @NonNull
  public final TextView weightValue;

  /**
   * Only stores the views it is given; it neither inflates nor looks anything up. The caller must
   * therefore resolve each view first and pass it at the position of the matching parameter, as
   * CarDetailLayoutBindingImpl does from its bindings array. _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 0.
   */
  public CarDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ConstraintLayout adRoot, ConstraintLayout basePriceCard,
      FrameLayout basePriceFrameLayout, FrameLayout basePriceFrameLayout2, TextView basePriceValue,
      ImageView carIV, TextView carNameTVDetail, ConstraintLayout cardCarDetail,
      TextView cargoVolumeValue, ConstraintLayout cargoVolumeValueCard,
      FrameLayout cargoVolumeValueFrameLayout, FrameLayout cargoVolumeValueFrameLayout2,
      ConstraintLayout driveTypeCard, FrameLayout driveTypeFrameLayout,
      FrameLayout driveTypeFrameLayout2, TextView driveTypeValue, ConstraintLayout engineCard,
      TextView engineValue, FrameLayout engineframeLayout, FrameLayout engineframeLayout2,
      ConstraintLayout fuelEconomyCard, FrameLayout fuelEconomyFrameLayout,
      FrameLayout fuelEconomyFrameLayout2, TextView fuelEconomyValue, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, ImageView icBackDetail, ImageView imageView,
      ConstraintLayout maxSpeedCard, FrameLayout maxSpeedFrameLayout,
      FrameLayout maxSpeedFrameLayout2, TextView maxSpeedValue, ConstraintLayout seatingCapCard,
      FrameLayout seatingCapFrameLayout, FrameLayout seatingCapFrameLayout2,
      TextView seatingCapValue, ShimmerFrameLayout shimmer, ConstraintLayout specificOutputCard,
      FrameLayout specificOutputFrameLayout, FrameLayout specificOutputFrameLayout2,
      TextView specificOutputValue, ConstraintLayout speedCard, FrameLayout speedFrameLayout,
      FrameLayout speedFrameLayout2, TextView speedValue, TextView textView2, TextView titleCar,
      ConstraintLayout topViewDetails, ConstraintLayout transmissionCard,
      TextView transmissionValue, FrameLayout transmissionframeLayout,
      FrameLayout transmissionframeLayout2, TextView txt, TextView txtDrive, TextView txtGear,
      ConstraintLayout weightCard, FrameLayout weightFrameLayout, FrameLayout weightFrameLayout2,
      TextView weightValue) {
    // Java requires this call first. It hands the component, the root view and the observed-field
    // count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adRoot = adRoot;
    this.basePriceCard = basePriceCard;
    this.basePriceFrameLayout = basePriceFrameLayout;
    this.basePriceFrameLayout2 = basePriceFrameLayout2;
    this.basePriceValue = basePriceValue;
    this.carIV = carIV;
    this.carNameTVDetail = carNameTVDetail;
    this.cardCarDetail = cardCarDetail;
    this.cargoVolumeValue = cargoVolumeValue;
    this.cargoVolumeValueCard = cargoVolumeValueCard;
    this.cargoVolumeValueFrameLayout = cargoVolumeValueFrameLayout;
    this.cargoVolumeValueFrameLayout2 = cargoVolumeValueFrameLayout2;
    this.driveTypeCard = driveTypeCard;
    this.driveTypeFrameLayout = driveTypeFrameLayout;
    this.driveTypeFrameLayout2 = driveTypeFrameLayout2;
    this.driveTypeValue = driveTypeValue;
    this.engineCard = engineCard;
    this.engineValue = engineValue;
    this.engineframeLayout = engineframeLayout;
    this.engineframeLayout2 = engineframeLayout2;
    this.fuelEconomyCard = fuelEconomyCard;
    this.fuelEconomyFrameLayout = fuelEconomyFrameLayout;
    this.fuelEconomyFrameLayout2 = fuelEconomyFrameLayout2;
    this.fuelEconomyValue = fuelEconomyValue;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.icBackDetail = icBackDetail;
    this.imageView = imageView;
    this.maxSpeedCard = maxSpeedCard;
    this.maxSpeedFrameLayout = maxSpeedFrameLayout;
    this.maxSpeedFrameLayout2 = maxSpeedFrameLayout2;
    this.maxSpeedValue = maxSpeedValue;
    this.seatingCapCard = seatingCapCard;
    this.seatingCapFrameLayout = seatingCapFrameLayout;
    this.seatingCapFrameLayout2 = seatingCapFrameLayout2;
    this.seatingCapValue = seatingCapValue;
    this.shimmer = shimmer;
    this.specificOutputCard = specificOutputCard;
    this.specificOutputFrameLayout = specificOutputFrameLayout;
    this.specificOutputFrameLayout2 = specificOutputFrameLayout2;
    this.specificOutputValue = specificOutputValue;
    this.speedCard = speedCard;
    this.speedFrameLayout = speedFrameLayout;
    this.speedFrameLayout2 = speedFrameLayout2;
    this.speedValue = speedValue;
    this.textView2 = textView2;
    this.titleCar = titleCar;
    this.topViewDetails = topViewDetails;
    this.transmissionCard = transmissionCard;
    this.transmissionValue = transmissionValue;
    this.transmissionframeLayout = transmissionframeLayout;
    this.transmissionframeLayout2 = transmissionframeLayout2;
    this.txt = txt;
    this.txtDrive = txtDrive;
    this.txtGear = txtGear;
    this.weightCard = weightCard;
    this.weightFrameLayout = weightFrameLayout;
    this.weightFrameLayout2 = weightFrameLayout2;
    this.weightValue = weightValue;
  }

  /**
   * Behaves like the four-argument form with a null component. attachToRoot follows LayoutInflater
   * rules: when it is true, the inflated tree is attached to root.
   */
  @NonNull
  public static CarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component holder; no component is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The three-argument inflate ends here despite the deprecation mark. inflateInternal inflates
   * R.layout.car_detail_layout and builds the binding through the data binding mapper, so the cast
   * holds only while that layout maps to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static CarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_detail_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and does not attach.
   */
  @NonNull
  public static CarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the default component holder; no component is passed on.
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root has no parent and the
   * LayoutInflater applies no parent-derived layout params to it.
   */
  @NonNull
  @Deprecated
  public static CarDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_detail_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from car_detail_layout instead of inflating a new one.
   */
  public static CarDetailLayoutBinding bind(@NonNull View view) {
    // Reads the default component holder; no component is passed on.
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind takes the component first and the view second, the reverse of this
   * method's parameters. The layout id tells the mapper which binding class to build.
   */
  @Deprecated
  public static CarDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailLayoutBinding)bind(component, view, R.layout.car_detail_layout);
  }
}
