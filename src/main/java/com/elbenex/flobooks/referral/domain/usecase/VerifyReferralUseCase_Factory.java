/*
 * Builds VerifyReferralUseCase objects for Dagger from two providers, one for a ReferralService
 * and one for an AnalyticsHelper. get() takes one value from each provider and passes both to
 * newInstance. Each call therefore yields a new use case built from whatever the providers return
 * at that moment. create() is the static way to wire up the factory.
 */
package com.elbenex.flobooks.referral.domain.usecase;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyReferralUseCase_Factory implements Factory<VerifyReferralUseCase> {
  public final Provider<ReferralService> referralServiceProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public VerifyReferralUseCase_Factory(Provider<ReferralService> referralServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.referralServiceProvider = referralServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public VerifyReferralUseCase get() {
    // The service provider is read before the analytics provider, matching the constructor's
    // parameter order, and nothing is cached between calls.
    return newInstance(referralServiceProvider.get(), analyticsHelperProvider.get());
  }

  public static VerifyReferralUseCase_Factory create(
      Provider<ReferralService> referralServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new VerifyReferralUseCase_Factory(referralServiceProvider, analyticsHelperProvider);
  }

  public static VerifyReferralUseCase newInstance(ReferralService referralService,
      AnalyticsHelper analyticsHelper) {
    return new VerifyReferralUseCase(referralService, analyticsHelper);
  }
}
