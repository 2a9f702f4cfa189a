/*
 * Builds the dependency graph for the onboarding screens and injects their fragments, bottom
 * sheets, view models and activity from it. A caller gets a Builder, passes an Activity and the
 * app-wide ApplicationComponent, and calls build, which creates the component implementation. Its
 * constructor runs initialize, which links a chain of Provider objects: some adapt
 * ApplicationComponent methods, some come from the onboarding and shared modules, and some feed a
 * class-to-provider map that backs a ViewModelFactory. After that, each public inject overload
 * hands its target to a private method that sets that target's fields. Providers wrapped for
 * caching keep one instance per component, and the others build a new object on each request.
 */
package com.elbenex.flobooks.onboarding.injections;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.account.ui.CompanyViewModel;
import com.elbenex.flobooks.account.ui.CompanyViewModel_MembersInjector;
import com.elbenex.flobooks.account.ui.UserViewModel;
import com.elbenex.flobooks.account.ui.UserViewModel_MembersInjector;
import com.elbenex.flobooks.base.BaseActivity_MembersInjector;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.FeaturePrefs;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule_ProvideAddressServiceFactory;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl_Factory;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment;
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment;
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel_Factory;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory_Factory;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase_Factory;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase_Factory;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.onboarding.data.GSTRepository;
import com.elbenex.flobooks.onboarding.data.GSTService;
import com.elbenex.flobooks.onboarding.domain.OnboardingUseCase;
import com.elbenex.flobooks.onboarding.ui.IndustrySelectionFragment;
import com.elbenex.flobooks.onboarding.ui.IndustrySelectionFragment_MembersInjector;
import com.elbenex.flobooks.onboarding.ui.OTPFragment;
import com.elbenex.flobooks.onboarding.ui.OTPFragment_MembersInjector;
import com.elbenex.flobooks.onboarding.ui.OTPValidationViewModel;
import com.elbenex.flobooks.onboarding.ui.OTPValidationViewModel_Factory;
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity;
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity_MembersInjector;
import com.elbenex.flobooks.onboarding.ui.PhoneValidationViewModel;
import com.elbenex.flobooks.onboarding.ui.PhoneValidationViewModel_MembersInjector;
import com.elbenex.flobooks.onboarding.ui.billinginfo.BillingRequirementFragmentViewModel;
import com.elbenex.flobooks.onboarding.ui.billinginfo.BillingRequirementFragmentViewModel_MembersInjector;
import com.elbenex.flobooks.onboarding.ui.questionaire.QuestionaireFragmentViewModel;
import com.elbenex.flobooks.onboarding.ui.questionaire.QuestionaireFragmentViewModel_MembersInjector;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel_MembersInjector;
import com.elbenex.flobooks.repository.CompanyRepository;
import com.elbenex.flobooks.repository.UserRepository;
import com.elbenex.flobooks.service.CompanyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only the static entry point into the component; the private constructor below means it is
 * never instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnBoardingComponent {
  private DaggerOnBoardingComponent() {
  }

  // Each call returns a new Builder, so two builds give two separate components, each with its own
  // cached services and ViewModelFactory.
  public static OnBoardingComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; both setters must be called before build, in either order,
  // and each returns the builder so calls can be chained.
  public static final class Builder implements OnBoardingComponent.Builder {
    public Activity activity;

    public ApplicationComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder activity(Activity activity) {
      // Preconditions.checkNotNull throws a NullPointerException right away on null, so a bad
      // argument fails here rather than later during injection.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(ApplicationComponent appComponent) {
      // Rejects null the same way as the activity setter, because every app-wide dependency below
      // is read through this reference.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OnBoardingComponent build() {
      // If a setter was never called the field is still null, and checkBuilderRequirement throws
      // an IllegalStateException that names the missing type instead of building a half-wired
      // component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      // Fresh OnBoardingModule and CoreSharedModule instances are created for each build, so
      // module-level state is never shared between components.
      return new OnBoardingComponentImpl(new OnBoardingModule(), new CoreSharedModule(), appComponent, activity);
    }
  }

  // Holds the provider graph for one onboarding component; its providers are assigned once in
  // initialize and are read by every inject method afterwards.
  public static final class OnBoardingComponentImpl implements OnBoardingComponent {
    /**
     * Self-reference to this component instance.
     */
    public final OnBoardingComponentImpl onBoardingComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get creates the AddressService from Retrofit and every
     * later get on this component returns that same instance.
     */
    public Provider<AddressService> provideAddressServiceProvider;

    /**
     * Not cached: each get builds a new AddressRepository, but all of them share the single
     * AddressService held by the provider above.
     */
    public Provider<AddressRepository> addressRepositoryProvider;

    public Provider<AppPersistPref> provideAppPersistPrefProvider;

    /**
     * Read directly by the inject and create methods below for dependencies that are not routed
     * through a Provider field.
     */
    public final ApplicationComponent appComponent;

    /**
     * Cached per component, so every SelectIndustryViewModel created here works against the same
     * IndustryRepositoryImpl.
     */
    public Provider<IndustryRepositoryImpl> industryRepositoryProvider;

    public Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    public Provider<AppPref> provideAppPrefProvider;

    public Provider<NpsHelper> provideNpsHelperProvider;

    public Provider<CompanyService> provideCompanyServiceProvider;

    public Provider<GSTService> provideGSTServiceProvider;

    public Provider<PersonalisationRepository> providePersonalisationRepositoryProvider;

    public Provider<UserRepository> provideUserRepositoryProvider;

    public Provider<Set<FeaturePrefs>> provideFeaturePrefsProvider;

    public Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

    public Provider<MbbDatabase> provideMbbDatabaseProvider;

    public Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    public Provider<Moshi> moshiProvider;

    /**
     * Not cached: each get creates a new OTPValidationViewModel from the user repository,
     * preferences, NPS helper and Moshi providers.
     */
    public Provider<OTPValidationViewModel> otpValidationViewModelProvider;

    public Provider<Retrofit> retroFitProvider;

    public Provider<AddressViewModel> addressViewModelProvider;

    public Provider<SelectIndustryViewModel> selectIndustryViewModelProvider;

    public Provider<com.elbenex.flobooks.core.shared.data.repository.UserRepository> sharedUserRepositoryProvider;

    public Provider<PreviousBillingSoftwareSelectionViewModel> previousBillingSoftwareSelectionViewModelProvider;

    /**
     * Maps four view model classes to the providers that create them; the ViewModelFactory looks
     * up the requested class here.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached after the first get, so every fragment and bottom sheet injected by this component
     * receives the same ViewModelFactory instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public OnBoardingComponentImpl(OnBoardingModule onBoardingModuleParam,
        CoreSharedModule coreSharedModuleParam, ApplicationComponent appComponentParam,
        Activity activityParam) {
      // The field is assigned before initialize runs because the create and inject methods read
      // it; initialize itself uses the parameter.
      this.appComponent = appComponentParam;
      initialize(onBoardingModuleParam, coreSharedModuleParam, appComponentParam, activityParam);

    }

    @CanIgnoreReturnValue
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      // The analytics helper is fetched from the application component on every injection, and
      // checkNotNullFromComponent throws a NullPointerException if that component returns null.
      AddressFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAnalyticsHelper()));
      // Gives the fragment the shared factory; view models it asks for are created through the
      // class map built in initialize.
      AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
      AddressListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAnalyticsHelper()));
      AddressListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectIndustryBottomSheet injectSelectIndustryBottomSheet(
        SelectIndustryBottomSheet instance) {
      // Sets the same shared factory and the app-wide analytics helper, in that order, before the
      // bottom sheet uses either.
      SelectIndustryBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectIndustryBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PreviousBillingSoftwareSelectionBottomSheet injectPreviousBillingSoftwareSelectionBottomSheet(
        PreviousBillingSoftwareSelectionBottomSheet instance) {
      // Only the view model factory is set; the bottom sheet's view model then gets the shared
      // user repository, persisted preferences and analytics helper from its map entry.
      PreviousBillingSoftwareSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PhoneValidationViewModel injectPhoneValidationViewModel(
        PhoneValidationViewModel instance) {
      // Members declared on BaseViewModel are set first, then the fields declared on
      // PhoneValidationViewModel itself.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(appComponent.moshi()));
      PhoneValidationViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
      PhoneValidationViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPref()));
      PhoneValidationViewModel_MembersInjector.injectNpsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideNpsHelper()));
      // Each injection creates a new OnboardingUseCase, so this view model does not share its use
      // case object with the activity or fragments.
      PhoneValidationViewModel_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());

      return instance;
    }

    @CanIgnoreReturnValue
    public final OTPValidationViewModel injectOTPValidationViewModel(OTPValidationViewModel instance) {
      // Only the BaseViewModel Moshi field is set here; instances made through
      // otpValidationViewModelProvider get their constructor arguments from that factory instead.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(appComponent.moshi()));
      return instance;
    }

    @CanIgnoreReturnValue
    private CompanyViewModel injectCompanyViewModel(CompanyViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(appComponent.moshi()));
      // Each call builds a new CompanyRepository and a new GSTRepository, but both wrap services
      // cached per component, so network clients are reused.
      CompanyViewModel_MembersInjector.injectCompanyRepository(instance, createCompanyRepository());
      CompanyViewModel_MembersInjector.injectGstRepository(instance, createGSTRepository());
      // Receives two company repositories: the local one built just above and the organisation
      // repository held by the application component.
      CompanyViewModel_MembersInjector.injectCompanyRepositoryNew(instance, Preconditions.checkNotNullFromComponent(appComponent.orgRepository()));
      CompanyViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.provideApplication()));
      // Like the phone validation view model, this one gets its own OnboardingUseCase built from
      // the Application.
      CompanyViewModel_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserViewModel injectUserViewModel(UserViewModel instance) {
      // Sets ten members; apart from the company repository built here, all of them come from the
      // application component and each is checked for null as it is read.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(appComponent.moshi()));
      UserViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
      UserViewModel_MembersInjector.injectCompanyRepository(instance, createCompanyRepository());
      UserViewModel_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.configRepository()));
      UserViewModel_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideUserHelper()));
      UserViewModel_MembersInjector.injectCoreCompanyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.orgRepository()));
      // This core user repository comes from provideUserRepository, a different type from the
      // userRepository set two lines above.
      UserViewModel_MembersInjector.injectCoreUserRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.provideUserRepository()));
      UserViewModel_MembersInjector.injectAppPersistPref(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPersistPref()));
      UserViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPref()));
      UserViewModel_MembersInjector.injectNpsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideNpsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PersonalisationViewModel injectPersonalisationViewModel(
        PersonalisationViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(appComponent.moshi()));
      // The personalisation repository provider is cached, so every PersonalisationViewModel
      // injected by this component shares one repository.
      PersonalisationViewModel_MembersInjector.injectMRepository(instance, providePersonalisationRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OTPFragment injectOTPFragment(OTPFragment instance) {
      // The fragment gets the shared view model factory plus a newly built OnboardingUseCase,
      // which is distinct from the one the activity holds.
      OTPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      OTPFragment_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());

      return instance;
    }

    @CanIgnoreReturnValue
    public final IndustrySelectionFragment injectIndustrySelectionFragment(
        IndustrySelectionFragment instance) {
      // BaseFragment's screen tracer is set before the fragment's own fields, following the class
      // hierarchy from the base class down.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(appComponent.provideScreenTracer()));
      IndustrySelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      IndustrySelectionFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The base activity members are set first: the auth event flow and the app coroutine scope
      // come straight from the application component.
      BaseActivity_MembersInjector.injectAuthEventsFlow(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAuthEventsFlow()));
      // DoubleCheck.lazy defers building the clear-preferences and clear-database use cases until
      // the activity first calls get on the Lazy, then reuses that result.
      BaseActivity_MembersInjector.injectClearPrefsUseCase(instance, DoubleCheck.lazy(clearPrefsUseCaseProvider));
      BaseActivity_MembersInjector.injectClearDbUseCase(instance, DoubleCheck.lazy(clearDatabaseUseCaseProvider));
      BaseActivity_MembersInjector.injectAppCoroutineScope(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppCoroutineScope()));
      // The onboarding use case is set last, after all BaseActivity members.
      OnBoardingActivity_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());

      return instance;
    }

    @CanIgnoreReturnValue
    public final BillingRequirementFragmentViewModel injectBillingRequirementFragmentViewModel(
        BillingRequirementFragmentViewModel instance) {
      // Uses the organisation repository, preferences and analytics helper from the application
      // component, plus a new OnboardingUseCase for this instance.
      BillingRequirementFragmentViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.orgRepository()));
      BillingRequirementFragmentViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPref()));
      BillingRequirementFragmentViewModel_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());
      BillingRequirementFragmentViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final QuestionaireFragmentViewModel injectQuestionaireFragmentViewModel(
        QuestionaireFragmentViewModel instance) {
      // Takes the same four dependencies, from the same sources, as the billing requirement view
      // model.
      QuestionaireFragmentViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.orgRepository()));
      QuestionaireFragmentViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPref()));
      QuestionaireFragmentViewModel_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());
      QuestionaireFragmentViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Combines the cached CompanyService with the app preferences; a new repository is returned on
     * every call, so callers never share one.
     */
    private CompanyRepository createCompanyRepository() {
      return new CompanyRepository(provideCompanyServiceProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.provideAppPref()));
    }

    /**
     * Wraps the per-component GST service in a new repository on each call.
     */
    private GSTRepository createGSTRepository() {
      return new GSTRepository(provideGSTServiceProvider.get());
    }

    /**
     * Builds a use case from the Application reported by the application component; it throws
     * NullPointerException if that value is null.
     */
    private OnboardingUseCase createOnboardingUseCase() {
      return new OnboardingUseCase(Preconditions.checkNotNullFromComponent(appComponent.provideApplication()));
    }

    /**
     * Assignment order matters: each provider must already be set before it is passed to a
     * factory, because factories keep the reference they are given, and a provider passed while
     * still null would fail on first use.
     */
    public final void initialize(final OnBoardingModule onBoardingModuleParam,
        final CoreSharedModule coreSharedModuleParam, final ApplicationComponent appComponentParam,
        final Activity activityParam) {
      this.provideUserRepositoryProvider = new UserRepositoryProvider(appComponentParam);
      this.provideAppPrefProvider = new AppPrefProvider(appComponentParam);
      this.provideNpsHelperProvider = new NpsHelperProvider(appComponentParam);
      this.moshiProvider = new MoshiProvider(appComponentParam);
      // The four providers it needs are assigned on the lines just above, so this factory never
      // captures a null field.
      this.otpValidationViewModelProvider = OTPValidationViewModel_Factory.create(provideUserRepositoryProvider, provideAppPrefProvider, provideNpsHelperProvider, moshiProvider);
      // Retrofit must be set before the address, company and GST service factories below, which
      // all build their services from it.
      this.retroFitProvider = new RetrofitProvider(appComponentParam);
      // The module factory builds the AddressService from Retrofit, and DoubleCheck keeps that
      // result for the life of this component.
      this.provideAddressServiceProvider = DoubleCheck.provider(CoreSharedModule_ProvideAddressServiceFactory.create(coreSharedModuleParam, retroFitProvider));
      this.addressRepositoryProvider = AddressRepository_Factory.create(provideAddressServiceProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(addressRepositoryProvider);
      // IndustryRepositoryImpl_Factory takes no inputs, and DoubleCheck keeps one repository per
      // component.
      this.industryRepositoryProvider = DoubleCheck.provider(IndustryRepositoryImpl_Factory.create());
      this.selectIndustryViewModelProvider = SelectIndustryViewModel_Factory.create(industryRepositoryProvider);
      this.sharedUserRepositoryProvider = new SharedUserRepositoryProvider(appComponentParam);
      this.provideAppPersistPrefProvider = new AppPersistPrefProvider(appComponentParam);
      this.provideAnalyticsHelperProvider = new AnalyticsHelperProvider(appComponentParam);
      // Shared user repository, persisted preferences and analytics helper are all app-component
      // adapters created just above.
      this.previousBillingSoftwareSelectionViewModelProvider = PreviousBillingSoftwareSelectionViewModel_Factory.create(sharedUserRepositoryProvider, provideAppPersistPrefProvider, provideAnalyticsHelperProvider);
      // The map gets four entries (OTP validation, address, select industry and previous billing
      // software view models). The raw Provider casts are needed because each provider is typed to
      // a subclass, while the map value type is Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(OTPValidationViewModel.class, ((Provider) otpValidationViewModelProvider)).put(AddressViewModel.class, ((Provider) addressViewModelProvider)).put(SelectIndustryViewModel.class, ((Provider) selectIndustryViewModelProvider)).put(PreviousBillingSoftwareSelectionViewModel.class, ((Provider) previousBillingSoftwareSelectionViewModelProvider)).build();
      // Built after the map is complete; SingleCheck stores the first factory it creates and
      // returns it for later calls.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Company and GST services are both cached per component and both depend on the Retrofit
      // provider set earlier.
      this.provideCompanyServiceProvider = DoubleCheck.provider(OnBoardingModule_CompanyServiceFactory.create(onBoardingModuleParam, retroFitProvider));
      this.provideGSTServiceProvider = DoubleCheck.provider(OnBoardingModule_GstServiceFactory.create(onBoardingModuleParam, retroFitProvider));
      // This factory needs only the module and no other provider, so the repository does not
      // depend on Retrofit or the application component.
      this.providePersonalisationRepositoryProvider = DoubleCheck.provider(OnBoardingModule_PersonalisationRepositoryFactory.create(onBoardingModuleParam));
      this.provideFeaturePrefsProvider = new FeaturePrefsProvider(appComponentParam);
      // The clear-preferences use case is not cached here, and the activity only receives it
      // through a Lazy that builds it on first use.
      this.clearPrefsUseCaseProvider = ClearPrefsUseCase_Factory.create(provideFeaturePrefsProvider);
      this.provideMbbDatabaseProvider = new MbbDatabaseProvider(appComponentParam);
      // Same pattern as above for the database-clearing use case, built from the app component's
      // database.
      this.clearDatabaseUseCaseProvider = ClearDatabaseUseCase_Factory.create(provideMbbDatabaseProvider);
    }

    /**
     * Each public inject overload is picked by the argument's static type and forwards to the
     * matching private method that sets the fields.
     */
    @Override
    public void inject(AddressFragment fragment) {
      injectAddressFragment(fragment);
    }

    @Override
    public void inject(AddressListFragment fragment) {
      injectAddressListFragment(fragment);
    }

    @Override
    public void inject(SelectIndustryBottomSheet fragment) {
      injectSelectIndustryBottomSheet(fragment);
    }

    @Override
    public void inject(
        PreviousBillingSoftwareSelectionBottomSheet fragment) {
      injectPreviousBillingSoftwareSelectionBottomSheet(fragment);
    }

    /**
     * No members are set here; AddressViewModel instances handed out by this component come from
     * addressViewModelProvider, which passes the repository through its factory.
     */
    @Override
    public void inject(AddressViewModel viewModel) {
    }

    @Override
    public void inject(PhoneValidationViewModel viewModel) {
      injectPhoneValidationViewModel(viewModel);
    }

    @Override
    public void inject(OTPValidationViewModel viewModel) {
      injectOTPValidationViewModel(viewModel);
    }

    @Override
    public void inject(CompanyViewModel viewModel) {
      injectCompanyViewModel(viewModel);
    }

    @Override
    public void inject(UserViewModel viewModel) {
      injectUserViewModel(viewModel);
    }

    @Override
    public void inject(PersonalisationViewModel viewModel) {
      injectPersonalisationViewModel(viewModel);
    }

    @Override
    public void inject(OTPFragment fragment) {
      injectOTPFragment(fragment);
    }

    @Override
    public void inject(IndustrySelectionFragment fragment) {
      injectIndustrySelectionFragment(fragment);
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      // Callers should inject the activity before reading its use case or clearing fields, since
      // those stay unset until this runs.
      injectOnBoardingActivity(activity);
    }

    @Override
    public void inject(BillingRequirementFragmentViewModel viewModel) {
      injectBillingRequirementFragmentViewModel(viewModel);
    }

    @Override
    public void inject(QuestionaireFragmentViewModel viewModel) {
      injectQuestionaireFragmentViewModel(viewModel);
    }

    /**
     * Adapts the application component's database method to Provider so the clear-database factory
     * can use it; every get calls through again without caching, and a null result throws.
     */
    public static final class MbbDatabaseProvider implements Provider<MbbDatabase> {
      public final ApplicationComponent appComponent;

      public MbbDatabaseProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MbbDatabase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideMbbDatabase());
      }
    }

    /**
     * Supplies the set of feature preference stores that ClearPrefsUseCase receives; the set comes
     * from the application component on every get.
     */
    public static final class FeaturePrefsProvider implements Provider<Set<FeaturePrefs>> {
      public final ApplicationComponent appComponent;

      public FeaturePrefsProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Set<FeaturePrefs> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.featurePrefs());
      }
    }

    /**
     * Returns the repository from the com.elbenex.flobooks.repository package, which
     * OTPValidationViewModel takes.
     */
    public static final class UserRepositoryProvider implements Provider<UserRepository> {
      public final ApplicationComponent appComponent;

      public UserRepositoryProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.userRepository());
      }
    }

    /**
     * Returns the core shared UserRepository type, a different class with the same simple name,
     * used by the previous billing software view model.
     */
    public static final class SharedUserRepositoryProvider implements Provider<com.elbenex.flobooks.core.shared.data.repository.UserRepository> {
      public final ApplicationComponent appComponent;

      public SharedUserRepositoryProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public com.elbenex.flobooks.core.shared.data.repository.UserRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideUserRepository());
      }
    }

    /**
     * One adapter feeds the address, company and GST service factories; because those are cached,
     * Retrofit is read from the app component at most once per service per component.
     */
    public static final class RetrofitProvider implements Provider<Retrofit> {
      public final ApplicationComponent appComponent;

      public RetrofitProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.retroFit());
      }
    }

    /**
     * Adapts persisted preferences for the previous billing software view model factory.
     */
    public static final class AppPersistPrefProvider implements Provider<AppPersistPref> {
      public final ApplicationComponent appComponent;

      public AppPersistPrefProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppPersistPref get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAppPersistPref());
      }
    }

    /**
     * Adapts the analytics helper for the view model factory; the inject methods above read the
     * helper directly from the application component instead.
     */
    public static final class AnalyticsHelperProvider implements Provider<AnalyticsHelper> {
      public final ApplicationComponent appComponent;

      public AnalyticsHelperProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsHelper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAnalyticsHelper());
      }
    }

    /**
     * Supplies app preferences to the OTP validation view model factory on each get.
     */
    public static final class AppPrefProvider implements Provider<AppPref> {
      public final ApplicationComponent appComponent;

      public AppPrefProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppPref get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAppPref());
      }
    }

    /**
     * Supplies Moshi to the OTP validation view model factory; the inject methods also read Moshi
     * directly from the application component.
     */
    public static final class MoshiProvider implements Provider<Moshi> {
      public final ApplicationComponent appComponent;

      public MoshiProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Moshi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.moshi());
      }
    }

    /**
     * Supplies the NPS helper to the OTP validation view model factory and throws
     * NullPointerException if the application component returns null.
     */
    public static final class NpsHelperProvider implements Provider<NpsHelper> {
      public final ApplicationComponent appComponent;

      public NpsHelperProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NpsHelper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideNpsHelper());
      }
    }
  }
}
