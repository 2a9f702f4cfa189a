/*
 * Supplies the pricing feature's Retrofit services and binds its repository interfaces to their
 * implementations. Installing this module also pulls in the nested Bindings and the view model
 * map, through includes.
 */
package com.elbenex.flobooks.pricing.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl
import com.elbenex.flobooks.pricing.data.CreditRechargeService
import com.elbenex.flobooks.pricing.data.PremiumFeatureRepositoryImpl
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl
import com.elbenex.flobooks.pricing.data.PricingService
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.domain.PricingRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module(
    includes = [
        PricingModule.Bindings::class,
        PricingViewModelModule::class,
    ]
)
internal class PricingModule {

    /**
     * The reified retrofit create() infers the interface from the return type. FeatureScope keeps
     * one service instance per scoped component.
     */
    @FeatureScope
    @Provides
    fun providePricingService(retrofit: Retrofit): PricingService =
        retrofit.create()

    @FeatureScope
    @Provides
    fun provideCreditRechargeService(retrofit: Retrofit): CreditRechargeService =
        retrofit.create()

    /**
     * Each Binds method makes a request for the domain interface resolve to the given
     * implementation, which Dagger must be able to construct itself.
     */
    @Module
    interface Bindings {

        @Binds
        fun bindPricingRepository(impl: PricingRepositoryImpl): PricingRepository

        @Binds
        fun bindCreditRechargeRepository(impl: CreditRechargeRepositoryImpl): CreditRechargeRepository

        @Binds
        fun bindPremiumFeatureRepository(impl: PremiumFeatureRepositoryImpl): PremiumFeatureRepository

    }
}
