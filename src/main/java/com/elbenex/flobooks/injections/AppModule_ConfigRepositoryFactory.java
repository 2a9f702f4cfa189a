/*
 * Supplies ConfigRepository by passing the ConfigService from its provider to
 * AppModule.configRepository. The ConfigService itself can come from
 * AppModule_ConfigServiceFactory, which links the two factories into a chain: Retrofit, then
 * service, then repository. get() resolves the service and delegates to the static method, which
 * applies the null check.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.repository.ConfigRepository;
import com.elbenex.flobooks.service.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ConfigRepositoryFactory implements Factory<ConfigRepository> {
  public final AppModule module;

  public final Provider<ConfigService> configServiceProvider;

  public AppModule_ConfigRepositoryFactory(AppModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRepository get() {
    // Resolving the service here can in turn trigger its own Retrofit lookup, depending on how
    // that provider is set up.
    return configRepository(module, configServiceProvider.get());
  }

  public static AppModule_ConfigRepositoryFactory create(AppModule module,
      Provider<ConfigService> configServiceProvider) {
    return new AppModule_ConfigRepositoryFactory(module, configServiceProvider);
  }

  public static ConfigRepository configRepository(AppModule instance,
      ConfigService configService) {
    // Throws NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.configRepository(configService));
  }
}
