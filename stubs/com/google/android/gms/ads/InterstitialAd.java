/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves. It loads blank
 * ads with no network and no ad UI, just enough for the app's code to run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load finishes on the main looper after a delay like a network round trip;
 * the blank ad that it gives is closed as soon as it is shown.
 */
public class InterstitialAd {

    private static final long LOAD_MILLIS = 500;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mainHandler.postDelayed(() -> loaded = true, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Uses up a loaded ad; its listener, read when the ad closes, hears of it on the main looper. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }
}
