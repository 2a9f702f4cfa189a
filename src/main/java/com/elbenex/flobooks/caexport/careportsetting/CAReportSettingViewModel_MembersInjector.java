/*
 * Assigns the four dependencies of CAReportSettingViewModel to its fields: companyRepository,
 * appPref, currentCompanyState and analyticsHelper. injectMembers takes one value from each stored
 * Provider and passes it to the matching static setter. The factory in the same package calls
 * these setters directly after it constructs the view model, so both paths write the fields the
 * same way. The setters write straight to the fields, so those fields cannot be private.
 */
package com.elbenex.flobooks.caexport.careportsetting;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@QualifierMetadata
@DaggerGenerated
public final class CAReportSettingViewModel_MembersInjector implements MembersInjector<CAReportSettingViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<StateFlow<Company>> currentCompanyStateProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CAReportSettingViewModel_MembersInjector(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.currentCompanyStateProvider = currentCompanyStateProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Wraps the providers without resolving them; no lookup happens until injectMembers runs.
   */
  public static MembersInjector<CAReportSettingViewModel> create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CAReportSettingViewModel_MembersInjector(companyRepositoryProvider, appPrefProvider, currentCompanyStateProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CAReportSettingViewModel instance) {
    // Each call does one lookup per provider. Injecting the same instance twice overwrites every
    // field with whatever the providers return the second time.
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectCurrentCompanyState(instance, currentCompanyStateProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. There is no
   * null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel.companyRepository")
  public static void injectCompanyRepository(CAReportSettingViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel.appPref")
  public static void injectAppPref(CAReportSettingViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  /**
   * Stores the StateFlow object itself, not a snapshot of its value. A later read of the field
   * sees whatever company the flow holds at that time.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel.currentCompanyState")
  public static void injectCurrentCompanyState(CAReportSettingViewModel instance,
      StateFlow<Company> currentCompanyState) {
    instance.currentCompanyState = currentCompanyState;
  }

  /**
   * A plain assignment, like the other three setters; it returns nothing and does not check the
   * value.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(CAReportSettingViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
