package com.elbenex.flobooks.item.data.model.api

/**
 * A unit as an item line shows it: "NONE" and no unit both show as empty (as
 * ApiVoucherItem.getFormattedUnit does for a voucher line).
 */
fun ItemApiModel.getFormattedUnit(unit: String?): String = if (unit == "NONE" || unit == null) "" else unit
