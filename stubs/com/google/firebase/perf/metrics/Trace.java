/*
 * Stand-in for Firebase Performance Monitoring's Trace (firebase-perf), which no registry serves
 * here. Only the members the app uses: it measures the time from start to stop and writes it to the
 * log (tag "FirebasePerfStandIn").
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private final String name;
    private long startMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    /** A trace that was never started, or is already stopped, records nothing. */
    public void stop() {
        if (startMillis < 0) return;
        Log.i("FirebasePerfStandIn", name + " took " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
        startMillis = -1;
    }
}
