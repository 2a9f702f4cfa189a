package com.elbenex.flobooks.core.domain

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A colour that is resolved only when a Context is at hand: a colour resource, or a colour value
 * already resolved.
 */
sealed class ColorResource {

    data class IdColorResource(@ColorRes val resId: Int) : ColorResource()

    data class IntColorResource(@ColorInt val color: Int) : ColorResource()

    companion object {
        fun ofId(@ColorRes resId: Int): ColorResource = IdColorResource(resId)

        fun ofInt(@ColorInt color: Int): ColorResource = IntColorResource(color)
    }
}

@ColorInt
fun ColorResource.getColor(context: Context): Int = when (this) {
    is ColorResource.IdColorResource -> ContextCompat.getColor(context, resId)
    is ColorResource.IntColorResource -> color
}

@ColorInt
@JvmName("getColorOf")
fun getColor(colorResource: ColorResource, context: Context): Int = colorResource.getColor(context)
