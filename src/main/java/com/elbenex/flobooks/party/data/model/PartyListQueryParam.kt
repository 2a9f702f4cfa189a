package com.elbenex.flobooks.party.data.model

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.entity.PartyEntityColumn
import com.elbenex.flobooks.party.domain.model.PartyType

/**
 * What a party list shows: its order, page size, an optional party type (null: every type), an
 * optional search text matched against name and mobile number, an optional balance side (to collect
 * or to pay) and an optional ledger category.
 */
data class PartyListQueryParam(
    val sort: PartySort,
    val limit: Int,
    val type: PartyType? = null,
    val searchQuery: String? = null,
    val balance: PartyBalanceFilter? = null,
    val ledgerCategoryId: String? = null,
) {
    /**
     * The local query for one company's parties; the values go in as bind arguments.
     */
    fun toSortQuery(companyId: String): SupportSQLiteQuery {
        val args = mutableListOf<Any>(companyId)
        val sql = StringBuilder("SELECT * FROM party WHERE ${PartyEntityColumn.CompanyId} = ?")
        type?.let {
            sql.append(" AND ${PartyEntityColumn.PartyType} = ?")
            args += it.serverType
        }
        balance?.let { sql.append(" AND ${PartyEntityColumn.Balance} ${it.condition}") }
        ledgerCategoryId?.let {
            sql.append(" AND ${PartyEntityColumn.LedgerCategoryId} = ?")
            args += it
        }
        searchQuery?.trim()?.takeIf { it.isNotEmpty() }?.let {
            sql.append(" AND (${PartyEntityColumn.Name} LIKE ? OR ${PartyEntityColumn.MobileNumber} LIKE ?)")
            args += "%$it%"
            args += "%$it%"
        }
        val column = sort.sortBy.serverType.let { if (it == "name") "${PartyEntityColumn.Name} COLLATE NOCASE" else it }
        sql.append(" ORDER BY $column ${if (sort.isAscending) "ASC" else "DESC"}")
        return SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
    }
}

/**
 * The side of a party's balance: to collect (the party owes the business, a positive balance) or to
 * pay (a negative one).
 */
enum class PartyBalanceFilter(val condition: String) {
    ToCollect("> 0"),
    ToPay("< 0")
}
