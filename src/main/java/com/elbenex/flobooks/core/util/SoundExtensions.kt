package com.elbenex.flobooks.core.util

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays the raw sound [soundRes] once and, when [vibrationMillis] is above zero, vibrates for
 * that long.
 */
fun Context.playWavAndVibrate(@RawRes soundRes: Int, vibrationMillis: Long) {
    MediaPlayer.create(this, soundRes)?.apply {
        setOnCompletionListener { it.release() }
        start()
    }
    if (vibrationMillis > 0) vibrate(vibrationMillis)
}
