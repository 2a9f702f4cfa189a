/*
 * Maps an e-invoice payload through Moshi, with snake_case JSON keys bound to camelCase
 * properties. Seller, buyer, shipping and dispatch addresses share one address model, next to
 * transaction, export and e-way bill sections. Goods lines and additional charges use the same HSN
 * line model.
 */
package com.elbenex.flobooks.einvoice.data.model

import com.squareup.moshi.Json

/**
 * When built in Kotlin, any section left out is null and both line lists start empty. Callers must
 * therefore handle a missing section.
 */
data class EInvoiceApiModel(
    @Json(name = "seller_details")
    val sellerDetail: AddressDetailApiModel? = null,
    @Json(name = "buyer_details")
    val buyerDetails: AddressDetailApiModel? = null,
    @Json(name = "transaction_details")
    val voucherDetails: VoucherDetailApiModel? = null,
    @Json(name = "ship_details")
    val shippingDetails: AddressDetailApiModel? = null,
    @Json(name = "dispatch_details")
    val dispatchDetails: AddressDetailApiModel? = null,
    @Json(name = "export_details")
    val exportDetail: ExportDetailApiModel? = null,
    @Json(name = "ewaybill_details")
    val eWayBillDetails: EwayBillDetailApiModel? = null,
    @Json(name = "item_details")
    val itemDetails: List<HsnDetailApiModel> = emptyList(),
    @Json(name = "additional_charge_items")
    val additionalCharges: List<HsnDetailApiModel> = emptyList()
)
