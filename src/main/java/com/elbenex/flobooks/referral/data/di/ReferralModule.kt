/*
 * Dagger module for the referral feature. It creates the Retrofit-backed ReferralService once per
 * feature scope, and it pulls in the repository binding and the view model bindings. The nested
 * Bindings interface maps the ReferralRepository abstraction to ReferralRepositoryImpl, because
 * @Binds methods must be abstract.
 */
package com.elbenex.flobooks.referral.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.referral.data.ReferralRepositoryImpl
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService
import com.elbenex.flobooks.referral.domain.ReferralRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(
    includes = [
        ReferralModule.Bindings::class,
        ReferralViewModelModule::class
    ]
)
class ReferralModule {

    @FeatureScope
    @Provides
    fun provideReferralService(retrofit: Retrofit): ReferralService =
        retrofit.create(ReferralService::class.java)

    @Module
    interface Bindings {

        @Binds
        fun bindReferralRepository(impl: ReferralRepositoryImpl): ReferralRepository
    }
}
