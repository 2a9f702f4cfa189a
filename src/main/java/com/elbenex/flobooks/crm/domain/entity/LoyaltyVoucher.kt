package com.elbenex.flobooks.crm.domain.entity

import com.squareup.moshi.Json

/**
 * A voucher on which a party redeemed loyalty points, as the voucher list sends it.
 */
data class LoyaltyVoucher(
    @Json(name = "id")
    val id: String,
    @Json(name = "serial_number")
    val serialNumber: String? = null,
    @Json(name = "voucher_date")
    val voucherDate: String? = null,
    @Json(name = "contact_name")
    val partyName: String? = null,
    @Json(name = "loyalty_points_redeemed")
    val loyaltyPointsRedeemed: Int? = null,
    @Json(name = "total_amount")
    val totalAmount: String? = null
)
