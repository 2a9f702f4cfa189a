package com.elbenex.flobooks.cab.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CabDao {

    /**
     * A fresh dashboard for a company replaces the cached one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDashboardData(entity: DashboardDataEntity)

    /**
     * Emits null while the company has no cached dashboard, and again on every change to the table.
     */
    @Query("SELECT * FROM cab_dashboard_data WHERE company_id = :companyId")
    fun getDashboardData(companyId: String): Flow<DashboardDataEntity?>
}
