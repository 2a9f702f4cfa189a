/*
 * Supplies the API layer to the application component: Retrofit builds the ApiService, which is
 * wrapped in an ApiRepository, and both are created once per component.
 */
package com.elbenex.greetingapp.injections

import com.elbenex.greetingapp.ApiRepository
import com.elbenex.greetingapp.ApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiModule {
    @AppScope
    @Provides
    fun loginRepo(apiService: ApiService): ApiRepository {
        // Each scoped caller shares this repository, so it also shares the single ApiService
        // below.
        return ApiRepository(apiService)
    }

    @AppScope
    @Provides
    fun loginService(
        retrofit: Retrofit,
    ): ApiService = retrofit.create(ApiService::class.java)
}
