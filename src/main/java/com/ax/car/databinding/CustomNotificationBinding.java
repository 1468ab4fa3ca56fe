/*
 * Binds the custom_notification layout, keeping typed references to its root LinearLayout, a
 * button, an image and a detail text view. inflate builds the tree and hands it to bind. bind
 * finds the three children by ID and throws, naming the first one that is absent. The main field
 * is the root itself, so main and getRoot() return the same object.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ax.car.R;

public final class CustomNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNotification;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView tvNotificationDetail;

  private CustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNotification, @NonNull AppCompatImageView imgNotification,
      @NonNull LinearLayout main, @NonNull AppCompatTextView tvNotificationDetail) {
    this.rootView = rootView;
    this.btNotification = btNotification;
    this.imgNotification = imgNotification;
    this.main = main;
    this.tvNotificationDetail = tvNotificationDetail;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_notification;
      AppCompatButton btNotification = ViewBindings.findChildViewById(rootView, id);
      if (btNotification == null) {
        break missingId;
      }

      id = R.id.img_notification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      // main comes from casting the root rather than from a lookup, so it can never trigger the
      // missing-ID path and no id is assigned for it.
      LinearLayout main = (LinearLayout) rootView;

      // If the button and image are found but this view is not, the exception message ends with
      // the resource name of tv_notification_detail.
      id = R.id.tv_notification_detail;
      AppCompatTextView tvNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetail == null) {
        break missingId;
      }

      return new CustomNotificationBinding((LinearLayout) rootView, btNotification,
          imgNotification, main, tvNotificationDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
