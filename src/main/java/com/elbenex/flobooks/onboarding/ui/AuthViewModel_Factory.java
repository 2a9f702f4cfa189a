/*
 * Supplies AuthViewModel objects by collecting fifteen dependencies from providers: preferences,
 * the Application, the FirebaseAnalytics, CleverTapAPI and AppEventsLogger clients, onboarding,
 * company and user repositories, NpsHelper and several use cases. The constructor and create()
 * only store the providers, and nothing is resolved until get() runs. get() pulls one value from
 * each provider and forwards them to newInstance, which calls the AuthViewModel constructor. No
 * scope name is recorded, and each get() builds a new view model, so two calls never share an
 * AuthViewModel.
 */
package com.elbenex.flobooks.onboarding.ui;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.usecase.HelpUseCase;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.domain.usecase.CreateCompanyUseCase;
import com.elbenex.flobooks.onboarding.domain.OnBoardingRepository;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;
import com.elbenex.flobooks.onboarding.domain.usecase.SyncCompanyResponseInAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * All fields are public final. Other code can read any of the fifteen providers, but none can be
   * swapped after construction.
   */
  public final Provider<AppPref> appPrefProvider;

  public final Provider<AppPersistPref> appPersistPrefProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<CleverTapAPI> cleverTapAPIProvider;

  public final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  /**
   * Supplies the type OnboardingUseCase_Factory builds around an OnBoardingPref. This factory only
   * calls get() on it, so whether that object is reused across view models is decided outside this
   * class.
   */
  public final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  public final Provider<CreateCompanyUseCase> createCompanyUseCaseProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<NpsHelper> npsHelperProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppEventsLogger> appEventsLoggerProvider;

  public final Provider<HelpUseCase> helpUseCaseProvider;

  /**
   * Supplies the type SyncCompanyResponseInAnalyticsUseCase_Factory builds. That use case also
   * holds an AnalyticsHelper, so the view model reaches analytics both directly and through it.
   */
  public final Provider<SyncCompanyResponseInAnalyticsUseCase> syncCompanyResponseInAnalyticsUseCaseProvider;

  /**
   * Only stores references and queries no provider. A provider whose object is not ready yet can
   * therefore be passed in, as long as it can deliver by the time get() is called.
   */
  public AuthViewModel_Factory(Provider<AppPref> appPrefProvider, Provider<AppPersistPref> appPersistPrefProvider,
      Provider<Application> applicationProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CleverTapAPI> cleverTapAPIProvider, Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider, Provider<CreateCompanyUseCase> createCompanyUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider, Provider<HelpUseCase> helpUseCaseProvider,
      Provider<SyncCompanyResponseInAnalyticsUseCase> syncCompanyResponseInAnalyticsUseCaseProvider) {
    this.appPrefProvider = appPrefProvider;
    this.appPersistPrefProvider = appPersistPrefProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cleverTapAPIProvider = cleverTapAPIProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.createCompanyUseCaseProvider = createCompanyUseCaseProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.npsHelperProvider = npsHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.helpUseCaseProvider = helpUseCaseProvider;
    this.syncCompanyResponseInAnalyticsUseCaseProvider = syncCompanyResponseInAnalyticsUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // Arguments are evaluated left to right in parameter order, so appPrefProvider is queried
    // first and syncCompanyResponseInAnalyticsUseCaseProvider last. An exception from any provider
    // stops construction before the later ones are asked.
    return newInstance(appPrefProvider.get(), appPersistPrefProvider.get(), applicationProvider.get(), firebaseAnalyticsProvider.get(), analyticsHelperProvider.get(), cleverTapAPIProvider.get(), onBoardingRepositoryProvider.get(), onboardingUseCaseProvider.get(), createCompanyUseCaseProvider.get(), companyRepositoryProvider.get(), npsHelperProvider.get(), userRepositoryProvider.get(), appEventsLoggerProvider.get(), helpUseCaseProvider.get(), syncCompanyResponseInAnalyticsUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor with the identical parameter list. The two lists must
   * keep the same order, because the providers are forwarded by position.
   */
  public static AuthViewModel_Factory create(Provider<AppPref> appPrefProvider, Provider<AppPersistPref> appPersistPrefProvider,
      Provider<Application> applicationProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CleverTapAPI> cleverTapAPIProvider, Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider, Provider<CreateCompanyUseCase> createCompanyUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider, Provider<HelpUseCase> helpUseCaseProvider,
      Provider<SyncCompanyResponseInAnalyticsUseCase> syncCompanyResponseInAnalyticsUseCaseProvider) {
    return new AuthViewModel_Factory(appPrefProvider, appPersistPrefProvider, applicationProvider, firebaseAnalyticsProvider, analyticsHelperProvider, cleverTapAPIProvider, onBoardingRepositoryProvider, onboardingUseCaseProvider, createCompanyUseCaseProvider, companyRepositoryProvider, npsHelperProvider, userRepositoryProvider, appEventsLoggerProvider, helpUseCaseProvider, syncCompanyResponseInAnalyticsUseCaseProvider);
  }

  /**
   * Static, so a caller with ready objects can build the view model without providers. Arguments
   * are passed positionally, so this parameter order and the AuthViewModel constructor's must
   * match.
   */
  public static AuthViewModel newInstance(AppPref appPref, AppPersistPref appPersistPref, Application application,
      FirebaseAnalytics firebaseAnalytics, AnalyticsHelper analyticsHelper, CleverTapAPI cleverTapAPI,
      OnBoardingRepository onBoardingRepository,
      OnboardingUseCase onboardingUseCase, CreateCompanyUseCase createCompanyUseCase,
      CompanyRepository companyRepository, NpsHelper npsHelper,
      UserRepository userRepository, AppEventsLogger appEventsLogger, HelpUseCase helpUseCase,
      SyncCompanyResponseInAnalyticsUseCase syncCompanyResponseInAnalyticsUseCase) {
    return new AuthViewModel(appPref, appPersistPref, application, firebaseAnalytics, analyticsHelper, cleverTapAPI, onBoardingRepository, onboardingUseCase, createCompanyUseCase, companyRepository, npsHelper, userRepository, appEventsLogger, helpUseCase, syncCompanyResponseInAnalyticsUseCase);
  }
}
