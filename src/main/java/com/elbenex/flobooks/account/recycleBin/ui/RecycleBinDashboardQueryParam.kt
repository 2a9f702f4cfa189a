/*
 * Holds recycle-bin search filters and exposes them as deleted-invoice query fields, taking the
 * dates from the DateFilter, the user ID from the staff and the voucher type from its server type.
 */
package com.elbenex.flobooks.account.recycleBin.ui

import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.domain.DeletedInvoiceListQueryParam
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

data class RecycleBinDashboardQueryParam(
    override val searchQuery: String? = "",
    val dateFilter: DateFilter = DateFilter.LAST_365_DAYS,
    val voucher: VoucherType? = null,
    val staff: Staff? = null,
) : DeletedInvoiceListQueryParam {
    override val endDate: String get() = dateFilter.endDate
    override val startDate: String get() = dateFilter.startDate
    /**
     * A null staff or voucher gives a null filter value here, not an empty string.
     */
    override val userId: String? get() = staff?.userId
    override val voucherType: String? get() = voucher?.serverType
}
