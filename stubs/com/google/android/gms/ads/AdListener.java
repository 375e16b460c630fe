/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves. It loads blank
 * ads with no network and no ad UI, just enough for the app's code to run.
 */
package com.google.android.gms.ads;

/** Told about an interstitial's events; the app overrides what it needs. */
public abstract class AdListener {

    /** Called on the main looper once a shown ad has been closed. */
    public void onAdClosed() {
    }
}
