/*
 * Binds the item_cp_ad_pager layout: a ConstraintLayout root holding a LinearLayout, an ImageView
 * and a TextView. inflate builds the tree and passes it to bind. bind looks up the three children
 * by ID in order and throws NullPointerException naming the first one missing.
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

public final class ItemCpAdPagerBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; this is the object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cpRootView;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final TextView tvTitle;

  private ItemCpAdPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cpRootView, @NonNull ImageView imgIllustration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cpRootView = cpRootView;
    this.imgIllustration = imgIllustration;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpAdPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpAdPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is separate, and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_cp_ad_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpAdPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // cpRootView is a child found by ID and is a different object from the ConstraintLayout in
      // rootView; getRoot never returns it.
      id = R.id.cpRootView;
      LinearLayout cpRootView = ViewBindings.findChildViewById(rootView, id);
      if (cpRootView == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children were found.
      return new ItemCpAdPagerBinding((ConstraintLayout) rootView, cpRootView, imgIllustration,
          tvTitle);
    }
    // If only tv_title is absent, id still holds R.id.tv_title here, and the message ends with its
    // id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
