/*
 * Dagger wiring for the themes feature. It builds the Canva service from the Retrofit instance
 * already in the graph. Through the included Bindings module, it binds the Canva repository
 * interface to its implementation.
 */
package com.elbenex.flobooks.themes.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.themes.data.repository.CanvaRepositoryImpl
import com.elbenex.flobooks.themes.data.service.CanvaService
import com.elbenex.flobooks.themes.domain.repository.CanvaRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [ThemesModule.Bindings::class])
class ThemesModule {

    /**
     * Created at most once per FeatureScope component.
     */
    @Provides
    @FeatureScope
    fun provideCanvaService(retrofit: Retrofit): CanvaService = retrofit.create(CanvaService::class.java)


    @Module
    interface Bindings {
        @Binds
        fun bindCanvaRepository(impl: CanvaRepositoryImpl): CanvaRepository
    }
}
