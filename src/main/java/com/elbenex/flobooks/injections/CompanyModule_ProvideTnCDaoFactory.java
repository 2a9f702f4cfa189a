/*
 * Supplies a TnCDao to Dagger from a CompanyModule. get() pulls the MbbDatabase from its provider
 * and hands it to provideTnCDao. The static create and provideTnCDao let callers build the factory
 * or run the provision without an instance.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.shared.data.dao.TnCDao;
import com.elbenex.flobooks.data.db.MbbDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope named here is only metadata; get() below calls the module on every invocation.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideTnCDaoFactory implements Factory<TnCDao> {
  public final CompanyModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public CompanyModule_ProvideTnCDaoFactory(CompanyModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TnCDao get() {
    return provideTnCDao(module, databaseProvider.get());
  }

  public static CompanyModule_ProvideTnCDaoFactory create(CompanyModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new CompanyModule_ProvideTnCDaoFactory(module, databaseProvider);
  }

  public static TnCDao provideTnCDao(CompanyModule instance, MbbDatabase database) {
    // Throws instead of returning null if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideTnCDao(database));
  }
}
