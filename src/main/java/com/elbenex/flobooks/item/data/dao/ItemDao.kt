package com.elbenex.flobooks.item.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elbenex.flobooks.item.data.model.entity.ItemEntity

@Dao
interface ItemDao {

    /**
     * The company's stored item with this id; the row must exist.
     */
    @Query("SELECT * FROM item WHERE company_id = :companyId AND id = :id")
    suspend fun get(companyId: String, id: String): ItemEntity

    @Query("SELECT COUNT(*) FROM item WHERE name = :name")
    suspend fun countByName(name: String): Int

    /**
     * Stores the items the server sent, replacing the stored copy of each.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<ItemEntity>)

    @Query("DELETE FROM item WHERE company_id = :companyId")
    suspend fun deleteAll(companyId: String)

    @Query("DELETE FROM item WHERE company_id = :companyId AND id = :id")
    suspend fun delete(companyId: String, id: String)
}
