/*
 * Extension functions that recolor a TextView from color resources resolved against the view's own
 * context. The selected and unselected pair swap the brand primary color between text and
 * background, so an item reads as highlighted or plain.
 */
package com.elbenex.flobooks.vouchers.ui.upsert

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elbenex.flobooks.R

fun TextView.applySelectedStyle() {
    setTextColor(ContextCompat.getColor(context, R.color.mono_white))
    setBackgroundColor(ContextCompat.getColor(context, R.color.brand_flobiz_primary))
}

fun TextView.applyUnselectedStyle() {
    setTextColor(ContextCompat.getColor(context, R.color.brand_flobiz_primary))
    setBackgroundColor(ContextCompat.getColor(context, R.color.brand_flobiz_light))
}

/**
 * Takes a color resource id, not a color value, and resolves it through ContextCompat.
 */
fun TextView.setTextColorRes(colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}

fun TextView.setErrorTextColor() {
    setTextColor(ContextCompat.getColor(context, R.color.state_red_primary))
}

fun TextView.setPrimaryTextColor() {
    setTextColor(ContextCompat.getColor(context, R.color.mono_primary))
}

fun TextView.setSecondaryTextColor() {
    setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor))
}
