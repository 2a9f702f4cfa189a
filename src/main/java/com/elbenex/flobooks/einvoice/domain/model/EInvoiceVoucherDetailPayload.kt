/*
 * Holds the supply type, transaction type, reverse-charge flag and optional e-commerce GSTIN for
 * an e-invoice voucher, with supply and transaction type defaulting to their DEFAULT codes.
 */
package com.elbenex.flobooks.einvoice.domain.model

import com.elbenex.flobooks.einvoice.domain.entity.SupplyTypeCode
import com.elbenex.flobooks.ewaybill.data.TransactionType

/**
 * The two show flags are not part of EInvoiceVoucherDetails.
 */
data class EInvoiceVoucherDetailPayload(
    override val supplyType: String = SupplyTypeCode.DEFAULT.type,
    val transactionType: String = TransactionType.DEFAULT.serverType,
    override val isReverseCharges: Boolean = false,
    override val eCommGstIn: String? = null,
    val showGstIn: Boolean = false,
    val showReverseCharges: Boolean = false
) : EInvoiceVoucherDetails
