package com.elbenex.flobooks.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * [dp] density-independent pixels in pixels on this device's screen.
 */
fun Utils.dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
