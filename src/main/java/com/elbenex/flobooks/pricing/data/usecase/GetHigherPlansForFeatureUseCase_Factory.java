/*
 * Creates GetHigherPlansForFeatureUseCase objects for Dagger. The repository and app preference
 * providers are held from construction. get() resolves both, repository first, then passes them
 * through newInstance to the use case constructor.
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
public final class GetHigherPlansForFeatureUseCase_Factory implements Factory<GetHigherPlansForFeatureUseCase> {
  private final Provider<PremiumFeatureRepository> repositoryProvider;

  private final Provider<AppPref> appPrefProvider;

  public GetHigherPlansForFeatureUseCase_Factory(Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public GetHigherPlansForFeatureUseCase get() {
    return newInstance(repositoryProvider.get(), appPrefProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor, so a caller can obtain the factory
   * without using new.
   */
  public static GetHigherPlansForFeatureUseCase_Factory create(
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new GetHigherPlansForFeatureUseCase_Factory(repositoryProvider, appPrefProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no provider involved, so a
   * caller can supply its own repository and preferences.
   */
  public static GetHigherPlansForFeatureUseCase newInstance(PremiumFeatureRepository repository,
      AppPref appPref) {
    return new GetHigherPlansForFeatureUseCase(repository, appPref);
  }
}
