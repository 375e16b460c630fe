/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves. It loads blank
 * ads with no network and no ad UI, just enough for the app's code to run.
 */
package com.google.android.gms.ads.initialization;

/** The state of one ad adapter after initialization. */
public interface AdapterStatus {

    String getDescription();

    /** Milliseconds that the adapter's initialization took. */
    int getLatency();
}
