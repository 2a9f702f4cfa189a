/*
 * Converts a stored party into the domain WrappedParty. It parses the sales text into BigDecimal
 * through toBigDecimalOrZero and copies the contact id and invoice count unchanged.
 */
package com.elbenex.flobooks.wrapped.data.model.local

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.wrapped.domain.model.WrappedParty
import javax.inject.Inject

class WrappedPartyEntityMapper @Inject constructor() : Mapper<WrappedPartyEntity, WrappedParty> {

    override fun map(from: WrappedPartyEntity): WrappedParty =
        WrappedParty(
            contactId = from.contactId,
            salesAmount = from.salesAmount.toBigDecimalOrZero(),
            invoiceCount = from.invoiceCount
        )
}
