package com.elbenex.flobooks.einvoice.domain.usecase

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.einvoice.domain.model.EInvoiceStatus
import javax.inject.Inject

/**
 * The dashboard filter as the server's einvoice_status query value; ALL sends none.
 */
class EInvoiceStatusMapper @Inject constructor() : Mapper<EInvoiceStatus, String?> {
    override fun map(from: EInvoiceStatus): String? = when (from) {
        EInvoiceStatus.ALL -> null
        EInvoiceStatus.GENERATED -> "generated"
        EInvoiceStatus.PENDING -> "pending"
    }
}
