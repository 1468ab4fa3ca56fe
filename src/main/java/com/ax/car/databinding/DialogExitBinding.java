/*
 * Binds the dialog_exit layout, a LinearLayout root with one required FrameLayout child. inflate
 * passes the new tree to bind, which either returns a binding holding both views or throws, naming
 * the missing ID.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.car.R;

public final class DialogExitBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewExit;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewExit) {
    this.rootView = rootView;
    this.adViewExit = adViewExit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate step, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adViewExit;
      FrameLayout adViewExit = ViewBindings.findChildViewById(rootView, id);
      if (adViewExit == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when a root of another class is bound.
      return new DialogExitBinding((LinearLayout) rootView, adViewExit);
    }
    // Only adViewExit is looked up, so this message can only ever name that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
