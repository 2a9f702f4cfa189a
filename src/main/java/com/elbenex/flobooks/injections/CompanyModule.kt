/*
 * Creates the company and voucher Retrofit service proxies and the company-related Room DAOs.
 * Every service comes from the single Retrofit in the graph, and both DAOs come from the shared
 * MbbDatabase, each scoped to one instance per component.
 */
package com.elbenex.flobooks.injections

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao
import com.elbenex.flobooks.core.shared.data.dao.TnCDao
import com.elbenex.flobooks.data.db.MbbDatabase
import com.elbenex.flobooks.service.CompanyService
import com.elbenex.flobooks.vouchers.VouchersService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CompanyModule {

    @AppScope
    @Provides
    fun orgService(retrofit: Retrofit) = retrofit.create(CompanyService::class.java)

    @AppScope
    @Provides
    fun voucherService(retrofit: Retrofit) = retrofit.create(VouchersService::class.java)

    @AppScope
    @Provides
    fun provideCompanyDao(db: MbbDatabase): CompanyDao = db.companyDao()

    @AppScope
    @Provides
    fun provideTnCDao(database: MbbDatabase): TnCDao = database.tncDao()

    @AppScope
    @Provides
    fun provideCompanyService(retrofit: Retrofit): com.elbenex.flobooks.core.shared.domain.service.CompanyService =
        retrofit.create(com.elbenex.flobooks.core.shared.domain.service.CompanyService::class.java)

}
