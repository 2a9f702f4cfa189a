/*
 * Supplies Retrofit-built HTTP service clients and an IndustryRepository binding to a
 * feature-scoped Dagger graph. Through includes, it also brings in the view model map bindings.
 */
package com.elbenex.flobooks.core.shared.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository
import com.elbenex.flobooks.core.shared.domain.service.AddressService
import com.elbenex.flobooks.core.shared.domain.service.CompanyService
import com.elbenex.flobooks.core.shared.domain.service.PaymentService

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module(
	includes = [
		CoreLoggedInViewModelModule::class,
		CoreSharedModule.Bindings::class
    ]
)
class CoreSharedModule {

	/**
	 * FeatureScope keeps one instance of each service per scoped component, so repeated requests
	 * reuse the client built from the shared Retrofit.
	 */
	@FeatureScope
	@Provides
	fun provideAddressService(retrofit: Retrofit): AddressService {
		return retrofit.create(AddressService::class.java)
	}

	@FeatureScope
	@Provides
	fun provideCompanyService(retrofit: Retrofit): CompanyService {
		return retrofit.create(CompanyService::class.java)
	}

	@FeatureScope
	@Provides
	fun providePaymentService(retrofit: Retrofit): PaymentService {
		return retrofit.create(PaymentService::class.java)
	}

	@Module
	interface Bindings {
		@Binds
		fun bindIndustryRepository(repo: IndustryRepositoryImpl): IndustryRepository
	}
}
