/*
 * Supplies the wrapped feature's data layer to Dagger. It provides a Retrofit-created service,
 * binds the repository interface to its implementation and pulls in the view-model bindings.
 */
package com.elbenex.flobooks.wrapped.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl
import com.elbenex.flobooks.wrapped.data.WrappedService
import com.elbenex.flobooks.wrapped.domain.WrappedRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [
    WrappedModule.Bindings::class,
    WrappedViewModelModule::class
])
class WrappedModule {

    /**
     * With this scope, every injection inside one feature component gets the same service
     * instance.
     */
    @FeatureScope
    @Provides
    fun provideWrappedService(retrofit: Retrofit): WrappedService =
        retrofit.create(WrappedService::class.java)

    @Module
    interface Bindings {

        @Binds
        fun bindWrappedRepository(impl: WrappedRepositoryImpl): WrappedRepository

    }

}
