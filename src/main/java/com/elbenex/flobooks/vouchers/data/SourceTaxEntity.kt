package com.elbenex.flobooks.vouchers.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A company's TDS and TCS rates as cached on the device. lastUsedTimestamp (epoch milliseconds)
 * is set locally when a rate is picked, so recently used rates can be listed first.
 */
@Entity(tableName = "source_tax")
data class SourceTaxEntity(
    @PrimaryKey
    val id: String,
    val type: String,
    val name: String,
    val section: String?,
    @ColumnInfo(name = "tax_percentage")
    val taxPercentage: Double,
    @ColumnInfo(name = "company_id", index = true)
    val companyId: String,
    @ColumnInfo(name = "last_used_timestamp")
    val lastUsedTimestamp: Long?
)
