/*
 * Holds one shared Amplitude client; call initialize before reading instance, or the lateinit
 * access throws.
 */
package com.elbenex.flobooks.utils

import com.amplitude.android.Amplitude

object AmplitudeSDK {
    val instance: Amplitude get() = amplitude

    private lateinit var amplitude: Amplitude

    fun initialize(amplitude: Amplitude){
        this.amplitude = amplitude
    }
}
