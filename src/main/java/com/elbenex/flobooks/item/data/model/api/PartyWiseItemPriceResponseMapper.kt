/*
 * Converts a decoded contact_items response into PartyWiseItemPrice domain entities, copying id,
 * contact name and sales price field for field.
 */
package com.elbenex.flobooks.item.data.model.api

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import javax.inject.Inject

class PartyWiseItemPriceResponseMapper @Inject constructor(): Mapper<PartyWiseItemPriceResponse,List<PartyWiseItemPrice>> {

    override fun map(from: PartyWiseItemPriceResponse): List<PartyWiseItemPrice> {
        // Entries are mapped one to one in order, so an empty contactItems gives an empty list.
        return from.contactItems.map { itemPrice ->
            PartyWiseItemPrice(
                id = itemPrice.id,
                contactName = itemPrice.contactName,
                salesPrice = itemPrice.salesPrice
            )
        }
    }
}
