/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves. It loads blank
 * ads with no network and no ad UI, just enough for the app's code to run.
 */
package com.google.android.gms.ads;

/** A request for an ad; the stand-in takes no targeting. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
