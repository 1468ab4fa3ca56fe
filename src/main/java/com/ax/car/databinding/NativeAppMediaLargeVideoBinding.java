/*
 * Gives typed fields for the native_app_media_large_video layout: eleven required children under a
 * NativeAdView root, among them two ConstraintLayouts and an AppCompatButton. Construction follows
 * one path. An inflate overload inflates R.layout.native_app_media_large_video, optionally adds it
 * to a parent, and calls bind. bind looks each child up by id and then calls the private
 * constructor. Any absent id ends the lookups with a NullPointerException naming it. A root that
 * is not a NativeAdView fails with ClassCastException only after every lookup has passed.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ax.car.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAppMediaLargeVideoBinding implements ViewBinding {
  /**
   * The root is stored as NativeAdView, the type bind casts to, so getRoot can return it without a
   * cast at the call site.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final ConstraintLayout constraintLayoutAdDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutMedia;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven views are found;
   * the fields are final and set exactly once here.
   */
  private NativeAppMediaLargeVideoBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull ConstraintLayout constraintLayoutAdDetails,
      @NonNull ConstraintLayout constraintLayoutMedia) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.constraintLayoutAdDetails = constraintLayoutAdDetails;
    this.constraintLayoutMedia = constraintLayoutMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static NativeAppMediaLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAppMediaLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is this layout's own root, which bind needs.
    // passing true would return parent instead. When attachToParent is true, parent must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.native_app_media_large_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAppMediaLargeVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup skip the return with id still naming that view. The order
    // here decides which id is reported when several are missing: with both ad_stars and
    // constraintLayoutMedia absent, ad_stars is the one named.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // Because the lookup is generic, the cast happens at assignment. A plain Button or any other
      // class under ad_call_to_action throws ClassCastException here rather than reaching the null
      // check.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAdDetails;
      ConstraintLayout constraintLayoutAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAdDetails == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMedia;
      ConstraintLayout constraintLayoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMedia == null) {
        break missingId;
      }

      // Reached only with all eleven locals non-null. The NativeAdView cast is the last check, so
      // a wrong root type surfaces only for layouts that have every required id.
      return new NativeAppMediaLargeVideoBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
          constraintLayoutAdDetails, constraintLayoutMedia);
    }
    // The resource name, in package:type/entry form, turns the numeric id into the name used in
    // the layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
