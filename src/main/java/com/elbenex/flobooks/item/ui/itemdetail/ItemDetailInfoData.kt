/*
 * One header row: a label, its display text, and an optional tooltip.
 */
package com.elbenex.flobooks.item.ui.itemdetail

import com.elbenex.flobooks.core.domain.TextResource

data class ItemDetailInfoData(
  val key: TextResource,
  val value: String?,
  val tooltip: TextResource? = null,
  val tooltipEvent: String? = null,
)
