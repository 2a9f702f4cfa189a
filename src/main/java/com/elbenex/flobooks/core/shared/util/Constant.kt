package com.elbenex.flobooks.core.shared.util

import com.elbenex.flobooks.core.shared.gst.GstStates

object Constant {
    /**
     * The names of the GST states and union territories.
     */
    val STATES: List<String> = GstStates.getAllStates()
}
