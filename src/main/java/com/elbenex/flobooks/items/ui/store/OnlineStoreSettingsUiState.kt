/*
 * Holds the checked state of the COD and UPI payment options.
 */
package com.elbenex.flobooks.items.ui.store

data class OnlineStoreSettingsUiState(
    val paymentOptionCodChecked: Boolean,
    val paymentOptionUpiChecked: Boolean
)
