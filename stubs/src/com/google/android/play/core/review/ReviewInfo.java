/* Stand-in for Play in-app review: the real flow is answered by the Play Store app, which this machine lacks. */
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
