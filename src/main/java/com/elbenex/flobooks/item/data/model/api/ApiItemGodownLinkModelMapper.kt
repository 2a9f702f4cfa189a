/*
 * Converts a server godown link, whose id and quantity are both optional and whose quantity
 * arrives as text, into the domain link.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.item.domain.entity.ItemGodownLink
import javax.inject.Inject

/**
 * A godown link from the server as the domain link.
 */
class ApiItemGodownLinkModelMapper @Inject constructor() :
    Mapper<ItemGodownLinkApiModel, ItemGodownLink> {
    override fun map(from: ItemGodownLinkApiModel): ItemGodownLink {
        // A missing godown id becomes an empty string rather than null.
        return ItemGodownLink(
            id = from.godownId.orEmpty(),
            quantity = convertToDouble(from.quantity)
        )
    }
}
