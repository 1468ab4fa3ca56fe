/*
 * Wraps a native ad layout whose root is a NativeAdView and exposes its sixteen child views as
 * final fields. Callers use these fields to fill in the headline, body, media, icon, price, store,
 * rating and call to action. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from calling bind directly on a view that is already inflated. bind
 * looks up every required ID in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws, naming the first missing ID.
 */
package com.ax.car.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ax.car.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdAppMediaMediumNewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as NativeAdView rather than
     * as a plain View.
     */
    private final NativeAdView rootView;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    /**
     * A ConstraintLayout guide, not a visible view. bind still requires it like any other child,
     * so removing it from the layout makes bind throw.
     */
    public final Guideline chainGuideline;
    public final ConstraintLayout clAd;
    public final ConstraintLayout constraintLayoutAdDetails;
    public final ConstraintLayout constraintLayoutMedia;
    public final LinearLayoutCompat llAdIcon;
    public final LinearLayoutCompat llAddTitle;

    public final LinearLayoutCompat llTvAd;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private AdAppMediaMediumNewBinding(NativeAdView rootView,
                                       TextView adAdvertiser,
                                       ImageView adAppIcon,
                                       TextView adBody,
                                       AppCompatButton adCallToAction,
                                       TextView adHeadline,
                                       MediaView adMedia,
                                       TextView adPrice,
                                       RatingBar adStars,
                                       TextView adStore,
                                       Guideline chainGuideline,
                                       ConstraintLayout clAd,
                                       ConstraintLayout constraintLayoutAdDetails,
                                       ConstraintLayout constraintLayoutMedia,
                                       LinearLayoutCompat llAdIcon,
                                       LinearLayoutCompat llAddTitle,
                                       LinearLayoutCompat llTvAd) {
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
        this.chainGuideline = chainGuideline;
        this.clAd = clAd;
        this.constraintLayoutAdDetails = constraintLayoutAdDetails;
        this.constraintLayoutMedia = constraintLayoutMedia;
        this.llAdIcon = llAdIcon;
        this.llAddTitle = llAddTitle;
        this.llTvAd = llTvAd;
    }

    public NativeAdView getRoot() {
        return rootView;
    }

    public static AdAppMediaMediumNewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the layout root gets no LayoutParams from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static AdAppMediaMediumNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root; with true it would return
        // parent, and bind would search and cast the wrong view. The parent is still used to build
        // LayoutParams, and the view is added by hand below.
        View root = inflater.inflate(R.layout.ad_app_media_medium_new, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdAppMediaMediumNewBinding bind(View rootView) {
        // Holds the ID currently being looked up. When a lookup fails, the value left here names
        // the missing view in the exception.
        int id;
        // Labelled block: a lookup that returns null falls out of the nesting to the break and on
        // to the throw, skipping all later lookups. A complete chain returns from inside the block
        // instead.
        missingId:
        {
            id = R.id.ad_advertiser;
            // findChildViewById searches the descendants of rootView but not rootView itself, and
            // returns null for an ID it cannot find. The cast throws ClassCastException if a view
            // with this ID has an incompatible type.
            TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser != null) {
                id = R.id.ad_app_icon;
                ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (adAppIcon != null) {
                    id = R.id.ad_body;
                    TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (adBody != null) {
                        id = R.id.ad_call_to_action;
                        AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (adCallToAction != null) {
                            id = R.id.ad_headline;
                            TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (adHeadline != null) {
                                id = R.id.ad_media;
                                // For example, if ad_media is absent, id is left as R.id.ad_media
                                // and the ten lookups after it never run. The exception then names
                                // ad_media.
                                MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
                                if (adMedia != null) {
                                    id = R.id.ad_price;
                                    TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (adPrice != null) {
                                        id = R.id.ad_stars;
                                        RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                        if (adStars != null) {
                                            id = R.id.ad_store;
                                            TextView adStore = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (adStore != null) {
                                                id = R.id.chainGuideline;
                                                Guideline chainGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                if (chainGuideline != null) {
                                                    id = R.id.clAd;
                                                    ConstraintLayout clAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (clAd != null) {
                                                        id = R.id.constraintLayoutAdDetails;
                                                        ConstraintLayout constraintLayoutAdDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (constraintLayoutAdDetails != null) {
                                                            id = R.id.constraintLayoutMedia;
                                                            ConstraintLayout constraintLayoutMedia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (constraintLayoutMedia != null) {
                                                                id = R.id.llAdIcon;
                                                                LinearLayoutCompat llAdIcon = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                if (llAdIcon != null) {
                                                                    id = R.id.llAddTitle;
                                                                    LinearLayoutCompat llAddTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llAddTitle != null) {
                                                                        id = R.id.llTvAd;
                                                                        LinearLayoutCompat llTvAd = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llTvAd != null) {
                                                                            // The cast assumes the layout's top element is a
                                                                            // NativeAdView. Any other root type fails here with
                                                                            // ClassCastException, even when every child was
                                                                            // found.
                                                                            return new AdAppMediaMediumNewBinding((NativeAdView) rootView,
                                                                                    adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline,
                                                                                    adMedia, adPrice, adStars, adStore, chainGuideline,
                                                                                    clAd, constraintLayoutAdDetails, constraintLayoutMedia,
                                                                                    llAdIcon, llAddTitle, llTvAd);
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
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:id/name form so the message is
        // readable. It throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, the same way as in the other
        // bindings in this package.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
