/*
 * Builds ApiRepository objects for Dagger. Each get() call asks the stored ApiService provider for
 * a service and passes it to newInstance, which calls the constructor, so every call yields a new
 * repository even when the service is shared.
 */
package com.elbenex.greetingapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepository_Factory implements Factory<ApiRepository> {
  /**
   * Read on every get(), so the repository receives whatever instance the service provider's scope
   * supplies.
   */
  private final Provider<ApiService> serviceProvider;

  public ApiRepository_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ApiService> serviceProvider) {
    return new ApiRepository_Factory(serviceProvider);
  }

  public static ApiRepository newInstance(ApiService service) {
    return new ApiRepository(service);
  }
}
