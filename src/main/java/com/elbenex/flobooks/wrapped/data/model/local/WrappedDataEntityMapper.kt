/*
 * Turns a cached wrapped row into the domain WrappedData. Each party and item is handed to its own
 * mapper, and the creation date and total sales are parsed from stored text.
 */
package com.elbenex.flobooks.wrapped.data.model.local

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.wrapped.domain.model.WrappedData
import com.elbenex.flobooks.wrapped.domain.model.WrappedItem
import com.elbenex.flobooks.wrapped.domain.model.WrappedParty
import java.util.Date
import javax.inject.Inject

class WrappedDataEntityMapper @Inject constructor(
    private val partyMapper: WrappedPartyEntityMapper,
    private val itemMapper: WrappedItemEntityMapper
) : Mapper<WrappedDataEntity, WrappedData> {

    override fun map(from: WrappedDataEntity): WrappedData =
        WrappedData(
            userCreationDate = from.userCreationDate.convertToDate(timestampServerFormat) ?: Date(),
            invoiceCount = from.invoiceCount,
            totalSales = from.totalSales.toBigDecimalOrZero(),
            topParties = from.topParties.map(partyMapper::map),
            topItems = from.topItems.map(itemMapper::map)
        )
}
