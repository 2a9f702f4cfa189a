package com.elbenex.flobooks.core.util

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.R

/**
 * Shows a balance arrow for an amount to receive (green), turned by [rotation] degrees.
 */
fun ImageView.positive(rotation: Float) = showBalanceArrow(rotation, R.color.misc_premium_green)

/**
 * Shows a balance arrow for an amount to pay (red), turned by [rotation] degrees.
 */
fun ImageView.negative(rotation: Float) = showBalanceArrow(rotation, R.color.misc_premium_red)

private fun ImageView.showBalanceArrow(rotation: Float, colorRes: Int) {
    isVisible = true
    this.rotation = rotation
    setColorFilter(ContextCompat.getColor(context, colorRes))
}
