/*
 * The reverse of PriceInfoModelMapper: figures become strings through Double.toString and the tax
 * flags are copied.
 */
package com.elbenex.flobooks.item.data.model.entity

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.data.model.api.PriceInfoApiModel
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import javax.inject.Inject

/**
 * One price side of an item as the server takes it; absent figures stay absent.
 */
class ItemPriceInfoEntityApiModelMapper @Inject constructor() :
    Mapper<ItemPriceInfo, PriceInfoApiModel> {
    /**
     * A price of 99.5 and a GST of 18.0 go out as "99.5" and "18.0". A null tax flag is sent as
     * null, not as the model's false default, because it is passed explicitly.
     */
    override fun map(from: ItemPriceInfo): PriceInfoApiModel {
        return PriceInfoApiModel(
            pricePerUnit = from.pricePerUnit?.toString(),
            gstPercentage = from.gstPercentage?.toString(),
            isTaxIncluded = from.isTaxIncluded,
            isTaxApplicable = from.isTaxApplicable,
            isTaxExempted = from.isTaxExempted
        )
    }
}
