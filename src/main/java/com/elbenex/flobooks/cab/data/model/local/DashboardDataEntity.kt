/*
 * Room table that caches one row of cab dashboard balances per company, keyed by company_id, with
 * the balances stored as strings.
 */
package com.elbenex.flobooks.cab.data.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cab_dashboard_data")
class DashboardDataEntity(
    @PrimaryKey
    @ColumnInfo(name = Columns.COMPANY_ID)
    val companyId: String,
    val totalBalance: String,
    val cashBalance: String,
    val unnamedBalance: String
) {
    object Columns {
        const val COMPANY_ID = "company_id"
    }
}
