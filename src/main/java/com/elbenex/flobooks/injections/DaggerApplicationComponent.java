/*
 * Builds the app's dependency graph. The Builder takes the Application and a SharedPreferences,
 * and build() creates an ApplicationComponentImpl whose constructor calls initialize() to wire
 * every provider once, in dependency order. Most providers are wrapped in DoubleCheck, so each
 * hands out one shared instance for the life of the component. A few use cases, mappers and
 * helpers are unscoped and are built anew on each request. The rest of the app reaches the graph
 * through the accessor methods and the inject() overloads, which copy shared instances into
 * activities, fragments, views, dialogs, a bottom sheet and the messaging service.
 */
package com.elbenex.flobooks.injections;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.rudderstack.android.sdk.core.RudderClient;
import com.sdk.growthbook.GrowthBookSDK;
import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseActivity;
import com.elbenex.flobooks.base.BaseActivity_MembersInjector;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.CabSharedPref_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.PaymentModeMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.PaymentModeStrMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper_Factory;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPersistPref_Factory;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.AppPref_Factory;
import com.elbenex.flobooks.core.data.BlitzLlamaImpl;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.ScreenTracerImpl;
import com.elbenex.flobooks.core.data.ScreenTracerImpl_Factory;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper_Factory;
import com.elbenex.flobooks.core.data.analytics.CleverTapAnalytics;
import com.elbenex.flobooks.core.data.analytics.CleverTapAnalytics_Factory;
import com.elbenex.flobooks.core.data.analytics.FacebookAnalytics;
import com.elbenex.flobooks.core.data.analytics.FacebookAnalytics_Factory;
import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl;
import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl_Factory;
import com.elbenex.flobooks.core.data.analytics.RudderstackAnalytics;
import com.elbenex.flobooks.core.data.analytics.RudderstackAnalytics_Factory;
import com.elbenex.flobooks.core.data.analytics.SingularAnalytics;
import com.elbenex.flobooks.core.data.analytics.SingularAnalytics_Factory;
import com.elbenex.flobooks.core.data.service.RestService;
import com.elbenex.flobooks.core.di.AnalyticsModule;
import com.elbenex.flobooks.core.di.AnalyticsModule_ProvideAppEventsLoggerFactory;
import com.elbenex.flobooks.core.di.AnalyticsModule_ProvideCleverTapApiFactory;
import com.elbenex.flobooks.core.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.elbenex.flobooks.core.di.AnalyticsModule_ProvideRudderstackClientFactory;
import com.elbenex.flobooks.core.domain.AuthEvent;
import com.elbenex.flobooks.core.domain.FeaturePrefs;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle;
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle_Factory;
import com.elbenex.flobooks.core.shared.CurrentUserHandle;
import com.elbenex.flobooks.core.shared.CurrentUserHandle_Factory;
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao;
import com.elbenex.flobooks.core.shared.data.dao.UserDao;
import com.elbenex.flobooks.core.shared.data.model.AssociatedCompanyApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.FeatureLimitsApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.ReferralDetailsApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.SalesNotificationApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.StaffListApiMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.SubscriptionApiModelMapper;
import com.elbenex.flobooks.core.shared.data.model.SubscriptionApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.SubscriptionEntityMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.UserApiModelMapper;
import com.elbenex.flobooks.core.shared.data.model.UserApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.UserDeviceApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.UserEntityMapper;
import com.elbenex.flobooks.core.shared.data.model.UserEntityMapper_Factory;
import com.elbenex.flobooks.core.shared.data.model.UserSettingApiModelMapper;
import com.elbenex.flobooks.core.shared.data.model.UserSettingApiModelMapper_Factory;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository_Factory;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.core.shared.domain.service.CompanyService;
import com.elbenex.flobooks.core.ui.base.BaseFragment;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.ui.update.HardUpdateFragment;
import com.elbenex.flobooks.core.ui.update.HardUpdateFragment_MembersInjector;
import com.elbenex.flobooks.core.widget.StoryView;
import com.elbenex.flobooks.core.widget.StoryView_MembersInjector;
import com.elbenex.flobooks.core.widget.introdialog.IntroDialog;
import com.elbenex.flobooks.core.widget.introdialog.IntroDialog_MembersInjector;
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.YoutubeBottomSheet;
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.YoutubeBottomSheet_MembersInjector;
import com.elbenex.flobooks.core.domain.usecase.HelpUseCase_Factory;
import com.elbenex.flobooks.credit.data.CreditPrefs;
import com.elbenex.flobooks.credit.data.CreditPrefs_Factory;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.crm.data.util.CRMPref_Factory;
import com.elbenex.flobooks.data.CalculatorPref;
import com.elbenex.flobooks.data.CalculatorPref_Factory;
import com.elbenex.flobooks.data.CanvaPrefs;
import com.elbenex.flobooks.data.CanvaPrefs_Factory;
import com.elbenex.flobooks.data.DashboardPref;
import com.elbenex.flobooks.data.DashboardPref_Factory;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase_Factory;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase_Factory;
import com.elbenex.flobooks.domain.usecase.GenerateNotificationUseCase;
import com.elbenex.flobooks.domain.usecase.LogoutUseCaseImpl;
import com.elbenex.flobooks.domain.usecase.LogoutUseCaseImpl_Factory;
import com.elbenex.flobooks.domain.usecase.MultiDeviceLimitUseCase;
import com.elbenex.flobooks.domain.usecase.MultiDeviceLimitUseCase_Factory;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.experiment.data.FloExp_Factory;
import com.elbenex.flobooks.experiment.di.ExperimentModule;
import com.elbenex.flobooks.experiment.di.ExperimentModule_ProvideGrowthBookFactory;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.item.util.ItemPref_Factory;
import com.elbenex.flobooks.notifications.MyFirebaseMessagingService;
import com.elbenex.flobooks.notifications.MyFirebaseMessagingService_MembersInjector;
import com.elbenex.flobooks.party.util.PartyPref;
import com.elbenex.flobooks.party.util.PartyPref_Factory;
import com.elbenex.flobooks.pricing.data.PricingPrefs;
import com.elbenex.flobooks.pricing.data.PricingPrefs_Factory;
import com.elbenex.flobooks.referral.util.ReferralPref;
import com.elbenex.flobooks.referral.util.ReferralPref_Factory;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.reports.util.ReportsPref_Factory;
import com.elbenex.flobooks.repository.ConfigRepository;
import com.elbenex.flobooks.repository.UserRepository;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.data.SAMPref_Factory;
import com.elbenex.flobooks.service.ConfigService;
import com.elbenex.flobooks.service.UserService;
import com.elbenex.flobooks.tools.data.util.ToolPrefs;
import com.elbenex.flobooks.tools.data.util.ToolPrefs_Factory;
import com.elbenex.flobooks.voucher.shared.util.VoucherPref;
import com.elbenex.flobooks.voucher.shared.util.VoucherPref_Factory;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref_Factory;
import com.elbenex.flobooks.wrapped.data.WrappedDao;
import com.elbenex.flobooks.wrapped.data.WrappedPrefs;
import com.elbenex.flobooks.wrapped.data.WrappedPrefs_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Exposes only the static builder() entry point, and the private constructor keeps the outer class
 * from being instantiated. All state lives in the ApplicationComponentImpl that the Builder
 * returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  // Each call returns a fresh Builder. Every build() creates new modules and a new
  // ApplicationComponentImpl with its own DoubleCheck singletons, so two built components would
  // hold separate databases, Retrofit clients and prefs stores.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two instances bound from outside the graph. The fields are public, but the
  // setters reject null, and build() refuses to run until both have been set.
  public static final class Builder implements ApplicationComponent.Builder {
    public Application application;

    public SharedPreferences sharedPreferences;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null Application
      // fails here rather than at the first provider get().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder sharedPreferences(SharedPreferences sharedPreferences) {
      // Rejects a null SharedPreferences in the same way. The stored reference is later returned
      // unchanged by provideSharedPreferences().
      this.sharedPreferences = Preconditions.checkNotNull(sharedPreferences);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
      // was never called, so both setters are required, and they may be called in either order.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(sharedPreferences, SharedPreferences.class);
      // All six modules are constructed here with no arguments, so they carry no caller state. The
      // Application and SharedPreferences are the only inputs that come from outside.
      return new ApplicationComponentImpl(new AppModule(), new NetworkModule(), new UserModule(), new CompanyModule(), new AnalyticsModule(), new ExperimentModule(), application, sharedPreferences);
    }
  }

  // Holds one Provider field per binding, fills them in initialize(), and serves the
  // ApplicationComponent interface from them. Scoped providers keep their instance inside the
  // DoubleCheck wrapper, so the component object owns every singleton it hands out.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Read directly by the factory methods below and by provideApplication(). Providers receive
     * the same object through applicationProvider.
     */
    public final Application application;

    /**
     * Not passed to any provider in this class. It is only returned by provideSharedPreferences().
     */
    public final SharedPreferences sharedPreferences;

    public final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wraps the builder's Application so that factories taking a Provider can receive it. Its
     * get() returns that same object every time.
     */
    public Provider<Application> applicationProvider;

    public Provider<CleverTapAPI> provideCleverTapApiProvider;

    public Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;

    public Provider<AppEventsLogger> provideAppEventsLoggerProvider;

    public Provider<FacebookAnalytics> facebookAnalyticsProvider;

    public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    public Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

    public Provider<SingularAnalytics> singularAnalyticsProvider;

    public Provider<RudderClient> provideRudderstackClientProvider;

    public Provider<RudderstackAnalytics> rudderstackAnalyticsProvider;

    public Provider<AnalyticsHelper> analyticsHelperProvider;

    public Provider<ScreenTracerImpl> screenTracerImplProvider;

    /**
     * One MutableSharedFlow shared by BaseActivity, both logout paths and MultiDeviceLimitUseCase.
     * They all receive the same instance, so anything emitted through it reaches collectors held
     * by the others.
     */
    public Provider<MutableSharedFlow<AuthEvent>> provideAuthEventsMutableFlowProvider;

    public Provider<PartyPref> partyPrefProvider;

    public Provider<SAMPref> sAMPrefProvider;

    public Provider<CRMPref> cRMPrefProvider;

    public Provider<ReportsPref> reportsPrefProvider;

    public Provider<Context> provideApplicationContextProvider;

    public Provider<ToolPrefs> toolPrefsProvider;

    public Provider<Moshi> moshiProvider;

    public Provider<WAMPref> wAMPrefProvider;

    public Provider<AppPersistPref> appPersistPrefProvider;

    /**
     * Unscoped multibinding over fifteen scoped prefs stores, filled from a SetFactory in
     * initialize(). Each get() returns a new Set object whose members are the same fifteen store
     * instances.
     */
    public Provider<Set<FeaturePrefs>> setOfFeaturePrefsProvider;

    public Provider<CabSharedPref> cabSharedPrefProvider;

    public Provider<ItemPref> itemPrefProvider;

    public Provider<WrappedPrefs> wrappedPrefsProvider;

    public Provider<DashboardPref> dashboardPrefProvider;

    public Provider<CanvaPrefs> canvaPrefsProvider;

    public Provider<ReferralPref> referralPrefProvider;

    public Provider<CreditPrefs> creditPrefsProvider;

    public Provider<CalculatorPref> calculatorPrefProvider;

    /**
     * Unscoped, so each get() builds a new ClearPrefsUseCase over a freshly assembled set of the
     * shared stores.
     */
    public Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

    public Provider<AppPref> appPrefProvider;

    public Provider<MbbDatabase> provideDatabaseProvider;

    /**
     * Unscoped like the prefs variant. Each instance wraps the one scoped MbbDatabase.
     */
    public Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    public Provider<CoroutineScope> provideAppCoroutineScopeProvider;

    /**
     * Boxed version code, computed once from the Application and then fed into the OkHttp client.
     */
    public Provider<Long> versionCodeProvider;

    public Provider<OkHttpClient> okHttpProvider;

    public Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

    public Provider<MultiDeviceLimitUseCase> multiDeviceLimitUseCaseProvider;

    /**
     * Built from the logout and multi-device use cases plus the app scope. It sits on the path
     * into ResultCallAdapterFactory and therefore into Retrofit.
     */
    public Provider<ApiErrorClient> apiErrorClientProvider;

    public Provider<ResultCallAdapterFactory> resultCallAdapterFactoryProvider;

    public Provider<Retrofit> retrofitProvider;

    /**
     * UserService from the com.elbenex.flobooks.service package. It is a different type from
     * provideUserServiceProvider, although both are made from the same Retrofit.
     */
    public Provider<UserService> userServiceProvider;

    /**
     * Repository from com.elbenex.flobooks.repository, backed only by userServiceProvider. It is
     * distinct from userRepositoryProvider2.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<FirebaseFirestore> provideFirestoreProvider;

    public Provider<CompanyService> provideCompanyServiceProvider;

    public Provider<CompanyDao> provideCompanyDaoProvider;

    public Provider<CompanyRepository> companyRepositoryProvider;

    public Provider<ConfigService> configServiceProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<GrowthBookSDK> provideGrowthBookProvider;

    public Provider<FloExp> floExpProvider;

    public Provider<com.elbenex.flobooks.core.shared.domain.service.UserService> provideUserServiceProvider;

    public Provider<UserDao> provideUserDaoProvider;

    public Provider<UserEntityMapper> userEntityMapperProvider;

    public Provider<UserSettingApiModelMapper> userSettingApiModelMapperProvider;

    public Provider<SubscriptionApiModelMapper> subscriptionApiModelMapperProvider;

    public Provider<UserApiModelMapper> userApiModelMapperProvider;

    /**
     * Repository from the core.shared package. It combines the network service, the user DAO, two
     * mappers and AppPref, and is the type behind provideUserRepository().
     */
    public Provider<com.elbenex.flobooks.core.shared.data.repository.UserRepository> userRepositoryProvider2;

    public Provider<CurrentUserHandle> userHelperProvider;

    public Provider<CurrentCompanyHandle> companyHelperProvider;

    public Provider<WrappedDao> provideWrappedDaoProvider;

    public Provider<PricingPrefs> pricingPrefsProvider;

    public Provider<VoucherPref> voucherPrefProvider;

    public Provider<RestService> provideRestServiceProvider;

    public Provider<StateFlow<Company>> provideCurrentCompanyStateFlowProvider;

    /**
     * Stores the two bound instances and then wires all providers. initialize() must finish before
     * any accessor or inject method runs, because until then every Provider field is null.
     */
    public ApplicationComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        UserModule userModuleParam, CompanyModule companyModuleParam,
        AnalyticsModule analyticsModuleParam, ExperimentModule experimentModuleParam,
        Application applicationParam, SharedPreferences sharedPreferencesParam) {
      this.application = applicationParam;
      this.sharedPreferences = sharedPreferencesParam;
      initialize(appModuleParam, networkModuleParam, userModuleParam, companyModuleParam, analyticsModuleParam, experimentModuleParam, applicationParam, sharedPreferencesParam);

    }

    /**
     * Builds a new BlitzLlamaImpl on every call over the shared application Context. Each
     * NpsHelper from provideNpsHelper() therefore gets its own BlitzLlamaImpl.
     */
    @SuppressWarnings("unchecked")
    public final BlitzLlamaImpl blitzLlamaImpl() {
      return new BlitzLlamaImpl(provideApplicationContextProvider.get());
    }

    /**
     * Returns a new use case per call, and every instance shares the one scoped MbbDatabase.
     */
    @SuppressWarnings("unchecked")
    public final ClearDatabaseUseCase clearDatabaseUseCase() {
      return new ClearDatabaseUseCase(provideDatabaseProvider.get());
    }

    /**
     * Takes the set from featurePrefs(), an ImmutableSet of the fifteen stores built right now. It
     * does not use setOfFeaturePrefsProvider, which is why the two prefs lists must stay in step.
     */
    public final ClearPrefsUseCase clearPrefsUseCase() {
      return new ClearPrefsUseCase(featurePrefs());
    }

    /**
     * Builds a new instance per call from the Application field, the shared AppPref and the shared
     * database. Only the MyFirebaseMessagingService injection uses it.
     */
    public final GenerateNotificationUseCase generateNotificationUseCase() {
      return new GenerateNotificationUseCase(application, appPrefProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Builds a logout use case directly, with a fresh ClearPrefsUseCase and ClearDatabaseUseCase
     * and the shared auth flow. logoutUseCaseImplProvider builds the same shape through providers,
     * for ApiErrorClient.
     */
    public final LogoutUseCaseImpl logoutUseCaseImpl() {
      return new LogoutUseCaseImpl(application, clearPrefsUseCase(), provideAuthEventsMutableFlowProvider.get(), clearDatabaseUseCase());
    }

    /**
     * Assigns every provider field in dependency order. A factory stores the Provider reference it
     * is given at creation, so moving a line above the assignment of a field it reads would hand
     * it null and fail on the first get(). DoubleCheck.provider memoizes the first result
     * thread-safely, which makes each wrapped binding a single instance for this component.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final UserModule userModuleParam, final CompanyModule companyModuleParam,
        final AnalyticsModule analyticsModuleParam, final ExperimentModule experimentModuleParam,
        final Application applicationParam, final SharedPreferences sharedPreferencesParam) {
      // InstanceFactory wraps the already-built Application, so no factory ever constructs one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Each analytics SDK client is created by AnalyticsModule from the Application and then
      // wrapped in a scoped analytics class. CleverTap, Facebook and Firebase all follow this
      // two-step pattern.
      this.provideCleverTapApiProvider = DoubleCheck.provider(AnalyticsModule_ProvideCleverTapApiFactory.create(analyticsModuleParam, applicationProvider));
      this.cleverTapAnalyticsProvider = DoubleCheck.provider(CleverTapAnalytics_Factory.create(provideCleverTapApiProvider));
      this.provideAppEventsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppEventsLoggerFactory.create(analyticsModuleParam, applicationProvider));
      this.facebookAnalyticsProvider = DoubleCheck.provider(FacebookAnalytics_Factory.create(provideAppEventsLoggerProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
      this.firebaseAnalyticsImplProvider = DoubleCheck.provider(FirebaseAnalyticsImpl_Factory.create(provideFirebaseAnalyticsProvider));
      // The Singular wrapper takes no dependencies. The Rudderstack client factory on the next
      // line takes only the module and not the Application.
      this.singularAnalyticsProvider = DoubleCheck.provider(SingularAnalytics_Factory.create());
      this.provideRudderstackClientProvider = DoubleCheck.provider(AnalyticsModule_ProvideRudderstackClientFactory.create(analyticsModuleParam));
      this.rudderstackAnalyticsProvider = DoubleCheck.provider(RudderstackAnalytics_Factory.create(provideRudderstackClientProvider));
      // AnalyticsHelper receives all five scoped wrappers, so every screen injected with it
      // reports through the same client instances.
      this.analyticsHelperProvider = DoubleCheck.provider(AnalyticsHelper_Factory.create(cleverTapAnalyticsProvider, facebookAnalyticsProvider, firebaseAnalyticsImplProvider, singularAnalyticsProvider, rudderstackAnalyticsProvider));
      this.screenTracerImplProvider = DoubleCheck.provider(ScreenTracerImpl_Factory.create());
      this.provideAuthEventsMutableFlowProvider = DoubleCheck.provider(AppModule_ProvideAuthEventsMutableFlowFactory.create(appModuleParam));
      // The application Context is derived from applicationProvider and is then shared by every
      // prefs store built below.
      this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider));
      this.partyPrefProvider = DoubleCheck.provider(PartyPref_Factory.create(provideApplicationContextProvider));
      this.sAMPrefProvider = DoubleCheck.provider(SAMPref_Factory.create(provideApplicationContextProvider));
      this.cRMPrefProvider = DoubleCheck.provider(CRMPref_Factory.create(provideApplicationContextProvider));
      this.reportsPrefProvider = DoubleCheck.provider(ReportsPref_Factory.create(provideApplicationContextProvider));
      this.toolPrefsProvider = DoubleCheck.provider(ToolPrefs_Factory.create(provideApplicationContextProvider));
      // Moshi has to be assigned before WAMPref, which is the only prefs store here that takes it.
      this.moshiProvider = DoubleCheck.provider(AppModule_MoshiFactory.create(appModuleParam));
      this.wAMPrefProvider = DoubleCheck.provider(WAMPref_Factory.create(provideApplicationContextProvider, moshiProvider));
      this.appPersistPrefProvider = DoubleCheck.provider(AppPersistPref_Factory.create(provideApplicationContextProvider));
      // CabSharedPref also receives four payment-mode mapper factories. Those factories are
      // unscoped, so they are not DoubleCheck-wrapped.
      this.cabSharedPrefProvider = DoubleCheck.provider(CabSharedPref_Factory.create(provideApplicationContextProvider, PaymentModeMapper_Factory.create(), PaymentModeStrMapper_Factory.create(), VoucherPaymentModeMapper_Factory.create(), VoucherPaymentModeStrMapper_Factory.create()));
      this.itemPrefProvider = DoubleCheck.provider(ItemPref_Factory.create(provideApplicationContextProvider));
      this.wrappedPrefsProvider = DoubleCheck.provider(WrappedPrefs_Factory.create(provideApplicationContextProvider));
      this.dashboardPrefProvider = DoubleCheck.provider(DashboardPref_Factory.create(provideApplicationContextProvider));
      this.canvaPrefsProvider = DoubleCheck.provider(CanvaPrefs_Factory.create(provideApplicationContextProvider));
      this.referralPrefProvider = DoubleCheck.provider(ReferralPref_Factory.create(provideApplicationContextProvider));
      this.creditPrefsProvider = DoubleCheck.provider(CreditPrefs_Factory.create(provideApplicationContextProvider));
      this.calculatorPrefProvider = DoubleCheck.provider(CalculatorPref_Factory.create(provideApplicationContextProvider));
      // The session (AppPref) is one of the stores logout clears, so it is built before the set.
      this.appPrefProvider = DoubleCheck.provider(AppPref_Factory.create(provideApplicationContextProvider));
      // Each get() on this provider builds a new Set, but its elements are the scoped singletons
      // above, so every set holds the same 15 instances. The builder is sized for 15 single
      // providers and 0 collection providers. The list must match the one in featurePrefs(); when
      // a FeaturePrefs type is added or removed, both places and the count must change together,
      // or the two paths for clearing prefs will cover different stores.
      this.setOfFeaturePrefsProvider = SetFactory.<FeaturePrefs>builder(15, 0).addProvider(appPrefProvider).addProvider(partyPrefProvider).addProvider(sAMPrefProvider).addProvider(cRMPrefProvider).addProvider(reportsPrefProvider).addProvider(toolPrefsProvider).addProvider(wAMPrefProvider).addProvider(cabSharedPrefProvider).addProvider(itemPrefProvider).addProvider(wrappedPrefsProvider).addProvider(dashboardPrefProvider).addProvider(canvaPrefsProvider).addProvider(referralPrefProvider).addProvider(creditPrefsProvider).addProvider(calculatorPrefProvider).build();
      // Unscoped, so a new ClearPrefsUseCase is built per get(), each receiving a fresh Set of the
      // same fifteen store instances.
      this.clearPrefsUseCaseProvider = ClearPrefsUseCase_Factory.create(setOfFeaturePrefsProvider);
      // The database factory reads appPrefProvider and partyPrefProvider, which is why both are
      // assigned earlier. DoubleCheck keeps a single MbbDatabase, shared by DAOs, use cases and
      // notifications.
      this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider, appPrefProvider, partyPrefProvider));
      this.clearDatabaseUseCaseProvider = ClearDatabaseUseCase_Factory.create(provideDatabaseProvider);
      // A single app-wide CoroutineScope is created here. It is shared by activities, the API error
      // client and the company state flow.
      this.provideAppCoroutineScopeProvider = DoubleCheck.provider(AppModule_ProvideAppCoroutineScopeFactory.create(appModuleParam));
      // The version code is computed once and fed, with the Application, into the single
      // OkHttpClient on the next line.
      this.versionCodeProvider = DoubleCheck.provider(AppModule_VersionCodeFactory.create(appModuleParam, applicationProvider));
      this.okHttpProvider = DoubleCheck.provider(NetworkModule_OkHttpFactory.create(networkModuleParam, applicationProvider, versionCodeProvider));
      // Unscoped. It depends on prefs, the database and the auth flow but not on Retrofit, so
      // handing it to ApiErrorClient below creates no dependency cycle with the network chain.
      this.logoutUseCaseImplProvider = LogoutUseCaseImpl_Factory.create(applicationProvider, clearPrefsUseCaseProvider, provideAuthEventsMutableFlowProvider, clearDatabaseUseCaseProvider);
      // Unscoped and built from the clear-prefs use case, the auth flow, analytics and the
      // Application. Each get() yields a new instance.
      this.multiDeviceLimitUseCaseProvider = MultiDeviceLimitUseCase_Factory.create(clearPrefsUseCaseProvider, provideAuthEventsMutableFlowProvider, analyticsHelperProvider, applicationProvider);
      // The implementation provider is passed where the LogoutUseCase provider is expected
      this.apiErrorClientProvider = ApiErrorClient_Factory.create((Provider) logoutUseCaseImplProvider, multiDeviceLimitUseCaseProvider, provideAppCoroutineScopeProvider);
      // Unscoped wrapper over ApiErrorClient. It is passed with OkHttp into the scoped Retrofit,
      // which places the logout and multi-device use cases under every service created from that
      // Retrofit.
      this.resultCallAdapterFactoryProvider = ResultCallAdapterFactory_Factory.create(apiErrorClientProvider);
      // One scoped Retrofit. The user, company, config and rest services below are all created
      // from this instance.
      this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(networkModuleParam, okHttpProvider, resultCallAdapterFactoryProvider));
      // The legacy-package user service and its repository come straight from Retrofit, with no
      // DAO or mappers.
      this.userServiceProvider = DoubleCheck.provider(UserModule_UserServiceFactory.create(userModuleParam, retrofitProvider));
      this.userRepositoryProvider = DoubleCheck.provider(UserModule_UserRepositoryFactory.create(userModuleParam, userServiceProvider));
      // Firestore takes only the module and does not depend on the Application or the network
      // chain.
      this.provideFirestoreProvider = DoubleCheck.provider(AppModule_ProvideFirestoreFactory.create(appModuleParam));
      // Company data combines a Retrofit service, a DAO from the shared database, and an unscoped
      // staff-list mapper into one scoped repository.
      this.provideCompanyServiceProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyServiceFactory.create(companyModuleParam, retrofitProvider));
      this.provideCompanyDaoProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyDaoFactory.create(companyModuleParam, provideDatabaseProvider));
      this.companyRepositoryProvider = DoubleCheck.provider(CompanyRepository_Factory.create(provideCompanyServiceProvider, provideCompanyDaoProvider, StaffListApiMapper_Factory.create()));
      this.configServiceProvider = DoubleCheck.provider(AppModule_ConfigServiceFactory.create(appModuleParam, retrofitProvider));
      this.configRepositoryProvider = DoubleCheck.provider(AppModule_ConfigRepositoryFactory.create(appModuleParam, configServiceProvider));
      // The GrowthBook client is created by ExperimentModule, and FloExp on the next line wraps
      // that single instance.
      this.provideGrowthBookProvider = DoubleCheck.provider(ExperimentModule_ProvideGrowthBookFactory.create(experimentModuleParam));
      this.floExpProvider = DoubleCheck.provider(FloExp_Factory.create(provideGrowthBookProvider));
      // A second UserService type, separate from userServiceProvider, is made from the same
      // Retrofit for the core.shared repository.
      this.provideUserServiceProvider = DoubleCheck.provider(UserModule_ProvideUserServiceFactory.create(userModuleParam, retrofitProvider));
      this.provideUserDaoProvider = DoubleCheck.provider(UserModule_ProvideUserDaoFactory.create(userModuleParam, provideDatabaseProvider));
      // These mapper providers are unscoped. UserApiModelMapper composes the setting and
      // subscription mappers with three more unscoped mapper factories.
      this.userEntityMapperProvider = UserEntityMapper_Factory.create(SubscriptionEntityMapper_Factory.create());
      this.userSettingApiModelMapperProvider = UserSettingApiModelMapper_Factory.create(SalesNotificationApiModelMapper_Factory.create());
      this.subscriptionApiModelMapperProvider = SubscriptionApiModelMapper_Factory.create(FeatureLimitsApiModelMapper_Factory.create());
      this.userApiModelMapperProvider = UserApiModelMapper_Factory.create(userSettingApiModelMapperProvider, subscriptionApiModelMapperProvider, ReferralDetailsApiModelMapper_Factory.create(), AssociatedCompanyApiModelMapper_Factory.create(), UserDeviceApiModelMapper_Factory.create());
      // Combines the network service, user DAO, two mappers and AppPref into one scoped
      // repository, which the current-user handle then wraps.
      this.userRepositoryProvider2 = DoubleCheck.provider(UserRepository_Factory.create(provideUserServiceProvider, provideUserDaoProvider, userEntityMapperProvider, userApiModelMapperProvider, appPrefProvider));
      // The user and company handles each pair their repository with the shared AppPref, and each
      // is a single scoped instance.
      this.userHelperProvider = DoubleCheck.provider(CurrentUserHandle_Factory.create(userRepositoryProvider2, appPrefProvider));
      this.companyHelperProvider = DoubleCheck.provider(CurrentCompanyHandle_Factory.create(companyRepositoryProvider, appPrefProvider));
      this.provideWrappedDaoProvider = DoubleCheck.provider(AppModule_ProvideWrappedDaoFactory.create(appModuleParam, provideDatabaseProvider));
      // PricingPrefs and VoucherPref are scoped but are not among the fifteen stores handed to
      // ClearPrefsUseCase. AppPersistPref is not in that list either.
      this.pricingPrefsProvider = DoubleCheck.provider(PricingPrefs_Factory.create(provideApplicationContextProvider));
      this.voucherPrefProvider = DoubleCheck.provider(VoucherPref_Factory.create(provideApplicationContextProvider));
      this.provideRestServiceProvider = DoubleCheck.provider(AppModule_ProvideRestServiceFactory.create(appModuleParam, retrofitProvider));
      // One StateFlow of the current Company, built on the shared app scope, the company
      // repository and AppPref. Every caller of provideCompanyState() observes this same flow.
      this.provideCurrentCompanyStateFlowProvider = DoubleCheck.provider(AppModule_ProvideCurrentCompanyStateFlowFactory.create(appModuleParam, provideAppCoroutineScopeProvider, companyRepositoryProvider, appPrefProvider));
    }

    /**
     * The auth flow and the app scope are the shared singletons. The two clear use cases are
     * wrapped in DoubleCheck.lazy, so each is built only on the first get() of that activity's
     * Lazy. Because the underlying providers are unscoped, each activity ends up with its own
     * instances.
     */
    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    public final BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAuthEventsFlow(instance, provideAuthEventsMutableFlowProvider.get());
      BaseActivity_MembersInjector.injectClearPrefsUseCase(instance, DoubleCheck.lazy(clearPrefsUseCaseProvider));
      BaseActivity_MembersInjector.injectClearDbUseCase(instance, DoubleCheck.lazy(clearDatabaseUseCaseProvider));
      BaseActivity_MembersInjector.injectAppCoroutineScope(instance, provideAppCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Every BaseFragment receives the same scoped ScreenTracerImpl, so screen tracing state is
     * shared across fragments.
     */
    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    public final BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerImplProvider.get());
      return instance;
    }

    /**
     * Sets the shared AnalyticsHelper on the fragment and returns the same instance for chaining.
     */
    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    public final HardUpdateFragment injectHardUpdateFragment(HardUpdateFragment instance) {
      HardUpdateFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    /**
     * Sets the shared AnalyticsHelper on the dialog and returns the same instance.
     */
    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    public final IntroDialog injectIntroDialog(IntroDialog instance) {
      IntroDialog_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    /**
     * Uses the com.elbenex.flobooks.repository UserRepository, not the core.shared one, plus a
     * fresh GenerateNotificationUseCase for each injected service.
     */
    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    public final MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGenerateNotificationUseCase(instance, generateNotificationUseCase());
      return instance;
    }

    /**
     * Sets the shared AnalyticsHelper on the view and returns the same instance.
     */
    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    public final StoryView injectStoryView(StoryView instance) {
      StoryView_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    /**
     * Each inject overload delegates to its inject helper and drops the returned instance.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(IntroDialog introDialog) {
      injectIntroDialog(introDialog);
    }

    @Override
    public void inject(StoryView storyView) {
      injectStoryView(storyView);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(HardUpdateFragment hardUpdateFragment) {
      injectHardUpdateFragment(hardUpdateFragment);
    }

    /**
     * Has no separate helper. It builds a new HelpUseCase on every call from the Application and
     * the shared AnalyticsHelper, then sets it on the bottom sheet.
     */
    @Override
    public void inject(YoutubeBottomSheet youtubeBottomSheet) {
      YoutubeBottomSheet_MembersInjector.injectHelpUseCase(youtubeBottomSheet, HelpUseCase_Factory.newInstance(applicationProvider.get(), analyticsHelperProvider.get()));
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService(myFirebaseMessagingService);
    }

    /**
     * The accessors that read a DoubleCheck provider return the same object on every call,
     * starting with this Retrofit.
     */
    @Override
    public Retrofit retroFit() {
      return retrofitProvider.get();
    }

    @Override
    public CoroutineScope provideAppCoroutineScope() {
      return provideAppCoroutineScopeProvider.get();
    }

    @Override
    public ConfigRepository configRepository() {
      return configRepositoryProvider.get();
    }

    @Override
    public AnalyticsHelper provideAnalyticsHelper() {
      return analyticsHelperProvider.get();
    }

    @Override
    public AppPref provideAppPref() {
      return appPrefProvider.get();
    }

    @Override
    public CleverTapAnalytics provideCleverTapAnalytics() {
      return cleverTapAnalyticsProvider.get();
    }

    @Override
    public RudderstackAnalytics provideRudderstackAnalytics() {
      return rudderstackAnalyticsProvider.get();
    }

    @Override
    public ScreenTracer provideScreenTracer() {
      return screenTracerImplProvider.get();
    }

    /**
     * Returns the same MutableSharedFlow that BaseActivity and both logout paths hold, so callers
     * can exchange AuthEvent values with them.
     */
    @Override
    public MutableSharedFlow<AuthEvent> provideAuthEventsFlow() {
      return provideAuthEventsMutableFlowProvider.get();
    }

    @Override
    public FirebaseFirestore firestore() {
      return provideFirestoreProvider.get();
    }

    @Override
    public Moshi moshi() {
      return moshiProvider.get();
    }

    @Override
    public Set<FeaturePrefs> featurePrefs() {
      // Every call builds a new ImmutableSet from the same scoped instances, in the order listed.
      // This list has to match the 15 providers added to setOfFeaturePrefsProvider. Since each
      // element is a different class, none collapse as duplicates, so the set always has 15
      // members.
      return ImmutableSet.<FeaturePrefs>of(appPrefProvider.get(), partyPrefProvider.get(), sAMPrefProvider.get(), cRMPrefProvider.get(), reportsPrefProvider.get(), toolPrefsProvider.get(), wAMPrefProvider.get(), cabSharedPrefProvider.get(), itemPrefProvider.get(), wrappedPrefsProvider.get(), dashboardPrefProvider.get(), canvaPrefsProvider.get(), referralPrefProvider.get(), creditPrefsProvider.get(), calculatorPrefProvider.get());
    }

    /**
     * Returns the single database that the DAOs, ClearDatabaseUseCase and
     * GenerateNotificationUseCase also use.
     */
    @Override
    public MbbDatabase provideMbbDatabase() {
      return provideDatabaseProvider.get();
    }

    @Override
    public FacebookAnalytics provideFacebookAnalytics() {
      return facebookAnalyticsProvider.get();
    }

    @Override
    public FirebaseAnalyticsImpl provideFirebaseAnalytics() {
      return firebaseAnalyticsImplProvider.get();
    }

    /**
     * Returns the com.elbenex.flobooks.repository type backed only by the network service.
     */
    @Override
    public UserRepository userRepository() {
      return userRepositoryProvider.get();
    }

    /**
     * Returns the core.shared repository type, which also reads the DAO and AppPref, and is a
     * separate object from userRepository().
     */
    @Override
    public com.elbenex.flobooks.core.shared.data.repository.UserRepository provideUserRepository() {
      return userRepositoryProvider2.get();
    }

    @Override
    public CurrentUserHandle provideUserHelper() {
      return userHelperProvider.get();
    }

    @Override
    public CurrentCompanyHandle provideCurrentCompanyHandle() {
      return companyHelperProvider.get();
    }

    /**
     * Returns the scoped CompanyRepository, the same instance that backs the current-company
     * handle and the company StateFlow.
     */
    @Override
    public CompanyRepository orgRepository() {
      return companyRepositoryProvider.get();
    }

    @Override
    public WrappedDao provideWrappedDao() {
      return provideWrappedDaoProvider.get();
    }

    @Override
    public AppPersistPref provideAppPersistPref() {
      return appPersistPrefProvider.get();
    }

    @Override
    public PartyPref providePartyPrefs() {
      return partyPrefProvider.get();
    }

    @Override
    public SAMPref provideSamPrefs() {
      return sAMPrefProvider.get();
    }

    @Override
    public CRMPref provideCrmPrefs() {
      return cRMPrefProvider.get();
    }

    @Override
    public ReportsPref provideReportsPrefs() {
      return reportsPrefProvider.get();
    }

    @Override
    public ToolPrefs provideToolPrefs() {
      return toolPrefsProvider.get();
    }

    @Override
    public WAMPref provideWamPrefs() {
      return wAMPrefProvider.get();
    }

    @Override
    public CabSharedPref provideCabSharedPref() {
      return cabSharedPrefProvider.get();
    }

    @Override
    public ItemPref provideItemPref() {
      return itemPrefProvider.get();
    }

    @Override
    public WrappedPrefs provideWrappedPrefs() {
      return wrappedPrefsProvider.get();
    }

    @Override
    public DashboardPref provideDashboardPref() {
      return dashboardPrefProvider.get();
    }

    @Override
    public CanvaPrefs provideCanvaPrefs() {
      return canvaPrefsProvider.get();
    }

    @Override
    public ReferralPref provideReferralPref() {
      return referralPrefProvider.get();
    }

    @Override
    public CreditPrefs provideCreditPrefs() {
      return creditPrefsProvider.get();
    }

    @Override
    public CalculatorPref provideCalculatorPrefs() {
      return calculatorPrefProvider.get();
    }

    /**
     * Builds a new NpsHelper, with a new BlitzLlamaImpl inside it, on every call.
     */
    @Override
    public NpsHelper provideNpsHelper() {
      return new NpsHelper(blitzLlamaImpl());
    }

    /**
     * Returns a new LogoutUseCaseImpl on each call, separate from the instances ApiErrorClient
     * gets from its provider. All of them share the one auth events flow.
     */
    @Override
    public LogoutUseCase provideLogoutUseCase() {
      return logoutUseCaseImpl();
    }

    @Override
    public PricingPrefs providePricingPrefs() {
      return pricingPrefsProvider.get();
    }

    @Override
    public VoucherPref provideVoucherPrefs() {
      return voucherPrefProvider.get();
    }

    /**
     * Returns the builder's Application directly and not through a provider.
     */
    @Override
    public Application provideApplication() {
      return application;
    }

    /**
     * Always returns the single scoped StateFlow built in initialize().
     */
    @Override
    public StateFlow<Company> provideCompanyState() {
      return provideCurrentCompanyStateFlowProvider.get();
    }

    /**
     * Returns the SharedPreferences passed to the builder.
     */
    @Override
    public SharedPreferences provideSharedPreferences() {
      return sharedPreferences;
    }

    @Override
    public FloExp provideFloExp() {
      return floExpProvider.get();
    }

    /**
     * Returns the scoped RestService, created once from the shared Retrofit.
     */
    @Override
    public RestService provideRestService() {
      return provideRestServiceProvider.get();
    }
  }
}
