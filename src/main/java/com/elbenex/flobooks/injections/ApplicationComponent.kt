/*
 * Declares the app-wide Dagger graph: the listed modules supply bindings, the builder takes the
 * Application and SharedPreferences from outside, and the accessor methods expose chosen bindings
 * to code that holds the component, including the CoreGraph contract it extends. Android-created
 * objects receive their fields through the inject methods, while everything else is pulled out by
 * calling the provision methods on a built instance.
 */
package com.elbenex.flobooks.injections

import android.app.Application
import android.content.SharedPreferences

import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.moshi.Moshi
import com.elbenex.flobooks.base.BaseActivity
import com.elbenex.flobooks.cabshared.data.CabSharedPref
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.CleverTapAnalytics
import com.elbenex.flobooks.core.data.analytics.FacebookAnalytics
import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl
import com.elbenex.flobooks.core.data.analytics.RudderstackAnalytics
import com.elbenex.flobooks.core.data.service.RestService
import com.elbenex.flobooks.core.di.AnalyticsModule
import com.elbenex.flobooks.core.di.CoreGraph
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.AuthEvent
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.core.domain.ScreenTracer
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.credit.data.CreditPrefs
import com.elbenex.flobooks.crm.data.util.CRMPref
import com.elbenex.flobooks.data.CalculatorPref
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.data.DashboardPref
import com.elbenex.flobooks.data.db.MbbDatabase
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.experiment.di.ExperimentModule
import com.elbenex.flobooks.item.util.ItemPref
import com.elbenex.flobooks.notifications.MyFirebaseMessagingService
import com.elbenex.flobooks.party.util.PartyPref
import com.elbenex.flobooks.pricing.data.PricingPrefs
import com.elbenex.flobooks.referral.util.ReferralPref
import com.elbenex.flobooks.reports.util.ReportsPref
import com.elbenex.flobooks.repository.ConfigRepository
import com.elbenex.flobooks.sam.data.SAMPref
import com.elbenex.flobooks.tools.data.util.ToolPrefs
import com.elbenex.flobooks.voucher.shared.util.VoucherPref
import com.elbenex.flobooks.wamarketing.data.util.WAMPref
import com.elbenex.flobooks.wrapped.data.WrappedDao
import com.elbenex.flobooks.wrapped.data.WrappedPrefs

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Retrofit

/**
 * Every binding the graph needs must come from one of these modules or from a constructor marked
 * for injection. If a type returned below has no source, Dagger fails at compile time and does not
 * fail later at runtime.
 */
@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        UserModule::class,
        CompanyModule::class,
        AnalyticsModule::class,
        PrefsBindings::class,
        ExperimentModule::class
    ]
)
@AppScope
interface ApplicationComponent : CoreGraph {

    fun inject(firebaseMessagingService: MyFirebaseMessagingService)
    fun inject(activity: BaseActivity)

    /**
     * Each no-argument accessor returns whatever the graph binds for that exact type. Scoped
     * bindings return the same instance on every call, and unscoped ones may return a new instance
     * each time.
     */
    fun firestore(): FirebaseFirestore
    /**
     * This UserRepository is a different type from the one returned by provideUserRepository,
     * which is the core.shared.data.repository class. The two are separate bindings.
     */
    fun userRepository(): com.elbenex.flobooks.repository.UserRepository
    fun orgRepository(): CompanyRepository
    fun configRepository(): ConfigRepository
    fun moshi(): Moshi
    fun retroFit(): Retrofit
    fun featurePrefs():  Set<@JvmSuppressWildcards FeaturePrefs>

    fun provideAnalyticsHelper(): AnalyticsHelper
    fun provideAppCoroutineScope(): CoroutineScope
    fun provideAppPersistPref(): AppPersistPref
    fun provideAppPref(): AppPref
    fun provideApplication(): Application
    fun provideAuthEventsFlow(): MutableSharedFlow<AuthEvent>
    fun provideCabSharedPref(): CabSharedPref
    fun provideCalculatorPrefs(): CalculatorPref
    fun provideCanvaPrefs(): CanvaPrefs
    fun provideCleverTapAnalytics(): CleverTapAnalytics
    fun provideCurrentCompanyHandle(): CurrentCompanyHandle
    fun provideCompanyState(): StateFlow<Company>
    fun provideCreditPrefs(): CreditPrefs
    fun provideCrmPrefs(): CRMPref
    fun provideDashboardPref(): DashboardPref
    fun provideFacebookAnalytics(): FacebookAnalytics
    fun provideFirebaseAnalytics(): FirebaseAnalyticsImpl
    fun provideFloExp(): FloExp
    fun provideItemPref(): ItemPref
    fun provideLogoutUseCase(): LogoutUseCase
    fun provideMbbDatabase(): MbbDatabase
    fun provideNpsHelper(): NpsHelper
    fun providePartyPrefs(): PartyPref
    fun providePricingPrefs(): PricingPrefs
    fun provideReferralPref(): ReferralPref
    fun provideReportsPrefs(): ReportsPref
    fun provideRestService(): RestService
    fun provideRudderstackAnalytics(): RudderstackAnalytics
    fun provideSamPrefs(): SAMPref
    fun provideScreenTracer(): ScreenTracer
    fun provideSharedPreferences(): SharedPreferences
    fun provideToolPrefs(): ToolPrefs
    fun provideUserHelper(): CurrentUserHandle
    fun provideUserRepository(): UserRepository
    fun provideVoucherPrefs(): VoucherPref
    fun provideWamPrefs(): WAMPref
    fun provideWrappedDao(): WrappedDao
    fun provideWrappedPrefs(): WrappedPrefs


    @Component.Builder
    interface Builder {

        fun build(): ApplicationComponent

        @BindsInstance
        fun sharedPreferences(sharedPreferences: SharedPreferences): Builder

        @BindsInstance
        fun application(application: Application): Builder
    }

}
