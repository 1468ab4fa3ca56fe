/*
 * Binds a shimmer placeholder layout whose root is a FrameLayout. adFrame is found directly, while
 * shimmerFbAd is found as a plain view and wrapped in its own NativeAdShimmerBinding. inflate
 * builds the layout detached, adds it to a parent if asked, and passes the root to bind. bind
 * throws, naming the first missing ID.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ax.car.R;

public final class AdNativeShimmerLayoutBinding {
    private final FrameLayout rootView;
    public final FrameLayout adFrame;
    /**
     * A nested binding rather than a view, so callers reach the included layout's children through
     * this field.
     */
    public final NativeAdShimmerBinding shimmerFbAd;

    private AdNativeShimmerLayoutBinding(FrameLayout rootView, FrameLayout adFrame,
                                         NativeAdShimmerBinding shimmerFbAd) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.shimmerFbAd = shimmerFbAd;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static AdNativeShimmerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdNativeShimmerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated detached so that inflate returns this layout's root rather than parent; the
        // root is then added by hand. A null parent combined with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.ad_native_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdNativeShimmerLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.adFrame;
            FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adFrame != null) {
                id = R.id.shimmerFbAd;
                // Kept as a plain View and handed to NativeAdShimmerBinding.bind, which produces
                // the typed wrapper stored in the field.
                View shimmerFbAd = ViewBindings.findChildViewById(rootView, id);
                if (shimmerFbAd != null) {
                    NativeAdShimmerBinding binding = NativeAdShimmerBinding.bind(shimmerFbAd);
                    return new AdNativeShimmerLayoutBinding((FrameLayout) rootView, adFrame,
                            binding);
                }
            }
            // Reached only when adFrame or shimmerFbAd is missing; id then holds whichever of the
            // two failed first.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
