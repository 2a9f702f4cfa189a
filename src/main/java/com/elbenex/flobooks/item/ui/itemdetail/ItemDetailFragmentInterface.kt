/*
 * Contract for a screen that can collapse its header on request.
 */
package com.elbenex.flobooks.item.ui.itemdetail

interface ItemDetailFragmentInterface {
    fun collapseHeader()
}
