/*
 * Sets the four injected fields of an existing StaffListViewModel: company repository, staff-list
 * use case, app preferences and analytics helper. injectMembers pulls one value from each held
 * provider and writes it through a matching static helper. StaffListViewModel_Factory calls those
 * same helpers, in the same order, after constructing a model, so both paths share one set of
 * field writes. The helpers assign the fields directly, so those fields must be reachable from
 * this package.
 */
package com.elbenex.flobooks.multiuser.stafflist;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StaffListViewModel_MembersInjector implements MembersInjector<StaffListViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<FetchStaffListUseCase> fetchStaffListUseCaseProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffListViewModel_MembersInjector(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FetchStaffListUseCase> fetchStaffListUseCaseProvider,
      Provider<AppPref> appPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.fetchStaffListUseCaseProvider = fetchStaffListUseCaseProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<StaffListViewModel> create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FetchStaffListUseCase> fetchStaffListUseCaseProvider,
      Provider<AppPref> appPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffListViewModel_MembersInjector(companyRepositoryProvider, fetchStaffListUseCaseProvider, appPrefProvider, analyticsHelperProvider);
  }

  /**
   * Each call fetches new values from all four providers, so injecting the same model twice
   * replaces every field, not only the unset ones.
   */
  @Override
  public void injectMembers(StaffListViewModel instance) {
    // The order here matches StaffListViewModel_Factory.get. A provider that throws leaves the
    // earlier fields written and the later ones untouched.
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectFetchStaffListUseCase(instance, fetchStaffListUseCaseProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes. Renaming that field in
   * StaffListViewModel means both this string and the assignment below must change with it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel.companyRepository")
  public static void injectCompanyRepository(StaffListViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel.fetchStaffListUseCase")
  public static void injectFetchStaffListUseCase(StaffListViewModel instance,
      FetchStaffListUseCase fetchStaffListUseCase) {
    // Overwrites any earlier value without checking it. A null argument is stored as is.
    instance.fetchStaffListUseCase = fetchStaffListUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel.appPref")
  public static void injectAppPref(StaffListViewModel instance, AppPref appPref) {
    // Written third by both injectMembers and the factory, after the repository and the use case.
    instance.appPref = appPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(StaffListViewModel instance,
      AnalyticsHelper analyticsHelper) {
    // Last field set, so a model that has its analytics helper has also received the other three
    // values.
    instance.analyticsHelper = analyticsHelper;
  }
}
