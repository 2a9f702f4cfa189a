/*
 * Supplies the product library's Retrofit service and binds PLRepositoryImpl to both repository
 * interfaces, for the feature graph that includes this module.
 */
package com.elbenex.productlibrary.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.item.domain.PLSharedRepository
import com.elbenex.productlibrary.data.PLRepositoryImpl
import com.elbenex.productlibrary.data.service.PLService
import com.elbenex.productlibrary.domain.PLRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The product library's service and repository, for the feature graph that hosts its screens.
 */
@Module(includes = [ProductLibraryModule.Bindings::class])
internal class ProductLibraryModule {

    /**
     * One service instance per feature scope, created from the injected Retrofit.
     */
    @FeatureScope
    @Provides
    fun providePLService(retrofit: Retrofit): PLService = retrofit.create(PLService::class.java)

    @Module
    interface Bindings {
        // PLRepositoryImpl carries no scope annotation, so each binding may be given its own
        // instance.
        @Binds
        fun bindPLRepository(impl: PLRepositoryImpl): PLRepository

        @Binds
        fun bindPLSharedRepository(impl: PLRepositoryImpl): PLSharedRepository
    }
}
