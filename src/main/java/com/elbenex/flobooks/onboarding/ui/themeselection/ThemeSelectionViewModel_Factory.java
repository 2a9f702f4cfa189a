/*
 * Builds ThemeSelectionViewModel instances for Dagger from four providers: AppPref,
 * OnboardingUseCase, CompanyRepository and AnalyticsHelper. get() reads each provider once per
 * call and passes the values to newInstance, which calls the constructor in that same order.
 * create wraps the providers into a factory, and newInstance lets a caller holding all four
 * objects build the view model without providers.
 */
package com.elbenex.flobooks.onboarding.ui.themeselection;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, and no instance is kept, so every get()
 * returns a new view model.
 */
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
public final class ThemeSelectionViewModel_Factory implements Factory<ThemeSelectionViewModel> {
  private final Provider<AppPref> appPrefProvider;

  // Supplies the same OnboardingUseCase type that OnBoardingActivity and SplashActivity receive
  // through their injectors.
  private final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ThemeSelectionViewModel_Factory(Provider<AppPref> appPrefProvider, Provider<OnboardingUseCase> onboardingUseCaseProvider, Provider<CompanyRepository> companyRepositoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.appPrefProvider = appPrefProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ThemeSelectionViewModel get() {
    // If a provider throws here, the exception propagates out of get() and no view model is built.
    return newInstance(appPrefProvider.get(), onboardingUseCaseProvider.get(), companyRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ThemeSelectionViewModel_Factory create(Provider<AppPref> appPrefProvider, Provider<OnboardingUseCase> onboardingUseCaseProvider, Provider<CompanyRepository> companyRepositoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ThemeSelectionViewModel_Factory(appPrefProvider, onboardingUseCaseProvider, companyRepositoryProvider, analyticsHelperProvider);
  }

  public static ThemeSelectionViewModel newInstance(AppPref appPref, OnboardingUseCase onboardingUseCase, CompanyRepository companyRepository, AnalyticsHelper analyticsHelper) {
    return new ThemeSelectionViewModel(appPref, onboardingUseCase, companyRepository, analyticsHelper);
  }
}
