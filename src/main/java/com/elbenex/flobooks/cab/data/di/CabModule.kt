/*
 * Wires the cab data layer into the dependency graph: it pulls in the repository binding and the
 * view model map, and builds the Retrofit service.
 */
package com.elbenex.flobooks.cab.data.di

import com.elbenex.flobooks.cab.data.CabRepositoryImpl
import com.elbenex.flobooks.cab.data.CabService
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.core.di.annotation.FeatureScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module(
    includes = [
        CabModule.Bindings::class,
        CabViewModelModule::class
    ]
)
internal class CabModule {

    @Module
    interface Bindings {

        @Binds
        fun bindCabRepository(impl: CabRepositoryImpl): CabRepository
    }

    /**
     * FeatureScope makes Dagger reuse one Retrofit proxy within a component of that scope instead
     * of calling create on every injection.
     */
    @FeatureScope
    @Provides
    fun provideCabService(retrofit: Retrofit): CabService {
        return retrofit.create(CabService::class.java)
    }
}
