/*
 * Turns a decoded payload into a local entity, tagging it with the companyId fixed at construction
 * and passing each party and item through its own mapper.
 */
package com.elbenex.flobooks.wrapped.data.model.remote

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntity

class WrappedDataApiModelMapper(private val companyId: String)
    : Mapper<WrappedDataApiModel, WrappedDataEntity> {

    override fun map(from: WrappedDataApiModel): WrappedDataEntity {
        // Lists keep the payload's order, and empty lists map to empty lists.
        val wrappedPartyMapper = WrappedPartyApiModelMapper()
        val wrappedItemMapper = WrappedItemApiModelMapper()
        return WrappedDataEntity(
            companyId = companyId,
            userCreationDate = from.userCreationDate,
            invoiceCount = from.invoiceCount,
            totalSales = from.totalSales,
            topParties = from.topParties.map(wrappedPartyMapper::map),
            topItems = from.topItems.map(wrappedItemMapper::map),
        )
    }

}
