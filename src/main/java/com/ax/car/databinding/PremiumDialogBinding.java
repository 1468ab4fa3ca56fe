/*
 * Holds typed references to the six child views of the premium_dialog layout, whose root is a
 * LinearLayout. Both inflate methods inflate the layout and then call bind. bind looks up each
 * child by id and builds the binding through the private constructor, so each field is set once
 * and is never null.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.car.R;

public final class PremiumDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final Button btnWatchad;

  @NonNull
  public final TextView discText;

  @NonNull
  public final TextView headerText;

  /**
   * Typed only as View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View lineee;

  @NonNull
  public final FrameLayout nativeAdd;

  private PremiumDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnPremium,
      @NonNull Button btnWatchad, @NonNull TextView discText, @NonNull TextView headerText,
      @NonNull View lineee, @NonNull FrameLayout nativeAdd) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnWatchad = btnWatchad;
    this.discText = discText;
    this.headerText = headerText;
    this.lineee = lineee;
    this.nativeAdd = nativeAdd;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRoot_2, returned as a plain View.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done separately below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in this order and stop at the first missing view, leaving id set to that
    // view's id. For instance, if both disc_text and nativeAdd are absent, R.id.disc_text is the
    // one reported.
    missingId: {
      id = R.id.btn_premium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_watchad;
      Button btnWatchad = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchad == null) {
        break missingId;
      }

      id = R.id.disc_text;
      TextView discText = ViewBindings.findChildViewById(rootView, id);
      if (discText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.lineee;
      View lineee = ViewBindings.findChildViewById(rootView, id);
      if (lineee == null) {
        break missingId;
      }

      id = R.id.nativeAdd;
      FrameLayout nativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new PremiumDialogBinding((LinearLayout) rootView, btnPremium, btnWatchad, discText,
          headerText, lineee, nativeAdd);
    }
    // Reports the missing view by its full resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
