/*
 * Holds the voucher picker's filters and derives which entry list to search.
 */
package com.elbenex.flobooks.vouchers.ui

import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

data class SelectVoucherBottomSheetUiState(
    val partyId: String? = null,
    val voucherType: VoucherType? = null,
    val searchQuery: String? = null
) {

    /**
     * Only debit notes and purchase returns count as purchase-side; null does not.
     */
    val isPurchase get() = voucherType == VoucherType.DEBIT_NOTE || voucherType == VoucherType.PURCHASE_RETURN

    /**
     * Purchase-side types map to PURCHASE; all others, including null, map to INVOICE.
     */
    val entries get() = if (isPurchase) EntriesFilter.PURCHASE else EntriesFilter.INVOICE

}
