/*
 * Produces StaffListViewModel objects whose dependencies arrive by field injection instead of
 * constructor arguments. get builds the model with its no-argument constructor, then sets four
 * fields one by one through the static helpers of StaffListViewModel_MembersInjector, taking one
 * value from each provider. The model is returned only after all four fields are set.
 */
package com.elbenex.flobooks.multiuser.stafflist;

import com.elbenex.flobooks.core.data.AppPref;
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
public final class StaffListViewModel_Factory implements Factory<StaffListViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<FetchStaffListUseCase> fetchStaffListUseCaseProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffListViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FetchStaffListUseCase> fetchStaffListUseCaseProvider,
      Provider<AppPref> appPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.fetchStaffListUseCaseProvider = fetchStaffListUseCaseProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StaffListViewModel get() {
    // The model is created before any dependency is fetched, so its constructor runs while these
    // four fields still hold their defaults and cannot use them.
    StaffListViewModel instance = newInstance();
    // Each provider is called exactly once per get, in this order. If one throws, the fields set
    // before it stay set, but the model is never returned.
    StaffListViewModel_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    StaffListViewModel_MembersInjector.injectFetchStaffListUseCase(instance, fetchStaffListUseCaseProvider.get());
    StaffListViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    StaffListViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static StaffListViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FetchStaffListUseCase> fetchStaffListUseCaseProvider,
      Provider<AppPref> appPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffListViewModel_Factory(companyRepositoryProvider, fetchStaffListUseCaseProvider, appPrefProvider, analyticsHelperProvider);
  }

  /**
   * Takes no arguments because the model's constructor takes none. All dependencies are applied
   * afterwards by get.
   */
  public static StaffListViewModel newInstance() {
    return new StaffListViewModel();
  }
}
