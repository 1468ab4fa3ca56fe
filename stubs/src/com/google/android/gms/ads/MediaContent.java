/* Stand-in for Google Mobile Ads (not served at the API this app is written to): no ad service here. */
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
