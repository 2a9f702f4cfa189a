/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerformance (firebase-perf), which no
 * registry serves here. Only the members the app calls: startTrace starts a Trace that times itself
 * and writes its duration to the log when stopped; nothing is uploaded.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private FirebasePerformance() {
    }

    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
