/*
 * Copies one decoded party entry into its local entity, field for field.
 */
package com.elbenex.flobooks.wrapped.data.model.remote

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.wrapped.data.model.local.WrappedPartyEntity
import javax.inject.Inject

class WrappedPartyApiModelMapper @Inject constructor(): Mapper<WrappedPartyApiModel, WrappedPartyEntity> {

    override fun map(from: WrappedPartyApiModel): WrappedPartyEntity {
        // No field is parsed, so the amount string is stored exactly as the server sent it.
        return WrappedPartyEntity(
            contactId = from.contactId,
            salesAmount = from.salesAmount,
            invoiceCount = from.invoiceCount
        )
    }
}
