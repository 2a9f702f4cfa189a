/*
 * Supplies a UserDao by passing an MbbDatabase from its provider to UserModule.provideUserDao. The
 * database is fetched only when get() is called. Each call repeats the fetch and the module call,
 * so any sharing of the DAO depends on the module rather than on this class.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.shared.data.dao.UserDao;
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
public final class UserModule_ProvideUserDaoFactory implements Factory<UserDao> {
  public final UserModule module;

  public final Provider<MbbDatabase> databaseProvider;

  public UserModule_ProvideUserDaoFactory(UserModule module,
      Provider<MbbDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static UserModule_ProvideUserDaoFactory create(UserModule module,
      Provider<MbbDatabase> databaseProvider) {
    return new UserModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(UserModule instance, MbbDatabase database) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
