package com.elbenex.flobooks.party.data.model

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.entity.PartyEntityColumn
import com.elbenex.flobooks.party.domain.model.PartyType

/**
 * What a party list shows: its order, page size, an optional party type (null: every type) and an
 * optional search text matched against name and mobile number.
 */
data class PartyListQueryParam(
    val sort: PartySort,
    val limit: Int,
    val type: PartyType? = null,
    val searchQuery: String? = null,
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
