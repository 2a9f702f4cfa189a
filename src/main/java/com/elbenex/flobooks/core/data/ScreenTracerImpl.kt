/*
 * Times one screen at a time with a Firebase Performance trace kept in a field. start begins a
 * trace named after the screen and stores it; stop ends whichever trace was stored last.
 */
package com.elbenex.flobooks.core.data

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.ScreenTracer
import javax.inject.Inject

@AppScope
class ScreenTracerImpl @Inject constructor(): ScreenTracer {

    private var trace: Trace? = null
    override fun start(screenName: String) {
        // Replaces the stored reference without stopping any trace that is already running.
        trace = FirebasePerformance.startTrace(screenName)
    }

    override fun stop() {
        // If start was never called, trace is null and stop does nothing.
        trace?.stop()
    }
}
