/*
 * Builds WAMarketingRepository instances from a WAMService provider; get() resolves the service at
 * call time and hands it to newInstance, which callers can also use directly when they already
 * hold a service.
 */
package com.elbenex.flobooks.wamarketing.data.repository;

import com.elbenex.flobooks.wamarketing.domain.service.WAMService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WAMarketingRepository_Factory implements Factory<WAMarketingRepository> {
  public final Provider<WAMService> wamServiceProvider;

  public WAMarketingRepository_Factory(Provider<WAMService> wamServiceProvider) {
    this.wamServiceProvider = wamServiceProvider;
  }

  @Override
  public WAMarketingRepository get() {
    // Each call constructs a new repository and fetches the service again; no instance is kept.
    return newInstance(wamServiceProvider.get());
  }

  public static WAMarketingRepository_Factory create(Provider<WAMService> wamServiceProvider) {
    return new WAMarketingRepository_Factory(wamServiceProvider);
  }

  public static WAMarketingRepository newInstance(WAMService wamService) {
    return new WAMarketingRepository(wamService);
  }
}
