/*
 * Wraps the parsed vouchers array; the default keeps it an empty list when the key is missing.
 */
package com.elbenex.flobooks.crm.domain.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.crm.domain.entity.LoyaltyVoucher

data class VoucherList(
        @Json(name ="vouchers")
        val vouchers : List<LoyaltyVoucher>? = emptyList(),
)
