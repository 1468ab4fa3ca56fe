/*
 * View-binding class for activity_on_boarding, built without data binding. inflate creates the
 * view tree and bind walks it, looking up each required child by ID; the first missing child ends
 * the lookup and raises NullPointerException naming its ID. The included ad layout gets its own
 * AdNativeShimmerLayoutBinding, and the root serves as both rootView and main.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.ax.car.R;

public final class ActivityOnBoardingBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final Guideline guideline1;

  /**
   * Nested binding for the included layout; its children are reached through this field.
   */
  @NonNull
  public final AdNativeShimmerLayoutBinding includeAd;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout llDots;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager vpOnBoarding;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull Guideline guideline1, @NonNull AdNativeShimmerLayoutBinding includeAd,
      @NonNull ImageView ivSkip, @NonNull LinearLayout llDots, @NonNull ConstraintLayout main,
      @NonNull ViewPager vpOnBoarding) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline1 = guideline1;
    this.includeAd = includeAd;
    this.ivSkip = ivSkip;
    this.llDots = llDots;
    this.main = main;
    this.vpOnBoarding = vpOnBoarding;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so breaking out leaves id set to the view that was not
    // found, for example R.id.ll_dots when only that view is missing.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a child missing inside the included
      // layout.
      AdNativeShimmerLayoutBinding binding_includeAd = AdNativeShimmerLayoutBinding.bind(includeAd);

      id = R.id.iv_skip;
      ImageView ivSkip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.vp_on_boarding;
      ViewPager vpOnBoarding = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnNext, guideline1,
          binding_includeAd, ivSkip, llDots, main, vpOnBoarding);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
