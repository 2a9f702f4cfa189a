/*
 * Supplies the onboarding graph with Retrofit-generated API interfaces and, through the included
 * Bindings and ViewModelModule, the repository binding and the view model map. Retrofit itself is
 * not provided here, so it must come from CoreSharedModule or BaseAppComponent.
 */
package com.elbenex.flobooks.onboarding.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.shared.domain.service.GSTService
import com.elbenex.flobooks.onboarding.data.OnBoardingRepositoryImpl
import com.elbenex.flobooks.onboarding.data.OnBoardingService
import com.elbenex.flobooks.onboarding.domain.OnBoardingRepository
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [OnBoardingModule.Bindings::class, ViewModelModule::class])
class OnBoardingModule {

    /**
     * FeatureScope keeps one instance per OnBoardingComponent, so both injected activities share
     * it.
     */
    @FeatureScope
    @Provides
    fun provideOnBoardingService(retrofit: Retrofit): OnBoardingService {
        return retrofit.create(OnBoardingService::class.java)
    }

    @FeatureScope
    @Provides
    fun provideReferralService(retrofit: Retrofit): ReferralService {
        return retrofit.create(ReferralService::class.java)
    }

    @FeatureScope
    @Provides
    fun provideGstService(retrofit: Retrofit): GSTService {
        return retrofit.create(GSTService::class.java)
    }

    @Module
    interface Bindings {
        /**
         * Requests for OnBoardingRepository get OnBoardingRepositoryImpl, which Dagger builds
         * through its own injectable constructor.
         */
        @Binds
        fun bindOnBoardingRepository(onBoardingRepository: OnBoardingRepositoryImpl): OnBoardingRepository
    }
}
