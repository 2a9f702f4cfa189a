/*
 * Produces CompanyTypeViewModel objects from four stored providers. get() draws one value from
 * each provider and forwards them through newInstance, creating a new view model on every call.
 * The static create is an alternative to the constructor, and newInstance builds the view model
 * directly from concrete dependencies. The parameter order here is repository, analytics, prefs,
 * use case, which must follow the view model constructor rather than the order used by the sibling
 * onboarding factories.
 */
package com.elbenex.flobooks.onboarding.ui.companytype;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyTypeViewModel_Factory implements Factory<CompanyTypeViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  // The fields are final and set only here, so a factory keeps the same four providers for its
  // whole life.
  public CompanyTypeViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
  }

  @Override
  public CompanyTypeViewModel get() {
    // Providers are queried left to right in constructor order. An exception from any of them
    // stops construction before the view model exists.
    return newInstance(companyRepositoryProvider.get(), analyticsHelperProvider.get(), appPrefProvider.get(), onboardingUseCaseProvider.get());
  }

  public static CompanyTypeViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    return new CompanyTypeViewModel_Factory(companyRepositoryProvider, analyticsHelperProvider, appPrefProvider, onboardingUseCaseProvider);
  }

  // Each call allocates a new CompanyTypeViewModel; nothing is cached between calls.
  public static CompanyTypeViewModel newInstance(CompanyRepository companyRepository,
      AnalyticsHelper analyticsHelper, AppPref appPref, OnboardingUseCase onboardingUseCase) {
    return new CompanyTypeViewModel(companyRepository, analyticsHelper, appPref, onboardingUseCase);
  }
}
