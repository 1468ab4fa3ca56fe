/*
 * Binds the drawer_layout resource, a ConstraintLayout root with nineteen required descendants:
 * six ConstraintLayouts, seven ImageViews, one LinearLayout and five TextViews. Callers either
 * build a new tree through inflate or wrap an existing one through bind, and both paths end in the
 * nineteen lookups in bind. The private constructor is called only after every lookup succeeds, so
 * none of the public fields is ever null. A single id variable records which lookup is in progress
 * and supplies the name used in the exception.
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

public final class DrawerLayoutBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so getRoot returns it
   * with no further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView moreAppsIV;

  @NonNull
  public final ConstraintLayout moreAppsLayout;

  @NonNull
  public final ImageView premiumIV;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final ImageView privacyIV;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ImageView rateUsIV;

  @NonNull
  public final ConstraintLayout rateUsLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView shareUsIV;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Parameter order must match the argument list in bind exactly. Several parameters share a type,
   * so swapping two of them would still compile but would attach views to the wrong fields.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerTop, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout, @NonNull ImageView logo, @NonNull ImageView moreAppsIV,
      @NonNull ConstraintLayout moreAppsLayout, @NonNull ImageView premiumIV,
      @NonNull ConstraintLayout premiumLayout, @NonNull ImageView privacyIV,
      @NonNull ConstraintLayout privacyLayout, @NonNull ImageView rateUsIV,
      @NonNull ConstraintLayout rateUsLayout, @NonNull ConstraintLayout shareLayout,
      @NonNull ImageView shareUsIV, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.drawerTop = drawerTop;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.moreAppsIV = moreAppsIV;
    this.moreAppsLayout = moreAppsLayout;
    this.premiumIV = premiumIV;
    this.premiumLayout = premiumLayout;
    this.privacyIV = privacyIV;
    this.privacyLayout = privacyLayout;
    this.rateUsIV = rateUsIV;
    this.rateUsLayout = rateUsLayout;
    this.shareLayout = shareLayout;
    this.shareUsIV = shareUsIV;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's own root; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a tree lacking both drawerTop and
      // textView16 reports only drawerTop.
      id = R.id.drawerTop;
      ConstraintLayout drawerTop = ViewBindings.findChildViewById(rootView, id);
      if (drawerTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // findChildViewById is generic, so the cast to each declared type happens at this
      // assignment. A view with the right ID but the wrong class throws ClassCastException here
      // instead of taking the missing-ID path.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moreAppsIV;
      ImageView moreAppsIV = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsIV == null) {
        break missingId;
      }

      id = R.id.moreAppsLayout;
      ConstraintLayout moreAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsLayout == null) {
        break missingId;
      }

      id = R.id.premiumIV;
      ImageView premiumIV = ViewBindings.findChildViewById(rootView, id);
      if (premiumIV == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.privacyIV;
      ImageView privacyIV = ViewBindings.findChildViewById(rootView, id);
      if (privacyIV == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      ConstraintLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rateUsIV;
      ImageView rateUsIV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIV == null) {
        break missingId;
      }

      id = R.id.rateUsLayout;
      ConstraintLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareUsIV;
      ImageView shareUsIV = ViewBindings.findChildViewById(rootView, id);
      if (shareUsIV == null) {
        break missingId;
      }

      // textView12 through textView16 are as required as the rest; a layout without any one of
      // them makes every bind call throw.
      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child is present.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, drawerTop, ivClose, linearLayout,
          logo, moreAppsIV, moreAppsLayout, premiumIV, premiumLayout, privacyIV, privacyLayout,
          rateUsIV, rateUsLayout, shareLayout, shareUsIV, textView12, textView13, textView14,
          textView15, textView16);
    }
    // A tree with every view but shareUsIV leaves id at R.id.shareUsIV, so the message ends with
    // that view's id/shareUsIV resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
