/*
 * Yields a WrappedDao by taking an MbbDatabase from its provider and passing it to
 * AppModule.provideWrappedDao. The database is fetched only when get() runs, not when the factory
 * is made. Every get() call fetches it and invokes the module method again, with no caching here.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.wrapped.data.WrappedDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideWrappedDaoFactory implements Factory<WrappedDao> {
  public final AppModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public AppModule_ProvideWrappedDaoFactory(AppModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WrappedDao get() {
    return provideWrappedDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideWrappedDaoFactory create(AppModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new AppModule_ProvideWrappedDaoFactory(module, databaseProvider);
  }

  public static WrappedDao provideWrappedDao(AppModule instance, MbbDatabase database) {
    // A null returned by the module method fails here with a NullPointerException rather than
    // being injected into a WrappedDao consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWrappedDao(database));
  }
}
