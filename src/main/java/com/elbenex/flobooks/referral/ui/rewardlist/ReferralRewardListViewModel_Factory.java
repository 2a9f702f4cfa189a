/*
 * Creates ReferralRewardListViewModel instances from four providers: the referral repository, the
 * dashboard detail use case, analytics and a FloExp. The providers are kept by the constructor or
 * by create(). Each get() reads them once, in parameter order, and passes the values to
 * newInstance(), which calls the view model constructor with that same order. newInstance() also
 * works on its own with values that are already resolved.
 */
package com.elbenex.flobooks.referral.ui.rewardlist;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.referral.domain.ReferralRepository;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Beyond its four final providers the factory holds nothing, so repeated get() calls do not affect
 * each other.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralRewardListViewModel_Factory implements Factory<ReferralRewardListViewModel> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public final Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * This provider for the fourth constructor argument is read on every get(), like the others.
   * Each view model receives whatever FloExp the binding returns at that moment.
   */
  public final Provider<FloExp> floExpProvider;

  public ReferralRewardListViewModel_Factory(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FloExp> floExpProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralDashboardDetailUseCaseProvider = referralDashboardDetailUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.floExpProvider = floExpProvider;
  }

  @Override
  public ReferralRewardListViewModel get() {
    // A fresh view model is built on every call, and its arguments are evaluated left to right:
    // repository, use case, analytics, then FloExp.
    return newInstance(referralRepositoryProvider.get(), referralDashboardDetailUseCaseProvider.get(), analyticsHelperProvider.get(), floExpProvider.get());
  }

  /**
   * This static method is equivalent to the constructor. A null provider is accepted here and only
   * fails once get() uses it.
   */
  public static ReferralRewardListViewModel_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FloExp> floExpProvider) {
    return new ReferralRewardListViewModel_Factory(referralRepositoryProvider, referralDashboardDetailUseCaseProvider, analyticsHelperProvider, floExpProvider);
  }

  public static ReferralRewardListViewModel newInstance(ReferralRepository referralRepository,
      ReferralDashboardDetailUseCase referralDashboardDetailUseCase,
      AnalyticsHelper analyticsHelper, FloExp floExp) {
    return new ReferralRewardListViewModel(referralRepository, referralDashboardDetailUseCase, analyticsHelper, floExp);
  }
}
