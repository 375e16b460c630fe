/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves. It loads blank
 * ads with no network and no ad UI, just enough for the app's code to run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {

    /**
     * Sets up the stand-in, its only adapter, and reports on the main looper with that adapter's
     * status: its latency is the milliseconds from this call to the report.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.elapsedRealtime();
        new Handler(Looper.getMainLooper()).post(() -> {
            int latency = (int) (SystemClock.elapsedRealtime() - start);
            AdapterStatus status = new AdapterStatus() {
                @Override
                public String getDescription() {
                    return "Stand-in that serves blank ads";
                }

                @Override
                public int getLatency() {
                    return latency;
                }
            };
            Map<String, AdapterStatus> adapters =
                    Collections.singletonMap(MobileAds.class.getName(), status);
            listener.onInitializationComplete(() -> adapters);
        });
    }
}
