/*
 * Describes one Room table row for a ledger category, keyed by id, with an indexed company id
 * column, while Room uses MapTypeConvertor to store the ledgers map.
 */
package com.elbenex.flobooks.party.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters

@Entity(tableName = LedgerCategoryEntity.TableName, primaryKeys = [LedgerCategoryEntityColumn.Id])
@TypeConverters(MapTypeConvertor::class)
data class LedgerCategoryEntity(
    @ColumnInfo(name = LedgerCategoryEntityColumn.Id) val id: String,
    @ColumnInfo(name = LedgerCategoryEntityColumn.Name) val name: String,
    @ColumnInfo(name = LedgerCategoryEntityColumn.CompanyId, index = true) val companyId: String,
    @ColumnInfo(name = LedgerCategoryEntityColumn.CategoryType) val categoryType: String,
    val ledgers: Map<String, String>,
    val totalLedgers: Int
) {
    companion object{
        /**
         * Used by the Entity annotation, so queries can share the same table name.
         */
        const val TableName = "ledger_category"
    }
}
