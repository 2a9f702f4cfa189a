/*
 * Bundles a voucher type, an optional navigation source and a voucher action type into one value
 * compared field by field.
 */
package com.elbenex.flobooks.dashboard.data

import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

@StabilityInferred(parameters = 1)
data class SelectedVoucherAction(
    val voucherType: VoucherType,
    val navigationFrom: NavigationFrom?,
    val voucherActionType: VoucherActionType
)
