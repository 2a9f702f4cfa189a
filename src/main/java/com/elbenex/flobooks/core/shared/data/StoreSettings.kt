/*
 * Carries the online store's display, pricing and delivery settings as one Moshi-mapped Parcelable
 * record whose Kotlin property names often differ from the snake_case JSON keys.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so StoreSettings() builds a complete instance; monetary amounts
 * such as the delivery charge and the minimum order values are nullable strings rather than
 * numbers, and renamed properties such as storeStatus, fbBranding and tnc must be matched to their
 * JSON keys when reading payloads.
 */
@Parcelize
data class StoreSettings(
	@Json(name = "is_store_open") var storeStatus: Boolean = true,
	@Json(name = "show_flobooks_branding") var fbBranding: Boolean = true,
	@Json(name = "hide_low_stock_items") var hideLowStockItems: Boolean = true,
	@Json(name = "show_wholesale_price") var showWholesalePrice: Boolean = true,
	@Json(name = "enable_mrp") var enableMrp: Boolean = true,
	@Json(name = "delivery_charge") var deliveryCharge: String? = null,
	@Json(name = "minimum_order_value") var minOrderAmount: String? = null,
	@Json(name = "terms") var tnc: String = "",
	@Json(name = "tagline") var tagline: String = "",
	@Json(name = "catalogue_uri_name") var catalogueUriName: String? = "",
	@Json(name = "description") var description: String? = "",
	@Json(name = "enable_free_delivery_over_minimum_amount") var enableFreeDeliveryOverMinAmount: Boolean = false,
	@Json(name = "minimum_order_value_for_free_delivery") var minOrderValueForDelivery: String? = "",
	@Json(name = "remove_mobile_number_from_online_store") var removeMobileNumber: Boolean = false,
	@Json(name = "allow_ordering_on_current_stock") var orderOnCurrentStock: Boolean = false
) : Parcelable
