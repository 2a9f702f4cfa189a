/*
 * Turns a PartyService provider into PartyAPIDataSource instances, resolving the service and
 * calling the constructor once per get().
 */
package com.elbenex.flobooks.party.data.datasource;

import com.elbenex.flobooks.party.domain.service.PartyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class PartyAPIDataSource_Factory implements Factory<PartyAPIDataSource> {
  public final Provider<PartyService> partyServiceProvider;

  public PartyAPIDataSource_Factory(Provider<PartyService> partyServiceProvider) {
    this.partyServiceProvider = partyServiceProvider;
  }

  @Override
  public PartyAPIDataSource get() {
    // The service is fetched before the data source is made, so an exception from the provider
    // propagates and no data source is built.
    return newInstance(partyServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; nothing is resolved until get() runs.
   */
  public static PartyAPIDataSource_Factory create(Provider<PartyService> partyServiceProvider) {
    return new PartyAPIDataSource_Factory(partyServiceProvider);
  }

  public static PartyAPIDataSource newInstance(PartyService partyService) {
    return new PartyAPIDataSource(partyService);
  }
}
