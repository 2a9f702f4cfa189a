/*
 * Builds ReferralDashboardViewModel instances from three providers: the dashboard detail use case,
 * the referral code use case and FloExp. get resolves all three on each call and passes them
 * through newInstance to the constructor, so each get returns a new view model. create and the
 * constructor only store the providers. newInstance also lets callers build the view model from
 * instances they already hold.
 */
package com.elbenex.flobooks.referral.ui.dashboard;

import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralDashboardViewModel_Factory implements Factory<ReferralDashboardViewModel> {
  public final Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider;

  public final Provider<ReferralCodeUseCase> referralCodeUseCaseProvider;

  /**
   * Supplies the FloExp value, the view model's third constructor argument.
   */
  public final Provider<FloExp> floExpProvider;

  public ReferralDashboardViewModel_Factory(
      Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider,
      Provider<ReferralCodeUseCase> referralCodeUseCaseProvider, Provider<FloExp> floExpProvider) {
    this.referralDashboardDetailUseCaseProvider = referralDashboardDetailUseCaseProvider;
    this.referralCodeUseCaseProvider = referralCodeUseCaseProvider;
    this.floExpProvider = floExpProvider;
  }

  @Override
  public ReferralDashboardViewModel get() {
    // Providers are read in constructor order: dashboard detail use case, then referral code use
    // case, then FloExp.
    return newInstance(referralDashboardDetailUseCaseProvider.get(), referralCodeUseCaseProvider.get(), floExpProvider.get());
  }

  public static ReferralDashboardViewModel_Factory create(
      Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider,
      Provider<ReferralCodeUseCase> referralCodeUseCaseProvider, Provider<FloExp> floExpProvider) {
    return new ReferralDashboardViewModel_Factory(referralDashboardDetailUseCaseProvider, referralCodeUseCaseProvider, floExpProvider);
  }

  /**
   * Argument order here must match the view model constructor.
   */
  public static ReferralDashboardViewModel newInstance(
      ReferralDashboardDetailUseCase referralDashboardDetailUseCase,
      ReferralCodeUseCase referralCodeUseCase, FloExp floExp) {
    return new ReferralDashboardViewModel(referralDashboardDetailUseCase, referralCodeUseCase, floExp);
  }
}
