/*
 * Builds ReferralInvitePartyShareHandler objects from four dependency providers: link generation,
 * dashboard detail, referral code and analytics. The providers are stored by the constructor or by
 * create(). Each get() pulls one value from every provider in a fixed order and hands the values
 * to newInstance(), which only calls the handler's constructor. newInstance() can also be called
 * directly with ready objects, without any provider.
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
 * Implementing Factory lets the Dagger graph use this class as a Provider of the handler. Its only
 * state is the four final providers, so one factory can serve any number of get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralInvitePartyShareHandler_Factory implements Factory<ReferralInvitePartyShareHandler> {
  public final Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider;

  public final Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider;

  public final Provider<ReferralCodeUseCase> referralCodeUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReferralInvitePartyShareHandler_Factory(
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
  public ReferralInvitePartyShareHandler get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor parameter
    // order. Each call builds a new handler. Whether the four dependencies are shared between
    // handlers is decided by the providers, not here.
    return newInstance(generateReferralLinkUseCaseProvider.get(), referralDashboardDetailUseCaseProvider.get(), referralCodeUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * This static method does the same as the constructor. No argument is checked, so a null
   * provider only fails later, when get() calls it.
   */
  public static ReferralInvitePartyShareHandler_Factory create(
      Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider,
      Provider<ReferralCodeUseCase> referralCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReferralInvitePartyShareHandler_Factory(generateReferralLinkUseCaseProvider, referralDashboardDetailUseCaseProvider, referralCodeUseCaseProvider, analyticsHelperProvider);
  }

  public static ReferralInvitePartyShareHandler newInstance(
      GenerateReferralLinkUseCase generateReferralLinkUseCase,
      ReferralDashboardDetailUseCase referralDashboardDetailUseCase,
      ReferralCodeUseCase referralCodeUseCase, AnalyticsHelper analyticsHelper) {
    return new ReferralInvitePartyShareHandler(generateReferralLinkUseCase, referralDashboardDetailUseCase, referralCodeUseCase, analyticsHelper);
  }
}
