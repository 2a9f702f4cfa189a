package com.elbenex.flobooks.wrapped.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WrappedDao {

    /**
     * A row that conflicts on a key is replaced, so refreshing overwrites the cached copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWrappedData(entity: WrappedDataEntity): Unit

    /**
     * Room re-emits this Flow whenever the wrapped table changes; null while the company has no row.
     */
    @Query("SELECT * from wrapped where company_id = :companyId")
    fun getWrappedData(companyId: String): Flow<WrappedDataEntity?>
}
