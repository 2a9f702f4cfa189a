/*
 * Supplies ReferContactViewModel instances from three providers: a paged phone contact list use
 * case, the referral repository and analytics. get() pulls one value from each provider in that
 * order and passes the values to newInstance(), which just calls the view model's constructor.
 * create() is a static way to build the factory itself from the same three providers.
 */
package com.elbenex.flobooks.referral.ui.refercontact;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase;
import com.elbenex.flobooks.referral.domain.ReferralRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The three provider fields are this class's only state, so one factory object can be asked for
 * view models repeatedly.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferContactViewModel_Factory implements Factory<ReferContactViewModel> {
  public final Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReferContactViewModel_Factory(
      Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.phoneContactPagingListUseCaseProvider = phoneContactPagingListUseCaseProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ReferContactViewModel get() {
    // Each call yields a new view model. Any reuse across screens has to come from whoever keeps
    // the returned object, not from this factory.
    return newInstance(phoneContactPagingListUseCaseProvider.get(), referralRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ReferContactViewModel_Factory create(
      Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReferContactViewModel_Factory(phoneContactPagingListUseCaseProvider, referralRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from ready objects, with no provider involved. The argument order
   * mirrors the constructor: use case, then repository, then analytics.
   */
  public static ReferContactViewModel newInstance(
      PhoneContactPagingListUseCase phoneContactPagingListUseCase,
      ReferralRepository referralRepository, AnalyticsHelper analyticsHelper) {
    return new ReferContactViewModel(phoneContactPagingListUseCase, referralRepository, analyticsHelper);
  }
}
