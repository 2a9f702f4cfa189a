/*
 * A closed set of kinds a timeline entry can be. Only voucher creation carries extra data, and
 * stock adjustments form a nested two-way group.
 */
package com.elbenex.flobooks.item.domain.entity

import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

sealed interface ItemTimelineTransactionType {
    object OpeningStock : ItemTimelineTransactionType
    data class VoucherCreated(
        val voucherType: VoucherType,
        val serialNumber: String?,
        val invoiceId: String?,
    ) : ItemTimelineTransactionType

    /**
     * Nesting lets a `when` match Add and Reduce together as AdjustStock, or separately.
     */
    sealed interface AdjustStock : ItemTimelineTransactionType {
        object Add : AdjustStock
        object Reduce : AdjustStock
    }

    object GodownTransfer : ItemTimelineTransactionType
}
