/*
 * Small helpers for the item upsert screen: edit-mode detection from the arguments, and unit
 * labels on input fields.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.item.domain.entity.ItemUnit

/**
 * Edit mode needs a non-empty itemId. Both null and "" count as creating a new item.
 */
fun ItemUpsertFragmentArgs.isEditFlow(): Boolean = itemId.isNullOrEmpty().not()

fun InputField.unitAsEndLabel(unit: ItemUnit?) {
  // For example, a primary unit of kg gives the label "/kg". A null unit or a null primary unit
  // clears the label to null.
  this.endLabel = unit?.primaryUnit?.let { "/$it" }
}
