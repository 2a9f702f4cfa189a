/*
 * Builds the ApiService by passing the Retrofit instance from its provider to
 * ApiModule.loginService. get() only resolves Retrofit and then calls the static loginService,
 * which can also be used without a factory instance.
 */
package com.elbenex.greetingapp.injections;

import com.elbenex.greetingapp.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.greetingapp.injections.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_LoginServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_LoginServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // In DaggerApplicationComponent this provider is wrapped in DoubleCheck, so each call gets the
    // same Retrofit.
    return loginService(module, retrofitProvider.get());
  }

  public static ApiModule_LoginServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_LoginServiceFactory(module, retrofitProvider);
  }

  public static ApiService loginService(ApiModule instance, Retrofit retrofit) {
    // A null from the module method causes an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.loginService(retrofit));
  }
}
