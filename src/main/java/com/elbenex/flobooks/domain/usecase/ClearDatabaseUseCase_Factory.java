/*
 * Supplies ClearDatabaseUseCase objects for injection: create wraps one MbbDatabase provider, and
 * each get call asks that provider for a database and passes it to newInstance.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.data.db.MbbDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearDatabaseUseCase_Factory implements Factory<ClearDatabaseUseCase> {
  public final Provider<MbbDatabase> mbbDatabaseProvider;

  public ClearDatabaseUseCase_Factory(Provider<MbbDatabase> mbbDatabaseProvider) {
    this.mbbDatabaseProvider = mbbDatabaseProvider;
  }

  @Override
  public ClearDatabaseUseCase get() {
    // Each call builds a new use case through the constructor; whether the database itself is
    // shared depends on how its provider is bound.
    return newInstance(mbbDatabaseProvider.get());
  }

  public static ClearDatabaseUseCase_Factory create(Provider<MbbDatabase> mbbDatabaseProvider) {
    return new ClearDatabaseUseCase_Factory(mbbDatabaseProvider);
  }

  public static ClearDatabaseUseCase newInstance(MbbDatabase mbbDatabase) {
    return new ClearDatabaseUseCase(mbbDatabase);
  }
}
