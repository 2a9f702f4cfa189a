/*
 * Maps a whole transaction-list response to its domain form. It passes each entry through the
 * injected CabTransactionMapper and keeps the list order.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.CabTransactionsResponse
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

class CabTransactionsResponseMapper @Inject constructor(
    private val cabTransactionMapper: CabTransactionMapper
) : Mapper<CabTransactionsResponseApiModel, CabTransactionsResponse> {
    override fun map(from: CabTransactionsResponseApiModel): CabTransactionsResponse {
        // An empty list gives an empty domain list, and an exception thrown while mapping any
        // entry fails the whole response.
        return CabTransactionsResponse(
            transactions = from.transactions.map { cabTransactionMapper.map(it) }
        )
    }
}
