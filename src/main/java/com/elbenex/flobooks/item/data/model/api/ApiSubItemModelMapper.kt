/*
 * Converts a server batch into the domain batch, parsing its text numbers and its server-format
 * dates. Sales and purchase prices come from the batch's own price text when that is present and
 * not blank, and otherwise from its price-info object through PriceInfoModelMapper.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.item.domain.entity.SubItem
import javax.inject.Inject

/**
 * A batch from the server as the domain batch (prices from the batch's own fields, else its
 * price infos).
 */
class ApiSubItemModelMapper @Inject constructor(
    private val priceInfoMapper: PriceInfoModelMapper
) : Mapper<SubItemApiModel, SubItem> {
    override fun map(from: SubItemApiModel): SubItem {
        // Blank or missing date text yields a null date instead of being passed to convertToDate.
        val date = { text: String? -> text?.takeIf { it.isNotBlank() }?.let { convertToDate(it, serverFormat) } }
        // For example, a salesPricePerUnit of "" falls through to the pricePerUnit of salesInfo,
        // which can still be null; mrp has no fallback.
        return SubItem(
            id = from.id,
            subItemCode = from.subItemCode,
            quantity = from.quantity.convertToDouble(),
            salesPricePerUnit = from.salesPricePerUnit?.takeIf { it.isNotBlank() }?.convertToDouble()
                ?: priceInfoMapper.map(from.salesInfo)?.pricePerUnit,
            purchasePricePerUnit = from.purchasePricePerUnit?.takeIf { it.isNotBlank() }?.convertToDouble()
                ?: priceInfoMapper.map(from.purchaseInfo)?.pricePerUnit,
            mrp = from.mrp?.takeIf { it.isNotBlank() }?.convertToDouble(),
            manufacturingDate = date(from.mfdAt),
            expiryDate = date(from.expiredAt),
        )
    }
}
