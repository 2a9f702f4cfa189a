/*
 * Describes the JSON body for an item, mapping each Kotlin property to a snake_case key through
 * Moshi @Json names, with nested unit, price, sub-item, serial-number and godown models. Callers
 * build one instance and hand it to Moshi for serialization; only unit and isSerialized can be
 * reassigned afterwards.
 */
package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.AdditionalField

/**
 * Only name, type, openingStock and openingStockDate lack defaults and must be passed. With
 * Moshi's default settings, null properties are left out of the JSON, while hsnSacCode, skuCode,
 * quantity and description default to an empty string and so are written with an empty value.
 */
data class ItemUpsertApiPayload(
    @Json(name = "name") val name: String,
    @Json(name = "item_type") val type: String,
    @Json(name = "unit") var unit: String? = null,
    @Json(name = "units") val units: UnitsApiModel? = null,
    @Json(name = "identification_code") val hsnSacCode: String? = "",
    @Json(name = "sku_code") val skuCode: String? = "",
    @Json(name = "show_on_store") val showOnStore: Boolean = true,
    @Json(name = "quantity") val quantity: String? = "",
    @Json(name = "minimum_quantity") val minimumQuantity: String? = null,
    @Json(name = "sales_info") val salesInfo: PriceInfoApiModel? = null,
    @Json(name = "purchase_info") val purchaseInfo: PriceInfoApiModel? = null,
    @Json(name = "wholesale_info") val wholeSaleInfo: PriceInfoApiModel? = null,
    @Json(name = "wholesale_min_quantity") val wholeSaleMinQty: String? = null,
    @Json(name = "mrp") val mrp: String? = null,
    @Json(name = "opening_stock") val openingStock: String?,
    @Json(name = "opening_stock_date") val openingStockDate: String?,
    @Json(name = "item_category_id") val categoryId: String? = null,
    @Json(name = "additional_fields") val additionalFieldMap: List<AdditionalField>? = null,
    @Json(name = "description") val description: String? = "",
    @Json(name = "sub_items") val subItemList: List<SubItemApiModel>? = null,
    @Json(name = "serial_nos") val serialNumberList: List<ItemSerialNumberApiModel>? = null,
    @Json(name = "service_due_days") val serviceDueDays: Int? = null,
    @Json(name = "godown") val godownLinks: List<ItemGodownLinkApiModel>? = null,
    @Json(name = "is_serialized") var isSerialized: Boolean = false,
)
