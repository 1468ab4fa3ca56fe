/*
 * Holds typed references to the views of the activity_premium layout and offers two ways to create
 * one: inflate builds a new view tree from the layout, and bind wraps a tree that already exists.
 * The overloads without a component read the default binding component from DataBindingUtil and
 * forward to the deprecated Object-typed forms. Those pass the layout id to ViewDataBinding and
 * get back an instance of this type. Each view field is final and set once in the constructor, so
 * callers reach views through the binding instead of searching by id.
 */
package com.ax.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ax.car.R;

/**
 * Declared abstract: ActivityPremiumBindingImpl finds the views and passes them to this
 * constructor, and it also keeps the rebind bookkeeping.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Typed as a RelativeLayout rather than a button, so click handling for closing is set on the
   * container itself.
   */
  @NonNull
  public final RelativeLayout btnCloseSubscription;

  @NonNull
  public final AppCompatButton btnLifeTime;

  @NonNull
  public final AppCompatButton btnSubscribeMonthly;

  @NonNull
  public final AppCompatButton btnSubscribeWeekly;

  @NonNull
  public final AppCompatButton btnSubscribeYearly;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvFeatures1;

  @NonNull
  public final TextView tvFeatures2;

  @NonNull
  public final TextView tvFeatures3;

  @NonNull
  public final TextView tvFreeTry;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOnboarding;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Views are assigned in parameter order, not layout order. A new view must be added
   * here and in the subclass's super call at the same position, or same-typed views swap silently.
   */
  public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCloseSubscription, AppCompatButton btnLifeTime,
      AppCompatButton btnSubscribeMonthly, AppCompatButton btnSubscribeWeekly,
      AppCompatButton btnSubscribeYearly, Guideline guideline, AppCompatImageView iv,
      LinearLayoutCompat layoutContent, ConstraintLayout main, TextView tvFeatures1,
      TextView tvFeatures2, TextView tvFeatures3, TextView tvFreeTry, TextView tvMore,
      TextView tvOnboarding, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSubscription = btnCloseSubscription;
    this.btnLifeTime = btnLifeTime;
    this.btnSubscribeMonthly = btnSubscribeMonthly;
    this.btnSubscribeWeekly = btnSubscribeWeekly;
    this.btnSubscribeYearly = btnSubscribeYearly;
    this.guideline = guideline;
    this.iv = iv;
    this.layoutContent = layoutContent;
    this.main = main;
    this.tvFeatures1 = tvFeatures1;
    this.tvFeatures2 = tvFeatures2;
    this.tvFeatures3 = tvFeatures3;
    this.tvFreeTry = tvFreeTry;
    this.tvMore = tvMore;
    this.tvOnboarding = tvOnboarding;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container. The
    // default component may be null if none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call. As with LayoutInflater, attachToRoot only has an
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, and the cast narrows it. view is
    // expected to be the root of an activity_premium tree.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
