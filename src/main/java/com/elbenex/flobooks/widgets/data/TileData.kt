/*
 * Tile pairing a label with a drawableStart Int, returned unchanged through
 * RadioButtonListItemInterface's label() and drawableStart().
 */
package com.elbenex.flobooks.widgets.data

import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface

data class TileData(
    val label: String,
    val drawableStart: Int
) : RadioButtonListItemInterface {
    override fun label() = label

    override fun drawableStart() = drawableStart
}
