/*
 * Produces ConfigService by passing the Retrofit from its provider to AppModule.configService.
 * get() resolves Retrofit and delegates, and create stores the module and provider once.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.service.ConfigService;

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
public final class AppModule_ConfigServiceFactory implements Factory<ConfigService> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AppModule_ConfigServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    // No result is stored, so each get() calls the module again.
    return configService(module, retrofitProvider.get());
  }

  public static AppModule_ConfigServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ConfigServiceFactory(module, retrofitProvider);
  }

  public static ConfigService configService(AppModule instance, Retrofit retrofit) {
    // A null ConfigService from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.configService(retrofit));
  }
}
