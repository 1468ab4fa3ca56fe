/*
 * Binds the item_onboarding_slide layout: a ConstraintLayout root with an image, a
 * LinearLayoutCompat, and title and description text views. inflate creates the tree and defers to
 * bind. bind finds the four children in a fixed order and either constructs the binding or throws,
 * naming the first missing ID. All fields are final and set only in the private constructor.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.car.R;

public final class ItemOnboardingSlideBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot hands this back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewPager;

  @NonNull
  public final LinearLayoutCompat llText;

  @NonNull
  public final TextView tvDescriptionPager;

  @NonNull
  public final TextView tvTitlePager;

  private ItemOnboardingSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewPager, @NonNull LinearLayoutCompat llText,
      @NonNull TextView tvDescriptionPager, @NonNull TextView tvTitlePager) {
    this.rootView = rootView;
    this.imgViewPager = imgViewPager;
    this.llText = llText;
    this.tvDescriptionPager = tvDescriptionPager;
    this.tvTitlePager = tvTitlePager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the layout root itself; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_onboarding_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingSlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_view_pager;
      ImageView imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = R.id.llText;
      // The declared type LinearLayoutCompat is applied at this assignment. A view with this ID
      // but another class throws ClassCastException instead of taking the missing-ID path.
      LinearLayoutCompat llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_description_pager;
      TextView tvDescriptionPager = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPager == null) {
        break missingId;
      }

      id = R.id.tv_title_pager;
      TextView tvTitlePager = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast can still throw
      // ClassCastException.
      return new ItemOnboardingSlideBinding((ConstraintLayout) rootView, imgViewPager, llText,
          tvDescriptionPager, tvTitlePager);
    }
    // With the image, llText and description present but the title absent, id is
    // R.id.tv_title_pager, and the message ends with id/tv_title_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
