/*
 * Moshi model for an expense item, exposed to the domain through the ExpenseItem interface. The
 * server sends the id, price, item type and ITC type as raw strings or keys, which are stored in
 * underscored properties and turned into domain values by getters on each read. The secondary
 * constructor goes the other way, flattening any ExpenseItem back into these raw fields so it can
 * be sent.
 */
package com.elbenex.flobooks.expense.exp.data.datasource.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType

data class ExpenseItemApiModel(

    @Json(name = "id")
    val _id: String?,

    @Json(name = "name")
    override val name: String,

    @Json(name = "item_type")
    val _typeKey: String,

    @Json(name = "unit")
    override val unit: String?,

    @Json(name = "identification_code")
    override val hsn: String?,

    @Json(name = "price_per_unit")
    val _pricePerUnit: String?,

    @Json(name = "gst_percentage")
    override val gstPercentage: Double,

    @Json(name = "is_tax_included")
    override val isTaxIncluded: Boolean,

    @Json(name = "is_tax_applicable")
    override val isTaxApplicable: Boolean,

    @Json(name = "is_tax_exempted")
    override val isTaxExempted: Boolean,

    @Json(name = "itc_type")
    val _itcTypeKey: String,
) : ExpenseItem {

    /**
     * A missing id reads as an empty string; the secondary constructor turns an empty id back into
     * null, so a round trip still means "no id".
     */
    override val id: String get() = _id.orEmpty()

    /**
     * The price arrives as a string and is parsed again on every read.
     */
    override val pricePerUnit: Double get() = _pricePerUnit.convertToDouble()

    /**
     * The type is resolved from its key on each access, not cached.
     */
    override val type: ExpenseItem.Type get() = ExpenseItem.Type.fromKey(_typeKey)

    override val itcType: ITCType get() = ITCType.fromKey(_itcTypeKey)

    companion object {
        // Builds 11 sample items, because i runs from 0 through 10 inclusive; each one is a 200.0
        // product with 5% GST not included in the price.
        fun generateDummy(): List<ExpenseItem> {
            return buildList {
                for (i in 0..10) {
                    add(
                        ExpenseItemApiModel(
                            _id = "id$i",
                            name = "item: $i",
                            _typeKey = ExpenseItem.Type.Product.key,
                            unit = "PCS",
                            hsn = null,
                            _pricePerUnit = "200.0",
                            gstPercentage = 5.0,
                            isTaxIncluded = false,
                            isTaxApplicable = true,
                            isTaxExempted = false,
                            _itcTypeKey = ITCType.EligibleForITC.key,
                        )
                    )
                }
            }
        }
    }

    /**
     * The price is written back with Double.toString, so 200.0 is sent as "200.0".
     */
    constructor(from: ExpenseItem) : this(
        _id = if (from.id.isEmpty()) null else from.id,
        name = from.name,
        _typeKey = from.type.key,
        unit = from.unit,
        hsn = from.hsn,
        _pricePerUnit = from.pricePerUnit.toString(),
        gstPercentage = from.gstPercentage,
        isTaxIncluded = from.isTaxIncluded,
        isTaxApplicable = from.isTaxApplicable,
        isTaxExempted = from.isTaxExempted,
        _itcTypeKey = from.itcType.key,
    )
}
