/*
 * Supplies ForeignCurrencyRepository by calling the no-argument
 * HomeModule.foreignCurrencyRepository. The factory depends only on the module instance and
 * repeats the call on every get().
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ForeignCurrencyRepositoryFactory implements Factory<ForeignCurrencyRepository> {
  /**
   * Must be non-null when get() runs, because the static helper calls a method on it.
   */
  public final HomeModule module;

  public HomeModule_ForeignCurrencyRepositoryFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ForeignCurrencyRepository get() {
    return foreignCurrencyRepository(module);
  }

  public static HomeModule_ForeignCurrencyRepositoryFactory create(HomeModule module) {
    return new HomeModule_ForeignCurrencyRepositoryFactory(module);
  }

  public static ForeignCurrencyRepository foreignCurrencyRepository(HomeModule instance) {
    // A null repository from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.foreignCurrencyRepository());
  }
}
