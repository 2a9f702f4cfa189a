/*
 * Builds a RestService on request: get() asks the Retrofit provider for an instance and hands it,
 * with the stored AppModule, to the static provideRestService, which calls the module method.
 * Nothing is resolved at construction, and each get() repeats both calls with no caching in this
 * class.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.data.service.RestService;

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
public final class AppModule_ProvideRestServiceFactory implements Factory<RestService> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRestServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    return provideRestService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRestServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static RestService provideRestService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller cannot receive a null RestService here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
