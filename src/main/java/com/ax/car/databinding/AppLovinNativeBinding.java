/*
 * Wraps an ad layout whose root is a NativeAdView and exposes fourteen child views as final
 * fields. These include the title, body, icon, call-to-action button, rating, price, store,
 * advertiser and a FrameLayout media container. Callers get an instance from inflate, which builds
 * the layout detached and optionally adds it to a parent, or from bind on a view that is already
 * inflated. bind checks the IDs one after another and returns a binding only when all fourteen
 * exist. The first absent ID stops the search and is named in the exception.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ax.car.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AppLovinNativeBinding {
    /**
     * Private and reached only through getRoot. It is typed as NativeAdView, so bind fails if the
     * layout's top element is anything else.
     */
    private final NativeAdView rootView;
    public final TextView adAdvertiser;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    public final TextView bodyTextView;
    public final Guideline chainGuideline;
    public final ConstraintLayout constraintLayoutAdDetails;
    public final ConstraintLayout constraintLayoutMedia;
    /**
     * The view with ID cta_button must be an AppCompatButton or a subclass of it; otherwise the
     * cast in bind throws ClassCastException.
     */
    public final AppCompatButton ctaButton;
    public final ImageView iconImageView;
    public final LinearLayoutCompat llAdIcon;
    public final LinearLayoutCompat llTvAd;
    /**
     * A plain FrameLayout container. bind only checks that it exists and does not put any media
     * view into it.
     */
    public final FrameLayout mediaViewContainer;
    public final TextView titleTextView;

    /**
     * Private, so instances come only from bind. The parameters follow the same order as the
     * lookups in bind.
     */
    private AppLovinNativeBinding(NativeAdView rootView,
                                  TextView adAdvertiser,
                                  TextView adPrice,
                                  RatingBar adStars,
                                  TextView adStore,
                                  TextView bodyTextView,
                                  Guideline chainGuideline,
                                  ConstraintLayout constraintLayoutAdDetails,
                                  ConstraintLayout constraintLayoutMedia,
                                  AppCompatButton ctaButton,
                                  ImageView iconImageView,
                                  LinearLayoutCompat llAdIcon,
                                  LinearLayoutCompat llTvAd,
                                  FrameLayout mediaViewContainer,
                                  TextView titleTextView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.bodyTextView = bodyTextView;
        this.chainGuideline = chainGuideline;
        this.constraintLayoutAdDetails = constraintLayoutAdDetails;
        this.constraintLayoutMedia = constraintLayoutMedia;
        this.ctaButton = ctaButton;
        this.iconImageView = iconImageView;
        this.llAdIcon = llAdIcon;
        this.llTvAd = llTvAd;
        this.mediaViewContainer = mediaViewContainer;
        this.titleTextView = titleTextView;
    }

    public NativeAdView getRoot() {
        return rootView;
    }

    public static AppLovinNativeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a parent and remains detached; the
        // caller must add it.
        return inflate(inflater, null, false);
    }

    public static AppLovinNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which is the view bind
        // expects. The parent, if given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.app_lovin_native, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation. With a null parent and attachToParent true, this
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppLovinNativeBinding bind(View rootView) {
        // Tracks the ID of the current lookup so that a failure can report it after leaving the
        // nested checks.
        int id;
        // Any null result falls through to the break below and then to the throw. Only a complete
        // chain of fourteen lookups returns from inside.
        missingId:
        {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser != null) {
                id = R.id.ad_price;
                TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (adPrice != null) {
                    id = R.id.ad_stars;
                    RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                    if (adStars != null) {
                        id = R.id.ad_store;
                        TextView adStore = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (adStore != null) {
                            id = R.id.body_text_view;
                            // For example, if body_text_view is missing, the four lookups before
                            // it succeed, id stays R.id.body_text_view, and the later nine are
                            // skipped. The exception then names body_text_view.
                            TextView bodyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (bodyTextView != null) {
                                id = R.id.chainGuideline;
                                Guideline chainGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (chainGuideline != null) {
                                    id = R.id.constraintLayoutAdDetails;
                                    ConstraintLayout constraintLayoutAdDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayoutAdDetails != null) {
                                        id = R.id.constraintLayoutMedia;
                                        ConstraintLayout constraintLayoutMedia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (constraintLayoutMedia != null) {
                                            id = R.id.cta_button;
                                            // The cast requires the cta_button view to be an
                                            // AppCompatButton, matching the field type.
                                            AppCompatButton ctaButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                            if (ctaButton != null) {
                                                id = R.id.icon_image_view;
                                                ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (iconImageView != null) {
                                                    id = R.id.llAdIcon;
                                                    LinearLayoutCompat llAdIcon = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (llAdIcon != null) {
                                                        id = R.id.llTvAd;
                                                        LinearLayoutCompat llTvAd = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                        if (llTvAd != null) {
                                                            id = R.id.media_view_container;
                                                            FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (mediaViewContainer != null) {
                                                                id = R.id.title_text_view;
                                                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (titleTextView != null) {
                                                                    // Casting the root throws ClassCastException when
                                                                    // the layout's top element is not a NativeAdView,
                                                                    // even if every child was found.
                                                                    return new AppLovinNativeBinding((NativeAdView) rootView,
                                                                            adAdvertiser, adPrice, adStars, adStore,
                                                                            bodyTextView, chainGuideline, constraintLayoutAdDetails, constraintLayoutMedia,
                                                                            ctaButton, iconImageView, llAdIcon, llTvAd,
                                                                            mediaViewContainer, titleTextView);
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
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the failed ID into its package:id/name form for the message. It throws
        // Resources.NotFoundException if the ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
