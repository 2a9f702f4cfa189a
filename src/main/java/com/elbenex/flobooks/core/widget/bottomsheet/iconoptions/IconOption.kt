/*
 * Holds one selectable icon tile's data; the label comes from a string resource or literal text,
 * and isNew is the only mutable field.
 */
package com.elbenex.flobooks.core.widget.bottomsheet.iconoptions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.elbenex.flobooks.core.domain.ColorResource

data class IconOption(
    val optionId: Int,
    @DrawableRes val iconDrawableResId: Int,
    @StringRes val optionLabelResId: Int? = null,
    val optionLabel: String? = null,
    val optionTint: ColorResource? = null,
    var isNew: Boolean = false,
    val isEnabled: Boolean = true
)
