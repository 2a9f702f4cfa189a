/*
 * Binds SamRepository to SamRepositoryImpl and builds SamService from the app's Retrofit instance;
 * it also pulls in the staff view model map entries.
 */
package com.elbenex.flobooks.sam.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.sam.data.SamRepositoryImpl
import com.elbenex.flobooks.sam.data.SamService
import com.elbenex.flobooks.sam.domain.SamRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(
    includes = [
        SamModule.Bindings::class,
        SamViewModelModule::class
    ]
)
class SamModule {

    @Module
    interface Bindings {
        @Binds
        fun bindSamRepository(impl: SamRepositoryImpl): SamRepository
    }

    /**
     * Retrofit.create builds a proxy whose methods become HTTP calls, and the scope keeps one
     * proxy per feature component.
     */
    @FeatureScope
    @Provides
    fun provideSamService(retrofit: Retrofit): SamService = retrofit.create(SamService::class.java)
}
