/*
 * Builds the onboarding flow's object graph (the splash and onboarding activities plus thirteen
 * screen view models) on top of a parent BaseAppComponent, using Dagger. A caller gets a Builder,
 * supplies the parent component and an Activity, and build() creates one OnBoardingComponentImpl
 * whose constructor links every Provider field once, in dependency order. Objects owned by the
 * parent are reached through small Provider adapters that call the parent on each get(). Services
 * and a few use cases are held once per component through DoubleCheck, while most repositories and
 * view models are built fresh on each get(). The inject() methods then write a shared
 * ViewModelFactory and use cases into the two activities' fields.
 */
package com.elbenex.flobooks.onboarding.data.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsLogger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.BlitzLlamaImpl;
import com.elbenex.flobooks.core.data.BlitzLlamaImpl_Factory;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.NpsHelper_Factory;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.usecase.HelpUseCase;
import com.elbenex.flobooks.core.domain.usecase.HelpUseCase_Factory;
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao;
import com.elbenex.flobooks.core.shared.data.dao.TnCDao;
import com.elbenex.flobooks.core.shared.data.dao.UserDao;
import com.elbenex.flobooks.core.shared.data.di.BaseAppComponent;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule_ProvideAddressServiceFactory;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule_ProvideCompanyServiceFactory;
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
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl_Factory;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository_Factory;
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository;
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository_Factory;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.shared.domain.service.CompanyService;
import com.elbenex.flobooks.core.shared.domain.service.GSTService;
import com.elbenex.flobooks.core.shared.domain.service.UserService;
import com.elbenex.flobooks.core.shared.domain.usecase.CreateCompanyUseCase;
import com.elbenex.flobooks.core.shared.domain.usecase.CreateCompanyUseCase_Factory;
import com.elbenex.flobooks.core.shared.domain.usecase.SyncTnCUseCase;
import com.elbenex.flobooks.core.shared.domain.usecase.SyncTnCUseCase_Factory;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel_Factory;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory_Factory;
import com.elbenex.flobooks.onboarding.data.OnBoardingPref;
import com.elbenex.flobooks.onboarding.data.OnBoardingPref_Factory;
import com.elbenex.flobooks.onboarding.data.OnBoardingRepositoryImpl;
import com.elbenex.flobooks.onboarding.data.OnBoardingRepositoryImpl_Factory;
import com.elbenex.flobooks.onboarding.data.OnBoardingService;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase_Factory;
import com.elbenex.flobooks.onboarding.domain.usecase.SplashIntentUseCase;
import com.elbenex.flobooks.onboarding.domain.usecase.SplashIntentUseCase_Factory;
import com.elbenex.flobooks.onboarding.domain.usecase.SyncCompanyResponseInAnalyticsUseCase;
import com.elbenex.flobooks.onboarding.domain.usecase.SyncCompanyResponseInAnalyticsUseCase_Factory;
import com.elbenex.flobooks.onboarding.ui.AuthViewModel;
import com.elbenex.flobooks.onboarding.ui.AuthViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity;
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity_MembersInjector;
import com.elbenex.flobooks.onboarding.ui.billinginfo.BillingRequirementViewModel;
import com.elbenex.flobooks.onboarding.ui.billinginfo.BillingRequirementViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyTypeViewModel;
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyTypeViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.gst.GstOnboardingViewModel;
import com.elbenex.flobooks.onboarding.ui.gst.GstOnboardingViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionViewModel;
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.phonenumber.OtpCaptchaViewModel;
import com.elbenex.flobooks.onboarding.ui.phonenumber.OtpCaptchaViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.questionaire.QuestionaireViewModel;
import com.elbenex.flobooks.onboarding.ui.questionaire.QuestionaireViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.setup.SetupScreenViewModel;
import com.elbenex.flobooks.onboarding.ui.setup.SetupScreenViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.splash.SplashActivity;
import com.elbenex.flobooks.onboarding.ui.splash.SplashActivity_MembersInjector;
import com.elbenex.flobooks.onboarding.ui.splash.SplashViewModel;
import com.elbenex.flobooks.onboarding.ui.splash.SplashViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.themeselection.ThemeSelectionViewModel;
import com.elbenex.flobooks.onboarding.ui.themeselection.ThemeSelectionViewModel_Factory;
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;
import com.elbenex.flobooks.referral.domain.usecase.VerifyReferralUseCase;
import com.elbenex.flobooks.referral.domain.usecase.VerifyReferralUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only the static entry point and the Builder; all wiring state lives in the nested
 * OnBoardingComponentImpl, so each build() yields an independent graph with its own scoped
 * instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOnBoardingComponent {
  // Never instantiated; the class is a namespace for builder() and the nested types.
  private DaggerOnBoardingComponent() {
  }

  // Returns a new, empty Builder each call, so builders are not shared between callers and each
  // one can build its own component.
  public static OnBoardingComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; both setters return this so calls can be chained in any
  // order before build().
  public static final class Builder implements OnBoardingComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build() refuses to proceed while either
     * is still null.
     */
    private BaseAppComponent baseAppComponent;

    private Activity activity;

    private Builder() {
    }

    /**
     * Rejects a null argument right away with a NullPointerException, so a missing parent is
     * reported at the call site rather than later in build().
     */
    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    /**
     * Same eager null rejection as the parent setter; calling it twice keeps only the last
     * Activity.
     */
    @Override
    public Builder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Creates fresh module instances per build, so services provided through DoubleCheck are not
     * shared across separately built components.
     */
    @Override
    public OnBoardingComponent build() {
      // Throws IllegalStateException naming the missing type if the setter was never called, for
      // example build() right after builder() fails here on Activity before checking the parent.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new OnBoardingComponentImpl(new OnBoardingModule(), new CoreSharedModule(), baseAppComponent, activity);
    }
  }

  // Owns every Provider for the onboarding graph; fields are assigned once in initialize() and
  // only read afterwards, by inject() and by the providers that captured them.
  public static final class OnBoardingComponentImpl implements OnBoardingComponent {
    private final OnBoardingComponentImpl onBoardingComponentImpl = this;

    /**
     * Each field holds a Provider rather than an instance, so nothing is created until some get()
     * runs during injection or view model creation.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<OnBoardingPref> onBoardingPrefProvider;

    private Provider<AppPersistPref> provideAppPersistPrefProvider;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private Provider<AppPref> provideAppPrefProvider;

    /**
     * Unscoped: every get() builds a new SplashViewModel, with new instances of its unscoped
     * dependencies such as OnBoardingPref.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<CleverTapAPI> cleverTapAPIProvider;

    /**
     * Wrapped in DoubleCheck in initialize(), so the first get() creates the service from Retrofit
     * and later gets from this component return that same object.
     */
    private Provider<OnBoardingService> provideOnBoardingServiceProvider;

    private Provider<OnBoardingRepositoryImpl> onBoardingRepositoryImplProvider;

    private Provider<OnboardingUseCase> onboardingUseCaseProvider;

    private Provider<CompanyService> provideCompanyServiceProvider;

    private Provider<CreateCompanyUseCase> createCompanyUseCaseProvider;

    private Provider<CompanyDao> provideCompanyDaoProvider;

    private Provider<TnCDao> provideTncDaoProvider;

    private Provider<SyncTnCUseCase> syncTnCUseCaseProvider;

    private Provider<CompanyRepository> companyRepositoryProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<UserEntityMapper> userEntityMapperProvider;

    private Provider<UserSettingApiModelMapper> userSettingApiModelMapperProvider;

    private Provider<SubscriptionApiModelMapper> subscriptionApiModelMapperProvider;

    private Provider<UserApiModelMapper> userApiModelMapperProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<AppEventsLogger> appEventLoggerProvider;

    private Provider<HelpUseCase> helpUseCaseProvider;

    private Provider<SyncCompanyResponseInAnalyticsUseCase> syncCompanyResponseInAnalyticsUseCaseProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private Provider<OtpCaptchaViewModel> otpCaptchaViewModelProvider;

    private Provider<CompanyTypeViewModel> companyTypeViewModelProvider;

    private Provider<GSTService> provideGstServiceProvider;

    private Provider<GSTRepository> gSTRepositoryProvider;

    private Provider<ReferralService> provideReferralServiceProvider;

    private Provider<VerifyReferralUseCase> verifyReferralUseCaseProvider;

    private Provider<GstOnboardingViewModel> gstOnboardingViewModelProvider;

    private Provider<SetupScreenViewModel> setupScreenViewModelProvider;

    private Provider<QuestionaireViewModel> questionaireViewModelProvider;

    private Provider<BillingRequirementViewModel> billingRequirementViewModelProvider;

    private Provider<ThemeSelectionViewModel> themeSelectionViewModelProvider;

    private Provider<AddressService> provideAddressServiceProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<IndustryRepositoryImpl> industryRepositoryImplProvider;

    private Provider<SelectIndustryViewModel> selectIndustryViewModelProvider;

    private Provider<PreviousBillingSoftwareSelectionViewModel> previousBillingSoftwareSelectionViewModelProvider;

    /**
     * Adapter over the parent's Retrofit; every service provider in this component is built from
     * it.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<FirebaseFirestore> firestoreProvider;

    private Provider<BlitzLlamaImpl> blitzLlamaImplProvider;

    private Provider<NpsHelper> npsHelperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Maps each of the thirteen view model classes to the Provider that builds it;
     * ViewModelFactory looks classes up in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped with DoubleCheck, so SplashActivity receives the same instance on every injection
     * from this component.
     */
    private Provider<SplashIntentUseCase> splashIntentUseCaseProvider;

    /**
     * All wiring happens here; the component is fully usable as soon as the constructor returns.
     */
    private OnBoardingComponentImpl(OnBoardingModule onBoardingModuleParam,
        CoreSharedModule coreSharedModuleParam, BaseAppComponent baseAppComponentParam,
        Activity activityParam) {
      initialize(onBoardingModuleParam, coreSharedModuleParam, baseAppComponentParam, activityParam);
    }


    /**
     * Order matters: each factory captures the Provider references passed to create(), so every
     * field must be assigned before it is passed on, or a null Provider would be captured and fail
     * only at the first get(). Example: getRetrofitProvider is set before the service providers
     * that take it.
     */
    private void initialize(final OnBoardingModule onBoardingModuleParam,
        final CoreSharedModule coreSharedModuleParam, final BaseAppComponent baseAppComponentParam,
        final Activity activityParam) {
      // Adapters over the parent come first because most factories below take them as arguments.
      this.provideApplicationProvider = new ProvideApplicationProvider(baseAppComponentParam);
      // Unscoped, so each view model or use case that asks for OnBoardingPref receives its own new
      // instance built from the Application.
      this.onBoardingPrefProvider = OnBoardingPref_Factory.create(provideApplicationProvider);
      this.provideAppPersistPrefProvider = new ProvideAppPersistPrefProvider(baseAppComponentParam);
      this.provideAnalyticsHelperProvider = new ProvideAnalyticsHelperProvider(baseAppComponentParam);
      this.provideAppPrefProvider = new ProvideAppPrefProvider(baseAppComponentParam);
      // SplashViewModel takes five inputs, all already assigned in the lines above.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideApplicationProvider, onBoardingPrefProvider, provideAppPersistPrefProvider, provideAnalyticsHelperProvider, provideAppPrefProvider);
      this.firebaseAnalyticsProvider = new FirebaseAnalyticsProvider(baseAppComponentParam);
      this.cleverTapAPIProvider = new CleverTapAPIProvider(baseAppComponentParam);
      // Must be set before any of the service providers below, which capture it at create time.
      this.getRetrofitProvider = new GetRetrofitProvider(baseAppComponentParam);
      // DoubleCheck makes the service a lazy per-component singleton; the module method runs once,
      // on the first get(), even under concurrent calls.
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(OnBoardingModule_ProvideOnBoardingServiceFactory.create(onBoardingModuleParam, getRetrofitProvider));
      this.firestoreProvider = new FirestoreProvider(baseAppComponentParam);
      // The raw Provider cast lets the Application provider be passed where the factory declares a
      // differently typed Provider; the compiler does not check this.
      this.blitzLlamaImplProvider = BlitzLlamaImpl_Factory.create(((Provider) provideApplicationProvider));
      this.npsHelperProvider = NpsHelper_Factory.create(blitzLlamaImplProvider);
      // Unscoped: a new repository, and with it a new NpsHelper and BlitzLlamaImpl, is built
      // whenever AuthViewModel is built.
      this.onBoardingRepositoryImplProvider = OnBoardingRepositoryImpl_Factory.create(provideOnBoardingServiceProvider, provideAppPrefProvider, provideAppPersistPrefProvider, firestoreProvider, npsHelperProvider);
      // One OnboardingUseCase per component, shared by both activities and by the CompanyType,
      // GstOnboarding, Questionaire, BillingRequirement and ThemeSelection view models, so state
      // kept in it is seen by all of them.
      this.onboardingUseCaseProvider = DoubleCheck.provider(OnboardingUseCase_Factory.create(onBoardingPrefProvider));
      // The single company service backs CreateCompanyUseCase, SyncTnCUseCase and
      // CompanyRepository alike.
      this.provideCompanyServiceProvider = DoubleCheck.provider(CoreSharedModule_ProvideCompanyServiceFactory.create(coreSharedModuleParam, getRetrofitProvider));
      this.createCompanyUseCaseProvider = CreateCompanyUseCase_Factory.create(provideCompanyServiceProvider, firestoreProvider, provideAnalyticsHelperProvider, provideAppPrefProvider);
      this.provideCompanyDaoProvider = new ProvideCompanyDaoProvider(baseAppComponentParam);
      this.provideTncDaoProvider = new ProvideTncDaoProvider(baseAppComponentParam);
      this.syncTnCUseCaseProvider = SyncTnCUseCase_Factory.create(provideCompanyServiceProvider, provideAppPrefProvider, provideTncDaoProvider);
      // StaffListApiMapper_Factory.create() takes no inputs, so the mapper has no dependencies of
      // its own.
      this.companyRepositoryProvider = CompanyRepository_Factory.create(provideCompanyServiceProvider, provideCompanyDaoProvider, StaffListApiMapper_Factory.create());
      this.provideUserServiceProvider = new ProvideUserServiceProvider(baseAppComponentParam);
      this.provideUserDaoProvider = new ProvideUserDaoProvider(baseAppComponentParam);
      // The mapper chains below compose inner mapper factories first, so each outer mapper gets
      // its nested mappers as constructor arguments.
      this.userEntityMapperProvider = UserEntityMapper_Factory.create(SubscriptionEntityMapper_Factory.create());
      this.userSettingApiModelMapperProvider = UserSettingApiModelMapper_Factory.create(SalesNotificationApiModelMapper_Factory.create());
      this.subscriptionApiModelMapperProvider = SubscriptionApiModelMapper_Factory.create(FeatureLimitsApiModelMapper_Factory.create());
      // Uses the two mapper providers assigned just above plus three mappers with no dependencies.
      this.userApiModelMapperProvider = UserApiModelMapper_Factory.create(userSettingApiModelMapperProvider, subscriptionApiModelMapperProvider, ReferralDetailsApiModelMapper_Factory.create(), AssociatedCompanyApiModelMapper_Factory.create(), UserDeviceApiModelMapper_Factory.create());
      this.userRepositoryProvider = UserRepository_Factory.create(provideUserServiceProvider, provideUserDaoProvider, userEntityMapperProvider, userApiModelMapperProvider, provideAppPrefProvider);
      this.appEventLoggerProvider = new AppEventLoggerProvider(baseAppComponentParam);
      this.helpUseCaseProvider = HelpUseCase_Factory.create(provideApplicationProvider, provideAnalyticsHelperProvider);
      this.syncCompanyResponseInAnalyticsUseCaseProvider = SyncCompanyResponseInAnalyticsUseCase_Factory.create(provideAnalyticsHelperProvider);
      // AuthViewModel has fifteen dependencies; the raw cast passes the concrete
      // OnBoardingRepositoryImpl provider where the factory declares a differently typed Provider.
      this.authViewModelProvider = AuthViewModel_Factory.create(provideAppPrefProvider, provideAppPersistPrefProvider, provideApplicationProvider, firebaseAnalyticsProvider, provideAnalyticsHelperProvider, cleverTapAPIProvider, ((Provider) onBoardingRepositoryImplProvider), onboardingUseCaseProvider, createCompanyUseCaseProvider, companyRepositoryProvider, npsHelperProvider, userRepositoryProvider, appEventLoggerProvider, helpUseCaseProvider, syncCompanyResponseInAnalyticsUseCaseProvider);
      this.languageSelectionViewModelProvider = LanguageSelectionViewModel_Factory.create(provideAnalyticsHelperProvider, provideAppPrefProvider);
      this.otpCaptchaViewModelProvider = OtpCaptchaViewModel_Factory.create(provideAppPrefProvider);
      this.companyTypeViewModelProvider = CompanyTypeViewModel_Factory.create(companyRepositoryProvider, provideAnalyticsHelperProvider, provideAppPrefProvider, onboardingUseCaseProvider);
      // Like the other service providers, cached per component after its first get().
      this.provideGstServiceProvider = DoubleCheck.provider(OnBoardingModule_ProvideGstServiceFactory.create(onBoardingModuleParam, getRetrofitProvider));
      this.gSTRepositoryProvider = GSTRepository_Factory.create(provideGstServiceProvider);
      this.provideReferralServiceProvider = DoubleCheck.provider(OnBoardingModule_ProvideReferralServiceFactory.create(onBoardingModuleParam, getRetrofitProvider));
      this.verifyReferralUseCaseProvider = VerifyReferralUseCase_Factory.create(provideReferralServiceProvider, provideAnalyticsHelperProvider);
      this.gstOnboardingViewModelProvider = GstOnboardingViewModel_Factory.create(gSTRepositoryProvider, verifyReferralUseCaseProvider, onboardingUseCaseProvider, companyRepositoryProvider, provideAppPrefProvider, provideApplicationProvider, userRepositoryProvider, onBoardingPrefProvider);
      this.setupScreenViewModelProvider = SetupScreenViewModel_Factory.create(provideApplicationProvider, companyRepositoryProvider, userRepositoryProvider, provideAppPrefProvider);
      this.questionaireViewModelProvider = QuestionaireViewModel_Factory.create(companyRepositoryProvider, provideAppPrefProvider, onboardingUseCaseProvider, provideAnalyticsHelperProvider);
      this.billingRequirementViewModelProvider = BillingRequirementViewModel_Factory.create(companyRepositoryProvider, provideAppPrefProvider, onboardingUseCaseProvider, provideAnalyticsHelperProvider);
      this.themeSelectionViewModelProvider = ThemeSelectionViewModel_Factory.create(provideAppPrefProvider, onboardingUseCaseProvider, companyRepositoryProvider, provideAnalyticsHelperProvider);
      this.provideAddressServiceProvider = DoubleCheck.provider(CoreSharedModule_ProvideAddressServiceFactory.create(coreSharedModuleParam, getRetrofitProvider));
      this.addressRepositoryProvider = AddressRepository_Factory.create(provideAddressServiceProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(addressRepositoryProvider);
      // IndustryRepositoryImpl has no dependencies and is cached, so all SelectIndustryViewModel
      // instances from this component share one repository.
      this.industryRepositoryImplProvider = DoubleCheck.provider(IndustryRepositoryImpl_Factory.create());
      this.selectIndustryViewModelProvider = SelectIndustryViewModel_Factory.create(industryRepositoryImplProvider, companyRepositoryProvider, provideAppPrefProvider);
      this.previousBillingSoftwareSelectionViewModelProvider = PreviousBillingSoftwareSelectionViewModel_Factory.create(userRepositoryProvider, provideAppPersistPrefProvider, provideAnalyticsHelperProvider);
      // Capacity 13 matches the thirteen put calls; each raw cast widens a specific view model
      // provider to Provider<ViewModel> as the map expects.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(AuthViewModel.class, ((Provider) authViewModelProvider)).put(LanguageSelectionViewModel.class, ((Provider) languageSelectionViewModelProvider)).put(OtpCaptchaViewModel.class, ((Provider) otpCaptchaViewModelProvider)).put(CompanyTypeViewModel.class, ((Provider) companyTypeViewModelProvider)).put(GstOnboardingViewModel.class, ((Provider) gstOnboardingViewModelProvider)).put(SetupScreenViewModel.class, ((Provider) setupScreenViewModelProvider)).put(QuestionaireViewModel.class, ((Provider) questionaireViewModelProvider)).put(BillingRequirementViewModel.class, ((Provider) billingRequirementViewModelProvider)).put(ThemeSelectionViewModel.class, ((Provider) themeSelectionViewModelProvider)).put(AddressViewModel.class, ((Provider) addressViewModelProvider)).put(SelectIndustryViewModel.class, ((Provider) selectIndustryViewModelProvider)).put(PreviousBillingSoftwareSelectionViewModel.class, ((Provider) previousBillingSoftwareSelectionViewModelProvider)).build();
      // SingleCheck caches the factory after its first get() without locking, so concurrent first
      // calls could build more than one; in practice both activities receive the cached factory.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Assigned last because nothing else in this graph depends on it.
      this.splashIntentUseCaseProvider = DoubleCheck.provider(SplashIntentUseCase_Factory.create(provideAnalyticsHelperProvider));
    }

    /**
     * Writes the activity's injected fields; it must run before the activity reads them.
     */
    @Override
    public void inject(OnBoardingActivity onboardingActivity) {
      injectOnBoardingActivity(onboardingActivity);
    }

    /**
     * Delegates to the member injector below; the instance is filled in place and nothing is
     * returned.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The return value exists only for chaining and can be ignored, since the fields are set on
     * the passed instance.
     */
    @CanIgnoreReturnValue
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The first injection in this component creates the ViewModelFactory; later injections reuse
      // it.
      OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Hands over the same OnboardingUseCase that the onboarding view models from this component
      // receive.
      OnBoardingActivity_MembersInjector.injectOnboardingUseCase(instance, onboardingUseCaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Same cached ViewModelFactory that OnBoardingActivity receives from this component.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectSplashIntentUseCase(instance, splashIntentUseCaseProvider.get());
      // The OnboardingUseCase goes into a field that the injector names onBoardingState; it is the
      // same scoped instance used elsewhere in the component.
      SplashActivity_MembersInjector.injectOnBoardingState(instance, onboardingUseCaseProvider.get());
      return instance;
    }

    /**
     * Each adapter below forwards get() to one method of the parent component; any caching is up
     * to the parent, not to the adapter.
     */
    public static final class ProvideApplicationProvider implements Provider<Application> {
      private final BaseAppComponent baseAppComponent;

      public ProvideApplicationProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public Application get() {
        // Throws NullPointerException if the parent returns null, so a missing binding fails at
        // this point rather than inside the object being built.
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideApplication());
      }
    }

    public static final class ProvideAppPersistPrefProvider implements Provider<AppPersistPref> {
      private final BaseAppComponent baseAppComponent;

      public ProvideAppPersistPrefProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public AppPersistPref get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideAppPersistPref());
      }
    }

    public static final class ProvideAnalyticsHelperProvider implements Provider<AnalyticsHelper> {
      private final BaseAppComponent baseAppComponent;

      public ProvideAnalyticsHelperProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public AnalyticsHelper get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideAnalyticsHelper());
      }
    }

    public static final class ProvideAppPrefProvider implements Provider<AppPref> {
      private final BaseAppComponent baseAppComponent;

      public ProvideAppPrefProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public AppPref get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideAppPref());
      }
    }

    public static final class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
      private final BaseAppComponent baseAppComponent;

      public FirebaseAnalyticsProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public FirebaseAnalytics get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.firebaseAnalytics());
      }
    }

    /**
     * Unlike the other adapters, passes the parent's value through with no null check.
     */
    public static final class CleverTapAPIProvider implements Provider<CleverTapAPI> {
      private final BaseAppComponent baseAppComponent;

      public CleverTapAPIProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public CleverTapAPI get() {
        // A null from the parent reaches AuthViewModel unchanged instead of throwing here.
        return baseAppComponent.cleverTapAPI();
      }
    }

    /**
     * Feeds all four DoubleCheck service providers, so it is called at most once per service per
     * component.
     */
    public static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final BaseAppComponent baseAppComponent;

      public GetRetrofitProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public Retrofit get() {
        // A null Retrofit would fail on the first service creation, with the NullPointerException
        // coming from this check.
        return Preconditions.checkNotNullFromComponent(baseAppComponent.getRetrofit());
      }
    }

    public static final class FirestoreProvider implements Provider<FirebaseFirestore> {
      private final BaseAppComponent baseAppComponent;

      public FirestoreProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public FirebaseFirestore get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.firestore());
      }
    }

    public static final class ProvideCompanyDaoProvider implements Provider<CompanyDao> {
      private final BaseAppComponent baseAppComponent;

      public ProvideCompanyDaoProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public CompanyDao get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideCompanyDao());
      }
    }

    public static final class ProvideTncDaoProvider implements Provider<TnCDao> {
      private final BaseAppComponent baseAppComponent;

      public ProvideTncDaoProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public TnCDao get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideTncDao());
      }
    }

    public static final class ProvideUserServiceProvider implements Provider<UserService> {
      private final BaseAppComponent baseAppComponent;

      public ProvideUserServiceProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public UserService get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideUserService());
      }
    }

    public static final class ProvideUserDaoProvider implements Provider<UserDao> {
      private final BaseAppComponent baseAppComponent;

      public ProvideUserDaoProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public UserDao get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.provideUserDao());
      }
    }

    /**
     * Last adapter; it supplies AuthViewModel only and applies the same non-null check as the
     * others.
     */
    public static final class AppEventLoggerProvider implements Provider<AppEventsLogger> {
      private final BaseAppComponent baseAppComponent;

      public AppEventLoggerProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public AppEventsLogger get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.appEventLogger());
      }
    }
  }
}
