/*
 * Builds the view tree of the custom_car_layout resource and holds typed references to its root
 * LinearLayout and seven required child views, so callers do not need their own findViewById
 * calls. Both inflate overloads pass the new tree to bind. bind looks up every child by ID in a
 * fixed order. It either builds the object in a single constructor call or throws, naming the
 * first ID it could not find.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.car.R;

public final class CustomCarLayoutBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the bound
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carIV;

  @NonNull
  public final TextView carNameTV;

  @NonNull
  public final ConstraintLayout cardCar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final ImageView tvProTag;

  @NonNull
  public final TextView tvRideNow;

  private CustomCarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView carIV,
      @NonNull TextView carNameTV, @NonNull ConstraintLayout cardCar,
      @NonNull ImageView imageView, @NonNull TextView tvNew, @NonNull ImageView tvProTag,
      @NonNull TextView tvRideNow) {
    this.rootView = rootView;
    this.carIV = carIV;
    this.carNameTV = carNameTV;
    this.cardCar = cardCar;
    this.imageView = imageView;
    this.tvNew = tvNew;
    this.tvProTag = tvProTag;
    this.tvRideNow = tvRideNow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done separately so bind always
    // receives the inflated root. An attachToParent of true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it names the view being searched. If carIV and carNameTV
      // are found but cardCar is not, id still holds R.id.cardCar when the block is left.
      id = R.id.carIV;
      ImageView carIV = ViewBindings.findChildViewById(rootView, id);
      if (carIV == null) {
        break missingId;
      }

      id = R.id.carNameTV;
      TextView carNameTV = ViewBindings.findChildViewById(rootView, id);
      if (carNameTV == null) {
        break missingId;
      }

      id = R.id.cardCar;
      ConstraintLayout cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvProTag;
      ImageView tvProTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProTag == null) {
        break missingId;
      }

      id = R.id.tv_ride_now;
      TextView tvRideNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRideNow == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new CustomCarLayoutBinding((LinearLayout) rootView, carIV, carNameTV, cardCar,
          imageView, tvNew, tvProTag, tvRideNow);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example ending in
    // id/cardCar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
