/*
 * Supplies the user services, the user repository and the user DAO from the shared Retrofit and
 * database. Two different interfaces are both named UserService. The imported one feeds
 * UserRepository, and the core one is written out in full so the two providers don't clash.
 */
package com.elbenex.flobooks.injections

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.shared.data.dao.UserDao
import com.elbenex.flobooks.data.db.MbbDatabase
import com.elbenex.flobooks.repository.UserRepository
import com.elbenex.flobooks.service.UserService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UserModule {

    /**
     * This UserService lives in the service package. The core one is provided by
     * provideUserService below under its full name.
     */
    @AppScope
    @Provides
    fun userService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    /**
     * Receives the service-package UserService from userService above, not the core one.
     */
    @AppScope
    @Provides
    fun userRepository(service: UserService): UserRepository = UserRepository(service)

    @AppScope
    @Provides
    fun provideUserService(retrofit: Retrofit): com.elbenex.flobooks.core.shared.domain.service.UserService =
        retrofit.create(com.elbenex.flobooks.core.shared.domain.service.UserService::class.java)

    /**
     * Comes from the single MbbDatabase that AppModule provides.
     */
    @AppScope
    @Provides
    fun provideUserDao(database: MbbDatabase): UserDao = database.userDao()
}
