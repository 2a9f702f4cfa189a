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
    var automationDetails: AutomationDetails? = null,
    /** The voucher's number as printed (prefix and sequence), given by the server on creation. */
    @Json(name = "serial_number")
    var serialNumber: String? = null,
    /** Dates in the server's format (yyyy-MM-dd). */
    @Json(name = "voucher_date")
    var voucherDate: String? = null,
    @Json(name = "due_date")
    var dueDate: String? = null,
    @Json(name = "contact_name")
    var partyName: String? = null,
    @Json(name = "total_amount")
    var totalAmount: String? = null,
    /** What the party paid on the voucher itself; payments linked later lower [remainingAmount]. */
    @Json(name = "received_amount")
    var receivedAmount: String? = null,
    @Json(name = "remaining_amount")
    var remainingAmount: String? = null,
    /** How the received amount came in, as VoucherPaymentMode's server field ("in_cash", "bank", ...). */
    @Json(name = "payment_mode")
    var paymentMode: String? = null,
    /** The bank account the received amount went into (a payment mode other than cash). */
    @Json(name = "bank_account_id")
    var bankAccountId: String? = null,
    @Json(name = "notes")
    var notes: String? = null,
    /** The invoice or purchase a return or note is raised against (picked in SelectVoucherBottomSheet). */
    @Json(name = "original_invoice_id")
    var originalVoucherId: String? = null,
    @Json(name = "original_invoice_number")
    var originalVoucherNumber: String? = null,
    /** The TCS collected on a sale, or the TDS deducted on a purchase: its rate's id and the amount. */
    @Json(name = "tcs_id")
    var tcsId: String? = null,
    @Json(name = "tcs_amount")
    var tcsAmount: String? = null,
    @Json(name = "tds_id")
    var tdsId: String? = null,
    @Json(name = "tds_amount")
    var tdsAmount: String? = null,
    /** The invoice's e-invoice (IRN, acknowledgement, PDF) once one is generated, and its e-way bill's number. */
    @Json(name = "einvoice_details")
    var eInvoiceDetails: ApiEInvoiceDetails? = null,
    @Json(name = "eway_bill_no")
    var eWayBillNo: String? = null,
    /** The party's reward points taken off a sales invoice (a discount at the company's burn rate), and those it earned. */
    @Json(name = "loyalty_points_redeemed")
    var loyaltyPointsRedeemed: Int? = null,
    @Json(name = "loyalty_points_earned")
    var loyaltyPointsEarned: Int? = null
) {
    fun voucherType(): VoucherType = VoucherType.fromServerType(type)
}
