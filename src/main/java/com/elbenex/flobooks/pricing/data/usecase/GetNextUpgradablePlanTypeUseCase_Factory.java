/*
 * Produces GetNextUpgradablePlanTypeUseCase objects for Dagger from a premium feature repository
 * provider and an app preference provider. Both are fixed at construction. get() queries them in
 * that order and forwards the results to newInstance, which invokes the use case constructor.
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
public final class GetNextUpgradablePlanTypeUseCase_Factory implements Factory<GetNextUpgradablePlanTypeUseCase> {
  private final Provider<PremiumFeatureRepository> repositoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public GetNextUpgradablePlanTypeUseCase_Factory(Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * No instance is cached here, so every call yields a distinct use case object.
   */
  @Override
  public GetNextUpgradablePlanTypeUseCase get() {
    return newInstance(repositoryProvider.get(), appPrefProvider.get());
  }

  public static GetNextUpgradablePlanTypeUseCase_Factory create(
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new GetNextUpgradablePlanTypeUseCase_Factory(repositoryProvider, appPrefProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static GetNextUpgradablePlanTypeUseCase newInstance(PremiumFeatureRepository repository,
      AppPref appPref) {
    return new GetNextUpgradablePlanTypeUseCase(repository, appPref);
  }
}
