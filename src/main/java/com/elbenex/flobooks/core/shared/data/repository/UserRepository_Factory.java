/*
 * Builds UserRepository objects for injection from five inputs: a UserService, a UserDao, a
 * UserEntityMapper, a UserApiModelMapper and an AppPref. The constructor or create() keeps one
 * provider per input; get() resolves them and hands them to newInstance, which calls the
 * UserRepository constructor in that order. The two mappers are the types built by
 * UserEntityMapper_Factory and UserApiModelMapper_Factory, so when those factories back the
 * providers, one get() pulls in a whole tree of mappers. @ScopeMetadata names AppScope, but this
 * class never caches: each get() constructs a new repository.
 */
package com.elbenex.flobooks.core.shared.data.repository;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.dao.UserDao;
import com.elbenex.flobooks.core.shared.data.model.UserApiModelMapper;
import com.elbenex.flobooks.core.shared.data.model.UserEntityMapper;
import com.elbenex.flobooks.core.shared.domain.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDao> userDaoProvider;

  public final Provider<UserEntityMapper> userEntityMapperProvider;

  public final Provider<UserApiModelMapper> userApiMapperProvider;

  public final Provider<AppPref> appPrefProvider;

  public UserRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<UserApiModelMapper> userApiMapperProvider, Provider<AppPref> appPrefProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.userApiMapperProvider = userApiMapperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  // Arguments are evaluated left to right, so the service is resolved first and AppPref last; an
  // exception from any provider aborts construction.
  @Override
  public UserRepository get() {
    return newInstance(userServiceProvider.get(), userDaoProvider.get(), userEntityMapperProvider.get(), userApiMapperProvider.get(), appPrefProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<UserApiModelMapper> userApiMapperProvider, Provider<AppPref> appPrefProvider) {
    return new UserRepository_Factory(userServiceProvider, userDaoProvider, userEntityMapperProvider, userApiMapperProvider, appPrefProvider);
  }

  // Direct construction path for callers that already hold all five dependencies.
  public static UserRepository newInstance(UserService userService, UserDao userDao,
      UserEntityMapper userEntityMapper, UserApiModelMapper userApiMapper, AppPref appPref) {
    return new UserRepository(userService, userDao, userEntityMapper, userApiMapper, appPref);
  }
}
