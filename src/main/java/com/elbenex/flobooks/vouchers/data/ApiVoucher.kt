package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails

/**
 * A voucher as the server sends and receives it.
 */
data class ApiVoucher(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "voucher_type")
    var type: String? = null,
    @Json(name = "serial_number")
    var serialNumber: String? = null,
    /** The voucher's date in the server's format (yyyy-MM-dd). */
    @Json(name = "voucher_date")
    var voucherDate: String? = null,
    @Json(name = "contact_name")
    var partyName: String? = null,
    /** The party the voucher is for. */
    @Json(name = "contact_id")
    var partyId: String? = null,
    /**
     * Settings chosen for this voucher alone; a null field falls back to the company's invoice
     * settings.
     */
    @Json(name = "settings")
    var voucherSettings: InvoiceSettings? = null,
    @Json(name = "items")
    var items: List<ApiVoucherItem>? = null,
    @Json(name = "additional_charges")
    var additionalCharges: List<ApiAdditionalCharge>? = null,
    /** The schedule of a recurring (automated) bill; null for a plain voucher. */
    @Json(name = "recurring_details")
    var automationDetails: AutomationDetails? = null
) {
    fun voucherType(): VoucherType = VoucherType.fromServerType(type)
}
