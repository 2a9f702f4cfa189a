/*
 * ItemApiModel carries an item between the server's JSON (through Moshi) and Android screens
 * (through Parcelize). It keeps server fields next to screen-only state, such as selection flags,
 * the chosen batch and the chosen godown links. fromSubItem and toFreeItem return new item
 * objects, for one batch or for a zero-priced free line. The update and set methods change the
 * same object and return it, so calls can be chained and every holder of that instance sees the
 * change. Voucher type decides whether purchase or sales pricing is copied into the flat fields
 * pricePerUnit, gstPercentage and the tax flags.
 */
package com.elbenex.flobooks.item.data.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.shared.util.clone
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemApiModel(
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "name")
    var name: String,
    @Json(name = "identification_code")
    var hsnSacCode: String? = "",
    @Json(name = "sku_code")
    var code: String? = "",
    @Json(name = "item_type")
    var type: String? = "",
    @Json(name = "notes")
    var notes: String? = "",
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "unit")
    var selectedUnit: String? = "",
    @Json(name = "units")
    var units: UnitsApiModel? = null,
    @Json(name = "quantity")
    var quantity: String? = "",
    @Json(name = "minimum_quantity")
    var minimumQuantity: String? = "",
    @Json(name = "sales_info")
    var salesInfo: PriceInfoApiModel? = PriceInfoApiModel(),
    @Json(name = "purchase_info")
    var purchaseInfo: PriceInfoApiModel? = PriceInfoApiModel(),
    @Json(name = "wholesale_info")
    var wholeSaleInfo: PriceInfoApiModel? = null,
    @Json(name = "wholesale_min_quantity")
    var wholeSaleMinQty: String? = null,
    @Json(name = "mrp")
    var mrp: String? = null,
    @Json(name = "selling_price")
    var sellingPrice: Double? = 0.0,
    @Json(name = "is_tax_included")
    var isTaxIncluded: Boolean? = false,
    @Json(name = "gst_percentage")
    var gstPercentage: Double? = 0.0,
    @Json(name = "price_per_unit")
    var pricePerUnit: Double? = 0.0,
    @Json(name = "discount_type")
    var discountType: String? = "",
    @Json(name = "item_logo_url")
    val imageUrl: String? = null,
    @Json(name = "discount")
    var discount: Double = 0.0,
    var totalAmount: Double = 0.0,
    @Transient
    var isSelected: Boolean = false,
    var taxAmount: Double = 0.0,
    var taxRate: Double = 0.0,
    var ppu: Double = 0.0,
    var taxableAmount: Double = 0.0,
    var totalQty: String? = null,
    @Json(name = "update_remarks")
    var updateRemarks: String? = "",
    @Json(name = "stock_value")
    val stockValue: String?,
    @Json(name = "images")
    var itemImagesList: List<ItemImageApiModel>?,
    @Json(name = "item_category_id")
    var categoryId: String? = null,
    @Json(name = "item_category_name")
    var categoryName: String? = null,
    @Json(name = "item_category_description")
    var categoryDescription: String? = null,
    @Json(name = "show_on_store")
    var showOnStore: Boolean? = true,
    @Json(name = "additional_fields")
    var additionalFieldMap: List<com.elbenex.flobooks.core.shared.data.AdditionalField>? = arrayListOf(),
    @Json(name = "invoice_item_id")
    var invoiceItemId: String? = null,
    @Json(name = "primary_unit_editable")
    var primaryUnitEditable: Boolean? = false,
    @Transient
    var isDuplicateItem: Boolean? = false,
    @Transient
    var isAnimateItem: Boolean? = false,
    @Json(name = "opening_stock")
    val openingStock: String?,
    @Json(name = "opening_stock_date")
    val openingStockDate: String?,
    @Transient
    var isExpand: Boolean? = false,
    @Json(name = "is_tax_applicable")
    var isTaxApplicable: Boolean? = false,
    @Json(name = "is_tax_exempted")
    var isTaxExempted: Boolean? = false,
    @Json(name = "update_ppu")
    var updatePPU: Boolean? = false,
    @Json(name = "txn_date")
    var stockAdjustmentDate: String? = null,
    @Json(name = "sub_items_count")
    var batchCount: Int? = 0,
    @Json(name = "has_more_sub_items")
    var hasMoreSubItems: Boolean = false,
    @Json(name = "is_serialized")
    var isSerialized: Boolean? = null,
    @Json(name = "sub_items")
    var subItems: List<SubItemApiModel>? = null,
    @Json(name = "serial_nos")
    var serialNumbers: List<ItemSerialNumberApiModel>? = null,
    @Json(name = "service_due_days")
    var serviceDueDays: Int? = null,
    @Json(name = "cess_present")
    var cessPresent: Boolean? = false,
    @Json(name = "einvoice_unit")
    var eInvoiceUnit: String? = null,
    @Transient
    var subItemId: String? = null,
    @Transient
    var toShowMoreBatches: Boolean = false,
    @Transient
    var selectedSerialNoList: List<ItemSerialNumberApiModel>? = null,
    /**
     * Godown links picked for this item, set by [toFreeItem] and [updateFromGodownLinks].
     * */
    @Transient
    var selectedGodownLinks: List<ItemGodownLinkApiModel>? = null
) : Parcelable {

    // Returns the value of the first additional field whose key matches exactly. It returns ""
    // when the list is null, when no key matches or when that field's value is null.
    fun additionalFieldValue(key: String): String {
        return additionalFieldMap?.firstOrNull { it.key == key }?.value ?: ""
    }

    // Returns a copy of this item that stands for one batch, taking quantity, prices, units,
    // additional fields and ids from subItem. index is this batch's position in subItems and is
    // used only to set toShowMoreBatches.
    fun fromSubItem(
        subItem: SubItemApiModel,
        index: Int = -1
    ): ItemApiModel {
        // Only the first secondary unit is kept, and it gets the batch's own conversion factor in
        // place of the item's.
        val secondaryUnit = units?.secondaryUnits?.firstOrNull()?.let { altUnit ->
            SecondaryUnit(
                unit = altUnit.unit,
                conversionFactor = convertToDouble(subItem.conversionFactor)
            )
        }
        val additionalFields = subItem.paramsAsAdditionalFields()
        val mrp = subItem.mrp
        // Sends the quantity through convertToDouble so it is stored as a double string, for
        // example "5" becomes "5.0".
        val quantity = (convertToDouble(subItem.quantity)).toString()
        // The batch's own salesInfo wins. Otherwise the item's salesInfo is copied with the
        // batch's sales price. The result is null only when both are null.
        val salesPriceInfo = subItem.salesInfo ?: salesInfo?.copy(
            pricePerUnit = subItem.salesPricePerUnit,
        )
        val purchasePriceInfo = subItem.purchaseInfo ?: purchaseInfo?.copy(
            pricePerUnit = subItem.purchasePricePerUnit
        )
        val subItemId = subItem.id
        val invoiceItemId = subItem.invoiceItemId
        val stockAdjustmentDate = subItem.openingStockDate
        // An empty or null batch totalQty falls back to the batch quantity. stockValue below is
        // that value in the same double-string form, and it becomes the copy's totalQty.
        val totalQty = if (subItem.totalQty.isNullOrEmpty()) subItem.quantity else subItem.totalQty
        val stockValue = totalQty?.let {
            (convertToDouble(it)).toString()
        }
        val isSelected = subItem.isSelected
        val updatedUnitsModel = UnitsApiModel(
            primaryUnit = units?.primaryUnit,
            listOfSecondaryUnits = secondaryUnit?.let { listOf(it) }
        )

        // The alternate unit is chosen only when the batch asks for it and a secondary unit
        // exists. Otherwise the primary unit is used, which may be null.
        val updatedSelectedUnit = if (subItem.isAlternateUnitSelected() && secondaryUnit != null) {
            secondaryUnit.unit
        } else {
            units?.primaryUnit
        }

        // Last loaded batch while the reported batch count differs from the loaded batches
        val lastBatch = (index == (orZero(subItems?.size) - 1)
                && batchCount != orZero(subItems?.size))

        // data-class copy keeps every field not listed here. subItems is cleared, so the batch
        // copy never lists batches of its own.
        return copy(
            selectedUnit = updatedSelectedUnit,
            units = updatedUnitsModel,
            quantity = quantity,
            salesInfo = salesPriceInfo,
            purchaseInfo = purchasePriceInfo,
            mrp = mrp,
            isSelected = isSelected,
            totalQty = stockValue,
            additionalFieldMap = additionalFields,
            invoiceItemId = invoiceItemId,
            stockAdjustmentDate = stockAdjustmentDate,
            subItems = null,
            subItemId = subItemId,
            toShowMoreBatches = lastBatch
        )
    }

    // Makes a separate zero-priced line for the same item, marked as selected, duplicate and
    // animated. The quantity is the sum of the godown quantities, or "1.0" when no links are
    // passed. An empty list gives "0.0".
    suspend fun toFreeItem(
        godownLinks: List<ItemGodownLink>? = null
    ): ItemApiModel {
        return clone(this, ItemApiModel::class.java).apply {
            quantity =
                godownLinks?.sumOf { it.quantity }?.toString()
                    ?: "1.0"
            sellingPrice = 0.0
            pricePerUnit = 0.0
            ppu = 0.0
            isSelected = true
            isAnimateItem = true
            // This "" is replaced further down by a fresh local UUID, so the free line never
            // shares the source line's invoiceItemId.
            invoiceItemId = ""
            isDuplicateItem = true
            discount = 0.0
            totalAmount = 0.0
            taxAmount = 0.0
            taxRate = 0.0
            taxableAmount = 0.0
            gstPercentage = 0.0
            salesInfo?.pricePerUnit = "0.0"
            purchaseInfo?.pricePerUnit = "0.0"
            invoiceItemId = Utils.getLocalUUID()
            // The qualified this reads subItemId from the source item rather than from the clone,
            // so the free line points to the same batch whatever the clone carries over.
            subItemId = this@ItemApiModel.subItemId
            subItems = null
            selectedGodownLinks = godownLinks?.map {
                ItemGodownLinkEntityApiModelMapper().map(it)
            }
        }
    }

    // Does not read this item. A null godownId becomes an empty string, the quantity goes through
    // convertToDouble, and null input returns null.
    fun toItemGodownLinkList(godownLinkApiModelList: List<ItemGodownLinkApiModel>?) : List<ItemGodownLink>? {
        return godownLinkApiModelList?.map {
            ItemGodownLink(
                it.godownId.orEmpty(), convertToDouble(it.quantity)
            )
        }
    }

    // Builds a sub-item from this batch-level item. Batch number, expiry and manufacture dates are
    // read from the additional fields whose keys are exactly "batch no.", "exp. date" and "mfg
    // date", and each is null when that key is missing.
    fun toSubItem(): SubItemApiModel {
        return SubItemApiModel(
            subItemId,
            quantity,
            additionalFieldMap,
            openingStockDate = stockAdjustmentDate,
            subItemCode = additionalFieldMap?.firstOrNull {
                it.key == "batch no."
            }?.value,
            expiredAt = additionalFieldMap?.firstOrNull {
                it.key == "exp. date"
            }?.value,
            mfdAt = additionalFieldMap?.firstOrNull {
                it.key == "mfg date"
            }?.value,
            mrp = mrp,
            salesPricePerUnit = salesInfo?.pricePerUnit,
            purchasePricePerUnit = purchaseInfo?.pricePerUnit,
            salesInfo = salesInfo,
            purchaseInfo = purchaseInfo
        )
    }

    /**
     * Copies the values of fields with matching keys from [updatedAdditionalFields] into [additionalFieldMap],
     * then returns those fields followed by the updated fields that are not already present.
     * */
    fun updateAdditionalFieldValues(updatedAdditionalFields: List<com.elbenex.flobooks.core.shared.data.AdditionalField>): List<com.elbenex.flobooks.core.shared.data.AdditionalField> {
        val updatedList = arrayListOf<com.elbenex.flobooks.core.shared.data.AdditionalField>()
        // The value is written into the existing AdditionalField objects, so this item's own list
        // is changed as well as the returned one.
        additionalFieldMap?.onEach { field ->
            updatedAdditionalFields.find { it.key == field.key }?.let {
                field.value = it.value
            }
        }
        additionalFieldMap?.let { updatedList.addAll(it) }
        // contains compares with AdditionalField equality, not by key alone, so an updated field
        // that is not equal to any existing entry is added even if its key is already there.
        val unavailableItems = updatedAdditionalFields.filter {
            !updatedList.contains(it)
        }
        updatedList.addAll(unavailableItems)
        return updatedList
    }

    // Changes this item in place using a stored copy. For purchase-type vouchers it keeps its own
    // purchaseInfo and takes salesInfo from the cache. For other voucher types it keeps its own
    // salesInfo and takes purchaseInfo and wholeSaleInfo. totalQty takes the cached item's
    // quantity.
    fun updateFromCachedItem(cachedItem: ItemApiModel, voucherType: VoucherType): ItemApiModel {
        totalQty = cachedItem.quantity
        wholeSaleMinQty = cachedItem.wholeSaleMinQty
        units = cachedItem.units
        code = cachedItem.code
        categoryId = cachedItem.categoryId
        isSerialized = cachedItem.isSerialized
        if(VoucherType.isPurchaseVoucherableType(voucherType)) {
            salesInfo = cachedItem.salesInfo
        } else {
            purchaseInfo = cachedItem.purchaseInfo
            wholeSaleInfo = cachedItem.wholeSaleInfo
        }
        return this
    }

    // An empty list clears isSelected, sets quantity to "0.0" and leaves selectedGodownLinks as an
    // empty list rather than null.
    fun updateFromGodownLinks(links: List<ItemGodownLink>): ItemApiModel {
        isSelected = links.isNotEmpty()
        selectedGodownLinks =
            links.map {
                ItemGodownLinkEntityApiModelMapper().map(it)
            }
        quantity = links.sumOf { it.quantity }.toString()
        return this
    }

    // Copies purchase pricing for purchase-type vouchers. Other vouchers use sales pricing, or the
    // wholesale price when the company setting is on, wholeSaleInfo exists and the quantity
    // reaches a positive minimum. Example: minimum 10 with quantity 12 gives the wholesale price,
    // quantity 8 gives the sales price, and minimum 0 never gives wholesale.
    fun updatePricingInfoFromVoucher(voucherType: VoucherType): ItemApiModel {
        val isWholesaleEnabled =
            CompanyHelper.requireCompany()
                .companySettings?.item?.wholeSaleInfo.isTrue()
        val hasWholesaleInfo = isWholesaleEnabled && wholeSaleInfo != null
        val minQty = convertToDouble(wholeSaleMinQty)
        val itemQty = convertToDouble(quantity)
        val isWholesaleApplicable = minQty > 0 && itemQty >= minQty
        val priceInfo = if (VoucherType.isPurchaseVoucherableType(voucherType)) {
            purchaseInfo
        } else {
            // Only pricePerUnit comes from wholeSaleInfo. GST and the tax flags still come from
            // salesInfo.
            if (hasWholesaleInfo && isWholesaleApplicable) {
                // The wholesale price is applied to a copy, so salesInfo on the item keeps the
                // sales price when quantity drops below the minimum.
                salesInfo?.copy(
                    pricePerUnit = wholeSaleInfo?.pricePerUnit
                )
            } else {
                salesInfo
            }
        }
        // When the chosen price info is null, all pricing fields keep their current values. A null
        // price string sets pricePerUnit to null rather than converting it.
        priceInfo?.let {
            pricePerUnit = it.pricePerUnit?.let { price -> convertToDouble(price) }
            gstPercentage = convertToDouble(it.gstPercentage)
            isTaxExempted = it.isTaxExempted
            isTaxApplicable = it.isTaxApplicable
            isTaxIncluded = it.isTaxIncluded
        }
        return this
    }

    // Returns true when batchCount is positive or subItems has at least one entry. Example:
    // batchCount 0 with null or empty subItems gives false.
    fun hasAtleastOneBatch(): Boolean {
        return !(orZero(batchCount) <= 0 && (subItems == null || subItems?.isEmpty().isTrue()))
    }

    fun isSerialisedItem(): Boolean {
        // The item counts as serialised either when the flag is set or when serial numbers are
        // already attached, even if the flag is null.
        return isSerialized.isTrue() || !serialNumbers.isNullOrEmpty()
    }


    // Unlike updatePricingInfoFromVoucher, this never uses wholesale pricing. It also sends a null
    // price or GST through convertToDouble instead of skipping it, and it always resets the
    // discount type to percentage.
    fun setPriceInfoBasedOnVoucherType(voucherType: VoucherType): ItemApiModel {
        val priceInfo = if (VoucherType.isPurchaseVoucherableType(voucherType))
            purchaseInfo
        else salesInfo

        pricePerUnit = convertToDouble(priceInfo?.pricePerUnit)
        gstPercentage = convertToDouble(priceInfo?.gstPercentage)
        isTaxApplicable = priceInfo?.isTaxApplicable
        isTaxIncluded = priceInfo?.isTaxIncluded
        isTaxExempted = priceInfo?.isTaxExempted
        discountType = DiscountType.PERCENTAGE.serverType
        return this
    }

    companion object {
        /**
         * Fills every required constructor parameter with an empty or neutral value. The result
         * has an empty id and name, fresh empty sales and purchase price info, and showOnStore
         * true.
         */
        fun defaultItem(): ItemApiModel {
            return ItemApiModel(
                id = "",
                name = "",
                hsnSacCode = "",
                code = "",
                type = "",
                notes = "",
                description = "",
                selectedUnit = "",
                units = null,
                quantity = "",
                minimumQuantity = "",
                salesInfo = PriceInfoApiModel(),
                purchaseInfo = PriceInfoApiModel(),
                mrp = null,
                selectedSerialNoList = null,
                isSelected = false,
                discount = 0.0,
                sellingPrice = 0.0,
                pricePerUnit = 0.0,
                discountType = "",
                imageUrl = null,
                stockValue = null,
                itemImagesList = null,
                showOnStore = true,
                additionalFieldMap = arrayListOf(),
                serviceDueDays = null,
                primaryUnitEditable = false,
                openingStock = "",
                openingStockDate = "",
            )
        }
    }
}
