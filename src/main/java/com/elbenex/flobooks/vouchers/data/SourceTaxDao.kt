package com.elbenex.flobooks.vouchers.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elbenex.flobooks.vouchers.SourceTax

@Dao
interface SourceTaxDao {

    /**
     * Not a suspend function: it blocks the calling thread, so callers run it off the main thread.
     * Null when no rate has this id.
     */
    @Query("SELECT * FROM source_tax WHERE id = :id")
    fun getSourceTaxBlocking(id: String): SourceTax?

    /** Stores a company's rate, replacing the one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sourceTax: SourceTaxEntity)

    /** Marks the rate as used at [timestamp] (epoch milliseconds). */
    @Query("UPDATE source_tax SET last_used_timestamp = :timestamp WHERE id = :id")
    suspend fun updateLastUsedTimestamp(id: String, timestamp: Long)
}
