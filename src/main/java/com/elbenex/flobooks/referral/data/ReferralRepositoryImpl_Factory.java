/*
 * Builds ReferralRepositoryImpl instances for Dagger. Each get() resolves the ReferralService from
 * its provider and passes it to the constructor through newInstance, and this class keeps no
 * instance between calls.
 */
package com.elbenex.flobooks.referral.data;

import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  public final Provider<ReferralService> serviceProvider;

  public ReferralRepositoryImpl_Factory(Provider<ReferralService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(
      Provider<ReferralService> serviceProvider) {
    return new ReferralRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Static, so callers that already hold a ReferralService can build the repository without a
   * provider.
   */
  public static ReferralRepositoryImpl newInstance(ReferralService service) {
    return new ReferralRepositoryImpl(service);
  }
}
