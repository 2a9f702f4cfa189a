package com.elbenex.flobooks.vouchers

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

/**
 * A TDS or TCS rate. Room reads it straight from the source_tax table, so the column names
 * match that table's.
 */
@Parcelize
data class SourceTax(
    val id: String,
    val type: String,
    val name: String,
    val section: String?,
    @ColumnInfo(name = "tax_percentage")
    val taxPercentage: Double
) : Parcelable
