/*
 * Wraps one scanned barcode string as an entry for a radio-button list, shown on a white
 * background with no leading icon.
 */
package com.elbenex.flobooks.item.ui.barcodescanner

import androidx.annotation.StringRes

import com.elbenex.flobooks.core.domain.ColorResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface
import com.elbenex.flobooks.item.R

data class BarcodeItem constructor(val barcode: String) : RadioButtonListItemInterface {
    override fun label(): String {
        // The label goes through toString, which returns the raw barcode, so changing toString
        // changes the shown text.
        return toString()
    }

    override fun background(): ColorResource {
        return ColorResource.ofId(R.color.mono_white)
    }

    override fun drawableStart(): Int? {
        return null
    }

    override fun toString(): String {
        return barcode
    }
}
