/*
 * Builds CheckFeatureIncludedInCurrentPlanUseCase objects for Dagger from two providers, one for
 * the premium feature repository and one for app preferences. The providers are stored at
 * construction. Each get() call pulls a value from both and hands them to newInstance, which calls
 * the use case constructor directly.
 */
package com.elbenex.flobooks.pricing.data.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckFeatureIncludedInCurrentPlanUseCase_Factory implements Factory<CheckFeatureIncludedInCurrentPlanUseCase> {
  private final Provider<PremiumFeatureRepository> repositoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public CheckFeatureIncludedInCurrentPlanUseCase_Factory(
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Each call constructs a new use case. The repository provider is asked before the preference
   * provider, so any side effects of resolving those dependencies happen in that order.
   */
  @Override
  public CheckFeatureIncludedInCurrentPlanUseCase get() {
    return newInstance(repositoryProvider.get(), appPrefProvider.get());
  }

  public static CheckFeatureIncludedInCurrentPlanUseCase_Factory create(
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new CheckFeatureIncludedInCurrentPlanUseCase_Factory(repositoryProvider, appPrefProvider);
  }

  public static CheckFeatureIncludedInCurrentPlanUseCase newInstance(
      PremiumFeatureRepository repository, AppPref appPref) {
    return new CheckFeatureIncludedInCurrentPlanUseCase(repository, appPref);
  }
}
