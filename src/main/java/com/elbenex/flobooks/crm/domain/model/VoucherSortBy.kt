/*
 * Sort keys for voucher lists, each handing its server field name to SortBy.
 */
package com.elbenex.flobooks.crm.domain.model

import com.elbenex.flobooks.core.common.SortBy

sealed class VoucherSortBy(serverKey: String) : SortBy(serverKey) {
    object VoucherDate : VoucherSortBy("voucher_date")
}
