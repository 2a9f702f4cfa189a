/*
 * Supplies the balance sheet service to the reports feature and pulls in its view model bindings.
 */
package com.elbenex.flobooks.reports.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.reports.domain.service.BalanceSheetService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [ReportsViewModelModule::class])
internal class ReportsModule {

    /**
     * Retrofit builds the service from the interface's annotations, and one instance is kept per
     * feature scope.
     */
    @Provides
    @FeatureScope
    fun providebalanceSheetService(retrofit: Retrofit): BalanceSheetService =
        retrofit.create(BalanceSheetService::class.java)

}
