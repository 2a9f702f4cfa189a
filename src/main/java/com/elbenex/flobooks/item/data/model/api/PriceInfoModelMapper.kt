package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.item.domain.entity.ItemPriceInfo
import javax.inject.Inject

/**
 * One price side of an item; an absent side stays absent, as do its absent figures.
 */
class PriceInfoModelMapper @Inject constructor() : Mapper<PriceInfoApiModel?, ItemPriceInfo?> {
    override fun map(from: PriceInfoApiModel?): ItemPriceInfo? {
        return from?.let {
            ItemPriceInfo(
                pricePerUnit = it.pricePerUnit?.convertToDouble(),
                gstPercentage = it.gstPercentage?.convertToDouble(),
                isTaxIncluded = it.isTaxIncluded,
                isTaxApplicable = it.isTaxApplicable,
                isTaxExempted = it.isTaxExempted
            )
        }
    }
}
