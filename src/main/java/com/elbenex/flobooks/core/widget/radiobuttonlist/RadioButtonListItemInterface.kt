package com.elbenex.flobooks.core.widget.radiobuttonlist

import androidx.annotation.DrawableRes
import com.elbenex.flobooks.core.domain.ColorResource
import com.elbenex.flobooks.core.domain.TextResource

/**
 * An entry of a radio button list. An item gives its label either as plain text or as a
 * TextResource, with an optional second line and start icon.
 */
interface RadioButtonListItemInterface {
    fun label(): String = ""

    fun labelTextRes(): TextResource? = null

    fun subLabel(): TextResource? = null

    @DrawableRes
    fun drawableStart(): Int? = null

    /** The row's background colour; null keeps the list's own. */
    fun background(): ColorResource? = null
}
