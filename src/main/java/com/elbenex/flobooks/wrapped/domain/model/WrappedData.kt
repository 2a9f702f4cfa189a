/*
 * Combines the summary totals with lists of top parties and top items into one wrapped result.
 */
package com.elbenex.flobooks.wrapped.domain.model

import java.math.BigDecimal
import java.util.Date

data class WrappedData(
    val userCreationDate: Date,
    val invoiceCount: Int,
    val totalSales: BigDecimal,
    val topParties: List<WrappedParty>,
    val topItems: List<WrappedItem>
)
