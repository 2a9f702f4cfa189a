/*
 * Supplies CheckFeaturesAccessUseCase objects to Dagger from a single premium feature repository
 * provider, which is kept from construction and queried on each get() call.
 */
package com.elbenex.flobooks.pricing.data.usecase;

import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckFeaturesAccessUseCase_Factory implements Factory<CheckFeaturesAccessUseCase> {
  private final Provider<PremiumFeatureRepository> repositoryProvider;

  public CheckFeaturesAccessUseCase_Factory(Provider<PremiumFeatureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on every call. Whether the repository passed in is shared across calls
   * depends on how its provider is bound.
   */
  @Override
  public CheckFeaturesAccessUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckFeaturesAccessUseCase_Factory create(
      Provider<PremiumFeatureRepository> repositoryProvider) {
    return new CheckFeaturesAccessUseCase_Factory(repositoryProvider);
  }

  public static CheckFeaturesAccessUseCase newInstance(PremiumFeatureRepository repository) {
    return new CheckFeaturesAccessUseCase(repository);
  }
}
