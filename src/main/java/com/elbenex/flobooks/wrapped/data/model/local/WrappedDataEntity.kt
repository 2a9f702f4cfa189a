/*
 * A Room row that caches one wrapped summary per company, keyed by company id. The list columns go
 * through WrappedTypeConverters, and total sales is kept as text.
 */
package com.elbenex.flobooks.wrapped.data.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "wrapped")
@TypeConverters(WrappedTypeConverters::class)
data class WrappedDataEntity(
    @PrimaryKey
    @ColumnInfo(name = Columns.COMPANY_ID)
    val companyId: String,
    val userCreationDate: String,
    val invoiceCount: Int,
    val totalSales: String,
    val topParties: List<WrappedPartyEntity>,
    val topItems: List<WrappedItemEntity>
) {

    /**
     * Column-name constants, so queries can use the same name as the primary-key annotation.
     */
    object Columns {
        const val COMPANY_ID = "company_id"
    }

}
