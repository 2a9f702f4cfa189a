/*
 * Gives out the core.shared.domain.service UserService by handing a Retrofit from its provider to
 * UserModule.provideUserService. The same module also backs UserModule_UserServiceFactory, which
 * returns the com.elbenex.flobooks.service UserService. The import here is what separates the two.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.shared.domain.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserServiceFactory implements Factory<UserService> {
  public final UserModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserServiceFactory(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static UserModule_ProvideUserServiceFactory create(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(UserModule instance, Retrofit retrofit) {
    // A null result from the module method surfaces as a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
