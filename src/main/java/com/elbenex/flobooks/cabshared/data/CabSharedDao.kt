package com.elbenex.flobooks.cabshared.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CabSharedDao {

    /**
     * The id of a stored account whose display name is [aliasName], or null when none has it.
     */
    @Query("SELECT id FROM bank_account WHERE alias_name = :aliasName LIMIT 1")
    suspend fun getAccIdWithName(aliasName: String?): String?
}
