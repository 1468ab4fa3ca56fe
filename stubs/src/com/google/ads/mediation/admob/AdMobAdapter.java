/* Stand-in for Google Mobile Ads (not served at the API this app is written to): no ad service here. */
package com.google.ads.mediation.admob;

/** Only its class is used, as the key of the network extras (the collapsible banner's). */
public final class AdMobAdapter {
}
