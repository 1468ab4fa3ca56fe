/*
 * Wraps a banner-style ad layout whose root is a ConstraintLayout and exposes ten required child
 * views. These are an icon, a MediaView, an options container, a rating bar, advertiser, body and
 * title texts, a further text view, a call-to-action button and a FrameLayout media container.
 * inflate creates the layout detached, optionally adds it to a parent, and passes the root to
 * bind; callers may also call bind on an existing view. Every ID must be present, or bind throws,
 * naming the first missing ID in its lookup order.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.car.R;
import com.google.android.gms.ads.nativead.MediaView;

public final class ApplovinNativeBannerAdLayoutBinding {
    /**
     * Typed as ConstraintLayout rather than NativeAdView, so bind's final cast requires a
     * ConstraintLayout at the top of the layout.
     */
    private final ConstraintLayout rootView;
    public final ImageView adAppIcon;
    /**
     * Both this MediaView and the mediaViewContainer FrameLayout are required, so a layout that
     * has only one of them fails bind.
     */
    public final MediaView adMedia;

    public final LinearLayout adOptionsView;

    public final RatingBar adStars;
    public final TextView advertiserTextView;
    public final TextView bodyTextView;
    /**
     * Declared as a plain Button, so any Button subclass with ID cta_button passes the cast in
     * bind.
     */
    public final Button ctaButton;
    public final FrameLayout mediaViewContainer;

    public final TextView textView;
    public final TextView titleTextView;

    private ApplovinNativeBannerAdLayoutBinding(ConstraintLayout rootView,
                                                ImageView adAppIcon,
                                                MediaView adMedia,
                                                LinearLayout adOptionsView,
                                                RatingBar adStars,
                                                TextView advertiserTextView,
                                                TextView bodyTextView,
                                                Button ctaButton,
                                                FrameLayout mediaViewContainer,
                                                TextView textView,
                                                TextView titleTextView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adMedia = adMedia;
        this.adOptionsView = adOptionsView;
        this.adStars = adStars;
        this.advertiserTextView = advertiserTextView;
        this.bodyTextView = bodyTextView;
        this.ctaButton = ctaButton;
        this.mediaViewContainer = mediaViewContainer;
        this.textView = textView;
        this.titleTextView = titleTextView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ApplovinNativeBannerAdLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is built without parent LayoutParams and is left detached.
        return inflate(inflater, null, false);
    }

    public static ApplovinNativeBannerAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root, not parent; attaching
        // is done separately just below.
        View root = inflater.inflate(R.layout.applovin_native_banner_ad_layout, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApplovinNativeBannerAdLayoutBinding bind(View rootView) {
        // Holds the ID being checked; after a failed lookup it names the missing view in the
        // exception.
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first null. For example, if textView is
            // missing, the eight lookups before it succeed, id ends as R.id.textView, and
            // title_text_view is never checked.
            id = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon != null) {
                id = R.id.ad_media;
                MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
                if (adMedia != null) {
                    id = R.id.ad_options_view;
                    LinearLayout adOptionsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (adOptionsView != null) {
                        id = R.id.ad_stars;
                        RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                        if (adStars != null) {
                            id = R.id.advertiser_textView;
                            TextView advertiserTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (advertiserTextView != null) {
                                id = R.id.body_text_view;
                                TextView bodyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (bodyTextView != null) {
                                    id = R.id.cta_button;
                                    Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (ctaButton != null) {
                                        id = R.id.media_view_container;
                                        FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (mediaViewContainer != null) {
                                            id = R.id.textView;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                id = R.id.title_text_view;
                                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleTextView != null) {
                                                    // Reached only when all ten lookups returned views.
                                                    // The root cast throws ClassCastException if the
                                                    // root is not a ConstraintLayout.
                                                    return new ApplovinNativeBannerAdLayoutBinding((ConstraintLayout) rootView,
                                                            adAppIcon, adMedia, adOptionsView, adStars,
                                                            advertiserTextView, bodyTextView, ctaButton, mediaViewContainer,
                                                            textView, titleTextView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any missing ID leads here, with id still holding the ID that failed.
            break missingId;
        }
        // Resolves the numeric ID to its package:id/name form for the message, or throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
