/*
 * Builds ReferralDashboardDetailUseCase instances from a single ReferralRepository provider,
 * resolving it on each get and passing it through newInstance to the constructor. The scope
 * annotation names FeatureScope, but it is only recorded here; get itself constructs a new use
 * case on every call.
 */
package com.elbenex.flobooks.referral.domain.usecase;

import com.elbenex.flobooks.referral.domain.ReferralRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralDashboardDetailUseCase_Factory implements Factory<ReferralDashboardDetailUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralDashboardDetailUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ReferralDashboardDetailUseCase get() {
    // The repository is fetched from its provider at call time, not when the factory is created.
    return newInstance(referralRepositoryProvider.get());
  }

  public static ReferralDashboardDetailUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralDashboardDetailUseCase_Factory(referralRepositoryProvider);
  }

  public static ReferralDashboardDetailUseCase newInstance(
      ReferralRepository referralRepository) {
    return new ReferralDashboardDetailUseCase(referralRepository);
  }
}
