/*
 * Dagger module that supplies the credit feature's network service and repository, and pulls in
 * the view model bindings through its includes.
 */
package com.elbenex.flobooks.credit.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl
import com.elbenex.flobooks.credit.data.CreditService
import com.elbenex.flobooks.credit.domain.CreditRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [CreditModule.Bindings::class, CreditViewModelModule::class])
internal class CreditModule {

    /**
     * Paired with FeatureScope, Retrofit builds the service proxy once per feature component
     * rather than on every injection.
     */
    @FeatureScope
    @Provides
    fun provideCreditService(retrofit: Retrofit): CreditService =
        retrofit.create(CreditService::class.java)

    @dagger.Module
    interface Bindings {

        @Binds
        fun bindCreditRepository(impl: CreditRepositoryImpl): CreditRepository
    }
}
