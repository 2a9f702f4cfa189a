package com.elbenex.flobooks.item.data.model.api

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.AdditionalField

data class ItemUpsertApiPayload(
    @field:Json(name = "name") val name: String,
    @field:Json(name = "item_type") val type: String,
    @field:Json(name = "unit") var unit: String? = null,
    @field:Json(name = "units") val units: UnitsApiModel? = null,
    @field:Json(name = "identification_code") val hsnSacCode: String? = "",
    @field:Json(name = "sku_code") val skuCode: String? = "",
    @field:Json(name = "show_on_store") val showOnStore: Boolean = true,
    @field:Json(name = "quantity") val quantity: String? = "",
    @field:Json(name = "minimum_quantity") val minimumQuantity: String? = null,
    @field:Json(name = "sales_info") val salesInfo: PriceInfoApiModel? = null,
    @field:Json(name = "purchase_info") val purchaseInfo: PriceInfoApiModel? = null,
    @field:Json(name = "wholesale_info") val wholeSaleInfo: PriceInfoApiModel? = null,
    @field:Json(name = "wholesale_min_quantity") val wholeSaleMinQty: String? = null,
    @field:Json(name = "mrp") val mrp: String? = null,
    @field:Json(name = "opening_stock") val openingStock: String?,
    @field:Json(name = "opening_stock_date") val openingStockDate: String?,
    @field:Json(name = "item_category_id") val categoryId: String? = null,
    @field:Json(name = "additional_fields") val additionalFieldMap: List<AdditionalField>? = null,
    @field:Json(name = "description") val description: String? = "",
    @field:Json(name = "sub_items") val subItemList: List<SubItemApiModel>? = null,
    @field:Json(name = "serial_nos") val serialNumberList: List<ItemSerialNumberApiModel>? = null,
    @field:Json(name = "service_due_days") val serviceDueDays: Int? = null,
    @field:Json(name = "godown") val godownLinks: List<ItemGodownLinkApiModel>? = null,
    @field:Json(name = "is_serialized") var isSerialized: Boolean = false,
)
