/*
 * Room access to the user table: an insert that overwrites on key conflict and a read by id.
 */
package com.elbenex.flobooks.core.shared.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.elbenex.flobooks.core.shared.data.model.UserEntity

/**
 * User Data Access Object
 */
@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createUser(user: UserEntity)

    @Query("SELECT * FROM user WHERE id = :id")
    suspend fun getUser(id: String): UserEntity

    /**
     * Wraps both calls in one transaction, so the read returns the row stored by the insert.
     */
    @Transaction
    suspend fun createAndRetrieveUser(user: UserEntity): UserEntity? {
        createUser(user)
        return getUser(user.id)
    }
}
