/*
 * Produces a UserRepository by passing a UserService to UserModule.userRepository. That
 * UserService is the com.elbenex.flobooks.service type that UserModule_UserServiceFactory returns.
 * The service is requested from its provider only when get() runs, and each get() repeats the
 * request and the module call.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.repository.UserRepository;
import com.elbenex.flobooks.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_UserRepositoryFactory implements Factory<UserRepository> {
  public final UserModule module;

  public final Provider<UserService> serviceProvider;

  public UserModule_UserRepositoryFactory(UserModule module,
      Provider<UserService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return userRepository(module, serviceProvider.get());
  }

  public static UserModule_UserRepositoryFactory create(UserModule module,
      Provider<UserService> serviceProvider) {
    return new UserModule_UserRepositoryFactory(module, serviceProvider);
  }

  public static UserRepository userRepository(UserModule instance, UserService service) {
    // Throws a NullPointerException if the module returns null rather than a repository.
    return Preconditions.checkNotNullFromProvides(instance.userRepository(service));
  }
}
