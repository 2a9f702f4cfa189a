package com.elbenex.flobooks.core.shared.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.elbenex.flobooks.core.shared.data.model.TnCEntity

/**
 * Terms and conditions per voucher type
 */
@Dao
interface TnCDao {

    /**
     * A row for a voucher type already stored replaces the old text.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tnc: List<TnCEntity>)

    @Query("SELECT * FROM tnc")
    suspend fun getTnC(): List<TnCEntity>
}
