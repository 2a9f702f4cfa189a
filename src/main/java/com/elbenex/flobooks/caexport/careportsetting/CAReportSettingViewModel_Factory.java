/*
 * Builds a CAReportSettingViewModel for Dagger in two stages: it first calls the no-argument
 * constructor, then fills four fields through the static setters of
 * CAReportSettingViewModel_MembersInjector. The four Provider fields are fixed when the factory is
 * created. Each get() call asks every provider for one value, so each call returns a new view
 * model with its dependencies looked up again.
 */
package com.elbenex.flobooks.caexport.careportsetting;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CAReportSettingViewModel_Factory implements Factory<CAReportSettingViewModel> {
  /**
   * Each dependency is kept as a Provider rather than a value, so nothing is looked up until get()
   * runs.
   */
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<StateFlow<Company>> currentCompanyStateProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CAReportSettingViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.currentCompanyStateProvider = currentCompanyStateProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CAReportSettingViewModel get() {
    // The view model exists here with all four fields still unset, so its constructor would see
    // null if it read any of them.
    CAReportSettingViewModel instance = newInstance();
    // Fields are assigned in this order: companyRepository, appPref, currentCompanyState,
    // analyticsHelper. The instance is complete only after the last assignment, just before it is
    // returned.
    CAReportSettingViewModel_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    CAReportSettingViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    CAReportSettingViewModel_MembersInjector.injectCurrentCompanyState(instance, currentCompanyStateProvider.get());
    CAReportSettingViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; it stores the providers and calls
   * none of them.
   */
  public static CAReportSettingViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CAReportSettingViewModel_Factory(companyRepositoryProvider, appPrefProvider, currentCompanyStateProvider, analyticsHelperProvider);
  }

  /**
   * Plain construction with no injection, for callers that assign the fields themselves.
   */
  public static CAReportSettingViewModel newInstance() {
    return new CAReportSettingViewModel();
  }
}
