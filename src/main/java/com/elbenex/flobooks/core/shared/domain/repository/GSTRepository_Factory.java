/*
 * Creates a GSTRepository from a GSTService that is taken from its provider each time get is
 * called. Nothing is cached here, so every call yields a new repository.
 */
package com.elbenex.flobooks.core.shared.domain.repository;

import com.elbenex.flobooks.core.shared.domain.service.GSTService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GSTRepository_Factory implements Factory<GSTRepository> {
  public final Provider<GSTService> serviceProvider;

  public GSTRepository_Factory(Provider<GSTService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GSTRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static GSTRepository_Factory create(Provider<GSTService> serviceProvider) {
    return new GSTRepository_Factory(serviceProvider);
  }

  /**
   * This can also be called directly to build a repository from an existing service, without going
   * through a provider.
   */
  public static GSTRepository newInstance(GSTService service) {
    return new GSTRepository(service);
  }
}
