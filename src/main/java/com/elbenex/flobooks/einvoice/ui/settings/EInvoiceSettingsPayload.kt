/*
 * Holds the four e-invoice display toggles, all off by default until loaded settings replace them.
 */
package com.elbenex.flobooks.einvoice.ui.settings

data class EInvoiceSettingsPayload(

        val showQrIrn: Boolean = false,
        val showExportDetails: Boolean = false,
        val reverseCharge: Boolean = false,
        val eCommerceGSTIN: Boolean = false

)
