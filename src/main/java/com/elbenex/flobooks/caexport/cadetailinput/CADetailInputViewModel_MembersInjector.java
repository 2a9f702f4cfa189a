/*
 * Writes the four injected fields of a CADetailInputViewModel: company repository, app
 * preferences, current company state flow and analytics helper. injectMembers pulls one value from
 * each provider and calls the matching static setter, in the same order that
 * CADetailInputViewModel_Factory.get() uses. That factory also calls these static setters directly
 * after construction, so they are the single place where each field is written. The provider
 * fields and injectMembers serve callers that receive an existing instance.
 */
package com.elbenex.flobooks.caexport.cadetailinput;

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
public final class CADetailInputViewModel_MembersInjector implements MembersInjector<CADetailInputViewModel> {
  /**
   * Each provider is queried once per injectMembers call; the injector keeps no values of its own
   * between calls.
   */
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<StateFlow<Company>> currentCompanyStateProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CADetailInputViewModel_MembersInjector(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.currentCompanyStateProvider = currentCompanyStateProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CADetailInputViewModel> create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CADetailInputViewModel_MembersInjector(companyRepositoryProvider, appPrefProvider, currentCompanyStateProvider, analyticsHelperProvider);
  }

  /**
   * Setters run in declaration order. A provider that throws stops injection partway and leaves
   * the later fields unset on the instance.
   */
  @Override
  public void injectMembers(CADetailInputViewModel instance) {
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectCurrentCompanyState(instance, currentCompanyStateProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel.companyRepository")
  public static void injectCompanyRepository(CADetailInputViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel.appPref")
  public static void injectAppPref(CADetailInputViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  /**
   * Stores the StateFlow itself rather than a single Company value taken from it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel.currentCompanyState")
  public static void injectCurrentCompanyState(CADetailInputViewModel instance,
      StateFlow<Company> currentCompanyState) {
    instance.currentCompanyState = currentCompanyState;
  }

  /**
   * Like the other setters, this assigns the field directly, so the field must be non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(CADetailInputViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
