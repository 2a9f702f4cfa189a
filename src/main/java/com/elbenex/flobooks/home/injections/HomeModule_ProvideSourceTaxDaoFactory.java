/*
 * Supplies SourceTaxDao objects by passing the MbbDatabase from its provider to
 * HomeModule.provideSourceTaxDao. It has the same shape as the other DAO factories here: create
 * stores the module and provider, get() resolves the database and delegates, and the static method
 * performs the delegation with its null check.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSourceTaxDaoFactory implements Factory<SourceTaxDao> {
  public final HomeModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public HomeModule_ProvideSourceTaxDaoFactory(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SourceTaxDao get() {
    // Each call resolves the database and asks the module again, and nothing is kept between
    // calls.
    return provideSourceTaxDao(module, databaseProvider.get());
  }

  public static HomeModule_ProvideSourceTaxDaoFactory create(HomeModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new HomeModule_ProvideSourceTaxDaoFactory(module, databaseProvider);
  }

  public static SourceTaxDao provideSourceTaxDao(HomeModule instance, MbbDatabase database) {
    // checkNotNullFromProvides throws NullPointerException on a null result from the module
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceTaxDao(database));
  }
}
