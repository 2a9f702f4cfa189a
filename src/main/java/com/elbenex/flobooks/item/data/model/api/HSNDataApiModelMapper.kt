/*
 * Turns an HSN API entry into the domain HSNCode by normalizing the code, parsing the GST rate and
 * matching the item type.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.item.domain.entity.HSNCode
import com.elbenex.flobooks.item.domain.entity.ItemType
import javax.inject.Inject

class HSNDataApiModelMapper @Inject constructor(): Mapper<HSNDataApiModel, HSNCode> {

    override fun map(from: HSNDataApiModel): HSNCode {
        // Moshi reads untyped JSON numbers as Double, so a whole code such as 8471.0 becomes
        // "8471"; other values use toString. An unparsable gst_rate gives a null rate, and an
        // item_type other than exactly "service" or "goods" gives a null type.
        return HSNCode(
            code = (from.hsnCode as? Double)?.takeIf { it % 1.0 == 0.0 }?.toLong()?.toString()
                ?: from.hsnCode.toString(),
            description = from.hsnText,
            gstRate = from.gstRate?.toDoubleOrNull()?.let { rate -> GSTRate.fromTaxRate(rate) },
            type = from.itemType?.takeIf { it == "service" }?.run { ItemType.SERVICE }
                ?: from.itemType?.takeIf { it == "goods" }?.run { ItemType.GOOD }
        )
    }
}
