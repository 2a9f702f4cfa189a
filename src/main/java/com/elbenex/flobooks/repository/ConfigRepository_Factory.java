/*
 * Supplies ConfigRepository instances built from a ConfigService. The service provider is stored
 * at construction. Each get call reads it and calls newInstance, which passes the service to the
 * repository's constructor, so no repository is kept between calls.
 */
package com.elbenex.flobooks.repository;

import com.elbenex.flobooks.service.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  public final Provider<ConfigService> configServiceProvider;

  public ConfigRepository_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(configServiceProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ConfigService> configServiceProvider) {
    return new ConfigRepository_Factory(configServiceProvider);
  }

  /**
   * Lets a caller build the repository directly when a ConfigService is already at hand, without
   * going through a provider.
   */
  public static ConfigRepository newInstance(ConfigService configService) {
    return new ConfigRepository(configService);
  }
}
