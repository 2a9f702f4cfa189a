/*
 * Wraps one line item of a voucher as exchanged with the server, with numbers kept as strings, and
 * turns it into the item models the rest of the app uses. The discount getters and
 * getItemTaxableAmount parse those strings and pass them to VoucherHelper for the arithmetic.
 * toItem merges this line with an optional full catalogue item, and toSubItem builds a batch-level
 * record from the additional fields. The is-prefixed getters classify the line by sync state,
 * sub-item link and godown link. All properties are mutable and none of the methods write to them.
 */
package com.elbenex.flobooks.vouchers.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.common.data.ApiJsonType
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.isFalse
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.ItemGodownLinkApiModel
import com.elbenex.flobooks.item.data.model.api.ItemSerialNumberApiModel
import com.elbenex.flobooks.item.data.model.api.PriceInfoApiModel
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.item.data.model.api.UnitsApiModel
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.utils.isLocalEntity
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.VoucherHelper

data class ApiVoucherItem(
    @Json(name = "additional_fields")
    var additionalFields: List<ApiJsonType>? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "discount")
    var discount: String? = null,
    @Json(name = "discount_type")
    var discountType: String? = null,
    @Json(name = "gst_percentage")
    var gstPercentage: String = "",
    @Json(name = "id")
    var itemId: String? = null,
    @Json(name = "identification_code")
    var identificationCode: String? = null,
    @Json(name = "invoice_item_id")
    var voucherItemId: String? = null,
    @Json(name = "item_final_amount")
    var finalAmount: String? = null,
    @Json(name = "item_type")
    var itemType: String? = null,
    @Json(name = "mrp")
    var mrp: String? = null,
    @Json(name = "name")
    var name: String = "",
    @Json(name = "notes")
    var notes: String? = null,
    @Json(name = "price_per_unit")
    var pricePerUnit: String = "",
    @Json(name = "quantity")
    var quantity: String = "",
    @Json(name = "unit")
    var unit: String = "",
    @Json(name = "sales_info")
    var salesInfo: PriceInfoApiModel? = null,
    @Json(name = "purchase_info")
    var purchaseInfo: PriceInfoApiModel? = null,
    @Json(name = "is_tax_included")
    var isTaxIncluded: Boolean? = null,
    @Json(name = "is_tax_applicable")
    var isTaxApplicable: Boolean? = null,
    @Json(name = "is_tax_exempted")
    var isTaxExempted: Boolean? = null,
    @Json(name = "update_ppu")
    var updatePpu: Boolean? = false,
    @Json(name = "sub_item_id")
    var subItemId: String? = null,
    @Json(name = "service_due_date")
    var serviceDueDate: String? = null,
    @Json(name = "serial_nos")
    var serialNos: List<ItemSerialNumberApiModel>? = null,
    @Json(name = "godown")
    var godownLinks: List<ItemGodownLinkApiModel>? = null,

    var ppu: Double = 0.0,
    var taxValue: Double = 0.0,
    var taxableAmount: Double = 0.0,
    var isDuplicateItem: Boolean? = false,
    var isSelected: Boolean = false,
) {

    // Gives the discount as an absolute amount, whichever form the server stored it in.
    val discountAmount: Double
        get() {

            // For the AMOUNT type the stored discount already is the amount. Any other type
            // string, null included, is treated as a rate and turned into an amount against the
            // item amount built from ppu and quantity.
            return if (discountType == DiscountType.AMOUNT.serverType) {
                discount.convertToDouble()
            } else {
                VoucherHelper.getDiscountAmount(
                    VoucherHelper.getItemAmount(ppu, quantity.convertToDouble()),
                    discount.convertToDouble()
                )
            }
        }

    // Mirror of discountAmount: gives the discount as a rate whichever form it was stored in.
    val discountRate: Double
        get() {
            // Only the PERCENTAGE type is read as-is. Every other value, null included, is turned
            // into a rate from the stored discount and the ppu-times-quantity item amount.
            return if (discountType == DiscountType.PERCENTAGE.serverType) {
                discount.convertToDouble()
            } else {
                VoucherHelper.getDiscountRate(
                    VoucherHelper.getItemAmount(ppu, quantity.convertToDouble()),
                    discount.convertToDouble()
                )
            }
        }

    // Maps the "NONE" placeholder and null to an empty string; any other unit text is returned
    // unchanged.
    fun getFormattedUnit(unit: String?): String {
        return if (unit == "NONE" || unit == null) "" else unit
    }

    // Purchase-type vouchers price from purchaseInfo and all other voucher types from salesInfo. A
    // null price block is passed on through the nullable convertToDouble and isTrue helpers.
    fun getItemTaxableAmount(voucherType: VoucherType): Double {
        val priceInfoModel =
            if (VoucherType.isPurchaseVoucherableType(voucherType)) purchaseInfo else salesInfo

        // The price, GST rate and tax-included flag go to VoucherHelper.getPPU, so a tax-inclusive
        // price can be brought to a per-unit value before it is multiplied by quantity.
        val ppu = VoucherHelper.getPPU(
            priceInfoModel?.pricePerUnit.convertToDouble(),
            priceInfoModel?.gstPercentage.convertToDouble(),
            priceInfoModel?.isTaxIncluded.isTrue(),
        )
        return VoucherHelper.getItemAmount(
            ppu,
            quantity.convertToDouble()
        )
    }


    // Needs an exact key match, and the first match wins when a key appears twice. Returns an
    // empty string when the list is null or has no such key.
    private fun additionalFieldValue(key: String): String {
        return additionalFields?.firstOrNull { it.key == key }?.value ?: ""
    }

    // Null keys and values become empty strings, but a null list stays null rather than becoming
    // empty.
    private fun additionalFieldsAsList(): List<AdditionalField>? {
        return additionalFields?.map { AdditionalField(it.key ?: "", it.value ?: "") }
    }

    // completeItem supplies the catalogue-only fields (code, stock, wholesale and similar);
    // without it those fields stay null. Everything else comes from this voucher line.
    fun toItem(completeItem: ItemApiModel? = null): ItemApiModel {
        val item = ItemApiModel.defaultItem().apply {
            id = itemId
            name = this@ApiVoucherItem.name
            hsnSacCode = identificationCode
            code = completeItem?.code
            type = itemType
            notes = this@ApiVoucherItem.notes
            description = this@ApiVoucherItem.description
            selectedUnit = this@ApiVoucherItem.unit
            // Without a full item, a units model holding only this line's unit and no secondary
            // units stands in.
            units = completeItem?.units ?: UnitsApiModel(this@ApiVoucherItem.unit, emptyList())
            quantity = this@ApiVoucherItem.quantity
            minimumQuantity = completeItem?.minimumQuantity
            salesInfo = this@ApiVoucherItem.salesInfo
            purchaseInfo = this@ApiVoucherItem.purchaseInfo
            wholeSaleInfo = completeItem?.wholeSaleInfo
            wholeSaleMinQty = completeItem?.wholeSaleMinQty
            mrp = this@ApiVoucherItem.mrp
            sellingPrice = completeItem?.sellingPrice
            isTaxIncluded = this@ApiVoucherItem.isTaxIncluded
            gstPercentage = this@ApiVoucherItem.gstPercentage.convertToDouble()
            pricePerUnit = this@ApiVoucherItem.pricePerUnit.convertToDouble()
            discountType = this@ApiVoucherItem.discountType
            discount = this@ApiVoucherItem.discount.convertToDouble()
            totalAmount = finalAmount.convertToDouble()
            isSelected = this@ApiVoucherItem.isSelected
            taxAmount = taxValue
            // taxRate and gstPercentage are both parsed from the same gstPercentage string.
            taxRate = this@ApiVoucherItem.gstPercentage.convertToDouble()
            ppu = this@ApiVoucherItem.ppu
            taxableAmount = this@ApiVoucherItem.taxableAmount
            totalQty = completeItem?.totalQty
            updateRemarks = completeItem?.updateRemarks
            additionalFieldMap = additionalFieldsAsList()
            invoiceItemId = this@ApiVoucherItem.voucherItemId
            primaryUnitEditable = completeItem?.primaryUnitEditable
            isDuplicateItem = this@ApiVoucherItem.isDuplicateItem
            isTaxApplicable = this@ApiVoucherItem.isTaxApplicable
            isTaxExempted = this@ApiVoucherItem.isTaxExempted
            updatePPU = this@ApiVoucherItem.updatePpu
            subItemId = this@ApiVoucherItem.subItemId
            serviceDueDays = completeItem?.serviceDueDays
            selectedSerialNoList = this@ApiVoucherItem.serialNos
            // Treated as serialized when the catalogue says so or this line carries at least one
            // serial number.
            isSerialized = completeItem?.isSerialized.isTrue() || this@ApiVoucherItem.serialNos.isNullOrEmpty().not()
            serialNumbers = this@ApiVoucherItem.serialNos
            selectedGodownLinks=this@ApiVoucherItem.godownLinks
        }
        return item
    }

    // Returns null unless the line is linked to a sub-item, which toItem does not check.
    fun toSubItem(units: UnitsApiModel?): SubItemApiModel? {
        return if (isSubItem) {
            val additionalFieldMap = additionalFieldsAsList()
            // Batch, expiry and manufacture dates are found by these exact keys among the
            // additional fields. A missing key yields an empty string, not null.
            val batchName = additionalFieldValue("batch no.")
            val expiry = additionalFieldValue("exp. date")
            val manufactureDate = additionalFieldValue("mfg date")

            // For example, if the line's unit equals units.primaryUnit the factor is "1.0".
            // Otherwise the first secondary unit's factor is used, as text.
            val conversionFactor = if (unit == units?.primaryUnit)
                "1.0"
            else
                units?.secondaryUnits?.firstOrNull()?.conversionFactor.toString()

            SubItemApiModel(
                id = subItemId,
                quantity = quantity,
                additionalFieldMap = additionalFieldMap,
                subItemCode = batchName,
                expiredAt = expiry,
                mfdAt = manufactureDate,
                conversionFactor = conversionFactor,
                salesPricePerUnit = salesInfo?.pricePerUnit,
                purchasePricePerUnit = purchaseInfo?.pricePerUnit,
                salesInfo = salesInfo,
                mrp = mrp,
                purchaseInfo = purchaseInfo,
                isSelected = isSelected,
                invoiceItemId = voucherItemId
            )
        } else
            null
    }

    // A line counts as synced only when it has a non-empty voucher item id that isLocalEntity does
    // not flag as local.
    val isSynced: Boolean
        get() {
            return !voucherItemId.isNullOrEmpty() && !voucherItemId?.isLocalEntity().isTrue()
        }

    // True for any non-null, non-empty subItemId; this is the same test that gates toSubItem.
    val isSubItem: Boolean
        get() {
            return subItemId.isNullOrEmpty().isFalse()
        }

    val isGood: Boolean
        get() {
            return itemType == ItemType.GOOD.serverType || itemType.isNullOrEmpty().not().not()
        }

    // A non-null list counts as linked, even when it is empty.
    val isGodownLinked: Boolean
        get() {
            return godownLinks!=null
        }
}
