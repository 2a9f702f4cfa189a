/*
 * Supplies the home component's concrete objects: network service interfaces built from a Retrofit
 * instance, data access objects read from MbbDatabase, a few repositories created with no
 * arguments, and the activity as Context. Every @Provides method is marked FeatureScope, so each
 * object is made once per HomeComponent and shared by all injections through it. The nested
 * Bindings interface maps four repository interfaces to their implementation classes.
 */
package com.elbenex.flobooks.home.injections

import android.content.Context

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.shared.domain.service.GSTService
import com.elbenex.flobooks.data.DashboardRepositoryImpl
import com.elbenex.flobooks.data.DashboardService
import com.elbenex.flobooks.data.RecycleBinRepositoryImpl
import com.elbenex.flobooks.data.RecycleBinService
import com.elbenex.flobooks.data.db.MbbDatabase
import com.elbenex.flobooks.domain.DashboardRepository
import com.elbenex.flobooks.domain.RecycleBinRepository
import com.elbenex.flobooks.einvoice.data.EInvoiceRepositoryImpl
import com.elbenex.flobooks.einvoice.data.EInvoiceService
import com.elbenex.flobooks.einvoice.domain.EInvoiceRepository
import com.elbenex.flobooks.ewaybill.data.EWaybillService
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.items.ItemsService
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureRepository
import com.elbenex.flobooks.reports.ReportsService
import com.elbenex.flobooks.service.CompanyService
import com.elbenex.flobooks.service.SubscriptionService
import com.elbenex.flobooks.themes.data.repository.CanvaRepositoryImpl
import com.elbenex.flobooks.themes.data.service.CanvaService
import com.elbenex.flobooks.themes.domain.repository.CanvaRepository
import com.elbenex.flobooks.utils.ContactsRepository
import com.elbenex.flobooks.vouchers.PaymentsService
import com.elbenex.flobooks.vouchers.VouchersService
import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Including Bindings means any component that lists HomeModule also gets these
 * interface-to-implementation mappings without listing Bindings itself.
 */
@Module(includes = [HomeModule.Bindings::class])
class HomeModule {

    /**
     * Any class in this graph that asks for a plain Context receives the HomeActivity bound in the
     * builder rather than the application context, so whatever stores it keeps a reference to the
     * activity.
     */
    @Provides
    @FeatureScope
    fun provideActivityContext(activity: HomeActivity): Context = activity

    /**
     * retrofit.create builds a proxy that turns calls on the service interface into HTTP requests
     * using the Retrofit configuration, and the scope limits this to one proxy per component. With
     * the return type left out, Kotlin infers it from create, so the binding key is the service
     * interface itself.
     */
    @Provides
    @FeatureScope
    fun provideRecycleBinService(retrofit: Retrofit) =
        retrofit.create(RecycleBinService::class.java)

    @Provides
    @FeatureScope
    fun provideCanvaService(retrofit: Retrofit): CanvaService =
        retrofit.create(CanvaService::class.java)

    @Provides
    @FeatureScope
    fun dashboardService(retrofit: Retrofit): DashboardService =
        retrofit.create(DashboardService::class.java)

    @Provides
    @FeatureScope
    fun eInvoiceService(retrofit: Retrofit): EInvoiceService =
        retrofit.create(EInvoiceService::class.java)

    @Provides
    @FeatureScope
    fun eWaybillService(retrofit: Retrofit): EWaybillService =
        retrofit.create(EWaybillService::class.java)

    /**
     * No type is written, so the binding key is whatever itemDao() returns; changing that return
     * type in the database class changes which injection sites can receive it.
     */
    @Provides
    @FeatureScope
    fun provideItemDao(db: MbbDatabase) = db.itemDao()

    @Provides
    @FeatureScope
    fun companyService(retrofit: Retrofit): CompanyService = retrofit.create(CompanyService::class.java)

    @Provides
    @FeatureScope
    fun automatedBillingService(
        retrofit: Retrofit
    ): AutomatedBillingService = retrofit.create(AutomatedBillingService::class.java)

    @Provides
    @FeatureScope
    fun vouchersService(retrofit: Retrofit) = retrofit.create(VouchersService::class.java)

    @Provides
    @FeatureScope
    fun paymentsService(retrofit: Retrofit) = retrofit.create(PaymentsService::class.java)

    @Provides
    @FeatureScope
    fun provideSourceTaxDao(db: MbbDatabase) = db.sourceTaxDao()

    @Provides
    @FeatureScope
    fun gstService(retrofit: Retrofit): GSTService = retrofit.create(GSTService::class.java)

    /**
     * Created directly with no arguments, so Dagger performs no injection on this instance; with
     * the scope, every injection site in one component shares it.
     */
    @Provides
    @FeatureScope
    fun contactsRepository() = ContactsRepository()

    @Provides
    @FeatureScope
    fun providePartyDao(db: MbbDatabase) = db.partyDao()

    @Provides
    @FeatureScope
    fun provideLedgerCategoryDao(db: MbbDatabase) = db.ledgerCategoryDao()

    @Provides
    @FeatureScope
    fun provideContactDao(db: MbbDatabase) = db.contactDao()

    @Provides
    @FeatureScope
    fun providePremiumFeatureDao(db: MbbDatabase) = db.premiumFeatureDao()

    @Provides
    @FeatureScope
    fun personalisationRepository() = PersonalisationRepository()

    @Provides
    @FeatureScope
    fun premiumFeatureRepository() = PremiumFeatureRepository()

    @Provides
    @FeatureScope
    fun subscriptionService(retrofit: Retrofit) = retrofit.create(SubscriptionService::class.java)

    @Provides
    @FeatureScope
    fun reportsService(retrofit: Retrofit) = retrofit.create(ReportsService::class.java)

    @Provides
    @FeatureScope
    fun itemsService(retrofit: Retrofit) = retrofit.create(ItemsService::class.java)

    @Provides
    @FeatureScope
    fun provideCabDao(db: MbbDatabase) = db.cabDao()

    @Provides
    @FeatureScope
    fun provideCabSharedDao(db: MbbDatabase) = db.cabSharedDao()

    @Provides
    @FeatureScope
    fun foreignCurrencyRepository() = ForeignCurrencyRepository()

    @Module
    interface Bindings {

        // These bindings carry no scope annotation, so whether one repository instance is reused
        // depends on the scope declared on the implementation class, not on this module.
        @Binds
        fun bindDashboardRepository(impl: DashboardRepositoryImpl): DashboardRepository

        @Binds
        fun bindEInvoiceRepository(impl: EInvoiceRepositoryImpl): EInvoiceRepository

        @Binds
        fun bindRecycleBinRepository(impl: RecycleBinRepositoryImpl): RecycleBinRepository

        @Binds
        fun bindCanvaRepository(impl: CanvaRepositoryImpl): CanvaRepository
    }

}
