/*
 * Creates a CompanyDao by giving an MbbDatabase from its provider to
 * CompanyModule.provideCompanyDao. The module and provider are final and set once in the
 * constructor. The database is requested only inside get(), and each get() calls the module method
 * anew.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.shared.data.dao.CompanyDao;
import com.elbenex.flobooks.data.db.MbbDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideCompanyDaoFactory implements Factory<CompanyDao> {
  public final CompanyModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public CompanyModule_ProvideCompanyDaoFactory(CompanyModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompanyDao get() {
    return provideCompanyDao(module, databaseProvider.get());
  }

  public static CompanyModule_ProvideCompanyDaoFactory create(CompanyModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new CompanyModule_ProvideCompanyDaoFactory(module, databaseProvider);
  }

  public static CompanyDao provideCompanyDao(CompanyModule instance, MbbDatabase database) {
    // If the module method returns null, this throws a NullPointerException, so a DAO consumer
    // receives a non-null value from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDao(database));
  }
}
