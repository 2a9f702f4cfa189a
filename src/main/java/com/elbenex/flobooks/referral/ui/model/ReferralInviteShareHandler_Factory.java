/*
 * Supplies ReferralInviteShareHandler instances built from providers for link generation,
 * dashboard detail, referral code and analytics. It follows the same pattern as the party share
 * handler factory. The constructor or create() keeps the providers, get() draws one value from
 * each and passes them to newInstance(), and newInstance() invokes the handler constructor with
 * the same four arguments in the same order.
 */
package com.elbenex.flobooks.referral.ui.model;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.referral.domain.usecase.GenerateReferralLinkUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class holds nothing but the four final provider references, so a single factory object can
 * be reused for every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralInviteShareHandler_Factory implements Factory<ReferralInviteShareHandler> {
  public final Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider;

  public final Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider;

  public final Provider<ReferralCodeUseCase> referralCodeUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReferralInviteShareHandler_Factory(
      Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider,
      Provider<ReferralCodeUseCase> referralCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.generateReferralLinkUseCaseProvider = generateReferralLinkUseCaseProvider;
    this.referralDashboardDetailUseCaseProvider = referralDashboardDetailUseCaseProvider;
    this.referralCodeUseCaseProvider = referralCodeUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ReferralInviteShareHandler get() {
    // Every get() produces a fresh handler and asks each provider again, from left to right. A
    // provider that returns new objects per call therefore gives each handler its own copy of that
    // dependency.
    return newInstance(generateReferralLinkUseCaseProvider.get(), referralDashboardDetailUseCaseProvider.get(), referralCodeUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. Providers are stored unchecked, so a
   * null one surfaces as a failure on the first get().
   */
  public static ReferralInviteShareHandler_Factory create(
      Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider,
      Provider<ReferralCodeUseCase> referralCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReferralInviteShareHandler_Factory(generateReferralLinkUseCaseProvider, referralDashboardDetailUseCaseProvider, referralCodeUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the handler from already resolved objects and needs no provider. The parameter order
   * matches the handler constructor exactly.
   */
  public static ReferralInviteShareHandler newInstance(
      GenerateReferralLinkUseCase generateReferralLinkUseCase,
      ReferralDashboardDetailUseCase referralDashboardDetailUseCase,
      ReferralCodeUseCase referralCodeUseCase, AnalyticsHelper analyticsHelper) {
    return new ReferralInviteShareHandler(generateReferralLinkUseCase, referralDashboardDetailUseCase, referralCodeUseCase, analyticsHelper);
  }
}
