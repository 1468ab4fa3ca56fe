/*
 * Holds typed references to five child views of the rating_dialog layout, whose root is a
 * CardView, including a MaterialRatingBar from the materialratingbar library. Inflating through
 * either inflate method leads to bind, which finds each child by id and passes them to the private
 * constructor. A root that lacks any of these views cannot produce a binding at all.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.car.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatingDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contRateUs;

  @NonNull
  public final MaterialRatingBar imgRating;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvTitle;

  private RatingDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contRateUs, @NonNull MaterialRatingBar imgRating,
      @NonNull TextView tvDesc, @NonNull TextView tvRateUs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contRateUs = contRateUs;
    this.imgRating = imgRating;
    this.tvDesc = tvDesc;
    this.tvRateUs = tvRateUs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the same CardView as getRoot_2, typed as a plain View.
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With contRateUs present but imgRating and tvTitle missing,
    // the exception names imgRating, because it is checked earlier.
    missingId: {
      id = R.id.contRateUs;
      ConstraintLayout contRateUs = ViewBindings.findChildViewById(rootView, id);
      if (contRateUs == null) {
        break missingId;
      }

      id = R.id.imgRating;
      MaterialRatingBar imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException when a view with a different root type is
      // passed to bind.
      return new RatingDialogBinding((CardView) rootView, contRateUs, imgRating, tvDesc, tvRateUs,
          tvTitle);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
