/*
 * Builds QuestionaireViewModel objects from company repository, prefs, onboarding use case and
 * analytics providers. The same order is used by the billing requirement factory. The constructor
 * or create stores the four providers. get() then resolves each one and routes the values through
 * newInstance into the view model constructor, producing a new instance per call. newInstance also
 * serves callers that already hold the dependencies and want no provider lookup.
 */
package com.elbenex.flobooks.onboarding.ui.questionaire;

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
public final class QuestionaireViewModel_Factory implements Factory<QuestionaireViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  // The fields are assigned once here and are final, so the provider set cannot change after
  // construction.
  public QuestionaireViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public QuestionaireViewModel get() {
    // Providers are asked left to right: repository, prefs, use case, analytics. An exception from
    // any of them aborts creation before the constructor runs.
    return newInstance(companyRepositoryProvider.get(), appPrefProvider.get(), onboardingUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static QuestionaireViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new QuestionaireViewModel_Factory(companyRepositoryProvider, appPrefProvider, onboardingUseCaseProvider, analyticsHelperProvider);
  }

  // Parameter order must match the view model constructor; because the four types differ, a
  // mismatch fails to compile.
  public static QuestionaireViewModel newInstance(CompanyRepository companyRepository,
      AppPref appPref, OnboardingUseCase onboardingUseCase, AnalyticsHelper analyticsHelper) {
    return new QuestionaireViewModel(companyRepository, appPref, onboardingUseCase, analyticsHelper);
  }
}
