/*
 * Supplies LoyaltySettingViewModel instances built from a CompanyRepository and an
 * AnalyticsHelper. The factory holds one Provider for each. get fetches both, the company
 * repository first, and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get call returns a new view model.
 */
package com.elbenex.flobooks.crm.ui.loyaltysetting;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltySettingViewModel_Factory implements Factory<LoyaltySettingViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoyaltySettingViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Both Providers are asked on every call; an exception from either stops creation before the
   * constructor runs.
   */
  @Override
  public LoyaltySettingViewModel get() {
    return newInstance(companyRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static LoyaltySettingViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoyaltySettingViewModel_Factory(companyRepositoryProvider, analyticsHelperProvider);
  }

  public static LoyaltySettingViewModel newInstance(CompanyRepository companyRepository,
      AnalyticsHelper analyticsHelper) {
    return new LoyaltySettingViewModel(companyRepository, analyticsHelper);
  }
}
