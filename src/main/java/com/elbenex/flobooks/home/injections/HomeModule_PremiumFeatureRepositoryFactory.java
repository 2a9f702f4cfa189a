/*
 * Supplies PremiumFeatureRepository from the argument-free HomeModule.premiumFeatureRepository,
 * calling it again on every get() because nothing is cached here.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_PremiumFeatureRepositoryFactory implements Factory<PremiumFeatureRepository> {
  public final HomeModule module;

  public HomeModule_PremiumFeatureRepositoryFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public PremiumFeatureRepository get() {
    // Delegates to the static helper, so the same null check applies whether the factory or a
    // direct caller is used.
    return premiumFeatureRepository(module);
  }

  public static HomeModule_PremiumFeatureRepositoryFactory create(HomeModule module) {
    return new HomeModule_PremiumFeatureRepositoryFactory(module);
  }

  public static PremiumFeatureRepository premiumFeatureRepository(HomeModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.premiumFeatureRepository());
  }
}
