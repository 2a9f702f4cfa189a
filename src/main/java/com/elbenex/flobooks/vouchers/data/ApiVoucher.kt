package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

/**
 * A voucher as the server sends and receives it.
 */
data class ApiVoucher(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "voucher_type")
    var type: String? = null,
    /**
     * Settings chosen for this voucher alone; a null field falls back to the company's invoice
     * settings.
     */
    @Json(name = "settings")
    var voucherSettings: InvoiceSettings? = null,
    @Json(name = "items")
    var items: List<ApiVoucherItem>? = null
) {
    fun voucherType(): VoucherType = VoucherType.fromServerType(type)
}
