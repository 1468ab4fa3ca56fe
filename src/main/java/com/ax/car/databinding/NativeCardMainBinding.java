/*
 * Holds typed references to the views of the native_card_main layout, whose root is a
 * NativeAdView. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up nine child views by id
 * and hands them to the private constructor. Every field is final and set once, so a different
 * view tree needs a new binding object.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.car.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeCardMainBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final ImageView cancleAdDialog;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Only bind calls this, and only after every argument has been found, which is what backs the
   * NonNull markers on the fields.
   */
  private NativeCardMainBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull Button appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull MediaView appinstallMedia,
      @NonNull RatingBar appinstallStars, @NonNull ImageView cancleAdDialog,
      @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.appinstallMedia = appinstallMedia;
    this.appinstallStars = appinstallStars;
    this.cancleAdDialog = cancleAdDialog;
    this.ratingLayout = ratingLayout;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, typed as a plain View.
    return getRoot_2();
  }

  @NonNull
  public NativeAdView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static NativeCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens on the next step instead. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.native_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeCardMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when the labeled block is left early it
    // still names the view that was not found.
    int id;
    // The lookups run in this fixed order and the first null breaks out of the block. For example,
    // if the headline and the stars are both absent, only appinstall_headline is reported, because
    // it is checked first.
    missingId: {
      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      Button appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image;
      ImageView appinstallImage = ViewBindings.findChildViewById(rootView, id);
      if (appinstallImage == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.cancle_ad_dialog;
      ImageView cancleAdDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancleAdDialog == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a NativeAdView, even when every
      // child view was found.
      return new NativeCardMainBinding((NativeAdView) rootView, appinstallAppIcon, appinstallBody,
          appinstallCallToAction, appinstallHeadline, appinstallImage, appinstallMedia,
          appinstallStars, cancleAdDialog, ratingLayout);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
