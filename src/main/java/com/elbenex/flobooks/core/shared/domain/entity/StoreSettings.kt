/*
 * Holds a store's settings; most toggles default to true, while free delivery, mobile-number
 * removal and current-stock ordering default to false.
 */
package com.elbenex.flobooks.core.shared.domain.entity

/**
 * Amounts and texts are nullable strings without defaults, so each must be passed.
 */
data class StoreSettings(
    val storeStatus: Boolean = true,
    val fbBranding: Boolean = true,
    val hideLowStockItems: Boolean = true,
    val showWholesalePrice: Boolean = true,
    val enableMrp : Boolean = true,
    val deliveryCharge: String?,
    val minOrderAmount: String?,
    val tnc: String?,
    val tagline: String?,
    val catalogueUriName: String?,
    val description: String?,
    val enableFreeDeliveryOverMinAmount : Boolean = false,
    val minOrderValueForDelivery : String?,
    val removeMobileNumber : Boolean = false,
    val orderOnCurrentStock : Boolean = false
)
