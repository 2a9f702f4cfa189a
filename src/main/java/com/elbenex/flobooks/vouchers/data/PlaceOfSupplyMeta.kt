/*
 * Bundles business and party GSTIN and state with the voucher type, an optional API place of
 * supply and two flags.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

/**
 * The last three fields default to null and false, so callers pass them only when set.
 */
@StabilityInferred(parameters = 1)
data class PlaceOfSupplyMeta(
    val businessGstin: String?,
    val businessState: String?,
    val partyGstin: String?,
    val partyBillingState: String?,
    val voucherType: VoucherType,
    val apiVoucherPlaceOfSupply: String? = null,
    val isEdit: Boolean = false,
    val isConvertFlow: Boolean = false,
)
