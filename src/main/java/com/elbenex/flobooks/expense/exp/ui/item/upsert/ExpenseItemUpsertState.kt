/*
 * Holds the editable form state for creating or updating an expense item and exposes it through
 * the ExpenseItem interface. The id, the purchase price as typed text and the GST rate enum are
 * kept in their raw form. The overridden properties derive the interface values from these raw
 * fields each time they are read. The secondary constructor works the other way, filling the form
 * from an existing item.
 */
package com.elbenex.flobooks.expense.exp.ui.item.upsert

import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType

data class ExpenseItemUpsertState(
  val _id: String? = null,
  override val name: String = "",
  override val type: ExpenseItem.Type = ExpenseItem.Type.Product,
  override val unit: String? = "PCS",
  override val hsn: String? = null,
  val _purchasePrice: String? = null,
  val _gstRate: GSTRate = GSTRate.GST_NA,
  override val isTaxIncluded: Boolean = true,
  override val itcType: ITCType = ITCType.EligibleForITC,
) : ExpenseItem {

  constructor(from: ExpenseItem) : this(
    _id = from.id,
    name = from.name,
    type = from.type,
    unit = from.unit,
    hsn = from.hsn,
    _purchasePrice = from.pricePerUnit.toString(),
    _gstRate = GSTRate.fromTaxRate(from.gstPercentage) ?: GSTRate.GST_NA,
    isTaxIncluded = from.isTaxIncluded,
    itcType = from.itcType,
  )

  override val id: String
    get() = _id ?: ""

  override val gstPercentage: Double
    get() = _gstRate.taxRate

  override val pricePerUnit: Double
    get() = _purchasePrice.convertToDouble()

  override val isTaxApplicable: Boolean
    get() = _gstRate.isGSTApplicable

  override val isTaxExempted: Boolean
    get() = _gstRate.isGSTExempted
}
