/*
 * Room access to the contacts table: a bulk insert, a read of every row, and a delete of every
 * row. Only insertContacts is not a suspend function.
 */
package com.elbenex.flobooks.party.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elbenex.flobooks.party.data.model.entity.ContactEntity

@Dao
interface ContactDao {
    @Insert
    fun insertContacts(contacts: List<ContactEntity>)

    @Query("SELECT * FROM contacts")
    suspend fun getAll(): List<ContactEntity>

    @Query("DELETE FROM contacts")
    suspend fun deleteAll()
}
