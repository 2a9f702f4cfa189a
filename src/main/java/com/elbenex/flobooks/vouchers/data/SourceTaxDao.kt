package com.elbenex.flobooks.vouchers.data

import androidx.room.Dao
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
}
