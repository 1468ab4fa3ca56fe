/*
 * Binds the large_banner_ad_view layout, a LinearLayout root with a FrameLayout and a
 * ConstraintLayout child. inflate builds the tree and passes it to bind, which looks up both
 * children and throws, naming whichever ID it finds missing first.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.car.R;

public final class LargeBannerAdViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout cardCar;

  private LargeBannerAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout cardCar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardCar = cardCar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.large_banner_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeBannerAdViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // R.id.cardCar is the same constant CustomCarLayoutBinding uses; each lookup searches only
      // the tree it is given, so the two bindings do not interfere.
      id = R.id.cardCar;
      ConstraintLayout cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LargeBannerAdViewBinding((LinearLayout) rootView, adContainer, cardCar);
    }
    // If adContainer is present but cardCar is not, the message ends with id/cardCar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
