/*
 * Builds BillingRequirementViewModel objects from four dependency providers held by this factory.
 * The constructor or the static create stores the providers. Each later get() pulls one value from
 * every provider and hands them through newInstance to the view model constructor, so every call
 * yields a new view model. newInstance can also be called directly with ready-made dependencies,
 * which skips the providers entirely.
 */
package com.elbenex.flobooks.onboarding.ui.billinginfo;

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
public final class BillingRequirementViewModel_Factory implements Factory<BillingRequirementViewModel> {
  // The providers are stored exactly as passed and never checked, so a null provider only shows up
  // as a NullPointerException the first time get() runs.
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BillingRequirementViewModel_Factory(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BillingRequirementViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: company
    // repository, prefs, use case, analytics. If one throws, the later ones are not asked and no
    // view model is built.
    return newInstance(companyRepositoryProvider.get(), appPrefProvider.get(), onboardingUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static BillingRequirementViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BillingRequirementViewModel_Factory(companyRepositoryProvider, appPrefProvider, onboardingUseCaseProvider, analyticsHelperProvider);
  }

  // The argument order must match the view model constructor. All four types differ, so a mismatch
  // fails to compile instead of silently swapping values.
  public static BillingRequirementViewModel newInstance(CompanyRepository companyRepository,
      AppPref appPref, OnboardingUseCase onboardingUseCase, AnalyticsHelper analyticsHelper) {
    return new BillingRequirementViewModel(companyRepository, appPref, onboardingUseCase, analyticsHelper);
  }
}
