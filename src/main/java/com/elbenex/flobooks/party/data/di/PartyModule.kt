package com.elbenex.flobooks.party.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.party.domain.service.LedgerCategoryService
import com.elbenex.flobooks.party.domain.service.PartyService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Supplies the Retrofit service interfaces for party and ledger category calls, both created from
 * the injected Retrofit so they share its base URL and converters.
 */
@Module
class PartyModule {

    /**
     * The services are scoped to the feature, so screens in one feature component share a single
     * instance.
     */
    @FeatureScope
    @Provides
    fun providePartyService(retrofit: Retrofit): PartyService = retrofit.create(PartyService::class.java)

    @FeatureScope
    @Provides
    fun provideLedgerCategoryService(retrofit: Retrofit): LedgerCategoryService =
        retrofit.create(LedgerCategoryService::class.java)
}
