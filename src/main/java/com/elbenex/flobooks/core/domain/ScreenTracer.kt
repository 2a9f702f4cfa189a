package com.elbenex.flobooks.core.domain

/**
 * Measures how long a screen takes, from start until stop.
 */
interface ScreenTracer {
    fun start(screenName: String)
    fun stop()
}
