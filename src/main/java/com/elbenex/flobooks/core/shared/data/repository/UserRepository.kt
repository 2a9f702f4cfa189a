package com.elbenex.flobooks.core.shared.data.repository

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.data.dao.UserDao
import com.elbenex.flobooks.core.shared.data.model.UserApiModel
import com.elbenex.flobooks.core.shared.data.model.UserApiModelMapper
import com.elbenex.flobooks.core.shared.data.model.UserEntity
import com.elbenex.flobooks.core.shared.data.model.UserEntityMapper
import com.elbenex.flobooks.core.shared.domain.entity.User
import com.elbenex.flobooks.core.shared.domain.service.UserService
import javax.inject.Inject

/**
 * The user is read from the local table; the server is asked when a refresh is forced or nothing
 * is stored yet. Every user the server returns replaces the stored row.
 */
class UserRepository @Inject constructor(
    private val userService: UserService,
    private val userDao: UserDao,
    private val userEntityMapper: UserEntityMapper,
    private val userApiMapper: UserApiModelMapper,
    private val appPref: AppPref
) {

    /**
     * Null when the user is neither stored nor returned by the server.
     */
    suspend fun getUser(userId: String, forceRefresh: Boolean = false): User? {
        if (!forceRefresh) {
            // Room hands back null for a missing row even though the DAO declares a non-null type.
            val stored: UserEntity? = userDao.getUser(userId)
            if (stored != null) return userEntityMapper.map(stored)
        }
        val result = userService.getUser(userId)
        return if (result is Success) saveUser(result.value) else null
    }

    suspend fun updateUserFields(userId: String, fields: Map<String, String>): Result<User> {
        val result = userService.updateUserFields(userId, fields)
        val saved = if (result is Success) saveUser(result.value) else null
        return result.map { saved ?: userEntityMapper.map(userApiMapper.map(it)) }
    }

    suspend fun updateLanguage(language: String, userId: String): Result<User> {
        return updateUserFields(userId, mapOf(LANGUAGE to language))
    }

    private suspend fun saveUser(user: UserApiModel): User? {
        return userDao.createAndRetrieveUser(userApiMapper.map(user))?.let { userEntityMapper.map(it) }
    }

    companion object {
        const val LANGUAGE = "language"
    }
}
