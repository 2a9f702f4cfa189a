/*
 * Notes text plus a visibility flag, defaulting to empty and hidden.
 */
package com.elbenex.flobooks.vouchers.ape.ui

data class NotesUiState(
    val notes: String = "",
    val showComponent: Boolean = false
)
