/*
 * Fills three fields of an existing RecycleBinDashboardViewModel: a CompanyRepository, an AppPref
 * and a RecycleBinRepository. injectMembers pulls one value from each stored provider and passes
 * it to the matching static setter. The setter writes straight into the view model's field, so
 * those fields must be visible from this package.
 */
package com.elbenex.flobooks.account.recycleBin.ui;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.domain.RecycleBinRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecycleBinDashboardViewModel_MembersInjector implements MembersInjector<RecycleBinDashboardViewModel> {
  /**
   * The providers are public and final. They are fixed at construction and only queried when
   * injectMembers runs.
   */
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  public RecycleBinDashboardViewModel_MembersInjector(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
  }

  public static MembersInjector<RecycleBinDashboardViewModel> create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    return new RecycleBinDashboardViewModel_MembersInjector(companyRepositoryProvider, appPrefProvider, recycleBinRepositoryProvider);
  }

  @Override
  public void injectMembers(RecycleBinDashboardViewModel instance) {
    // Fields are set in this fixed order. If a provider throws, the fields before it stay set and
    // the later ones keep their previous values.
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectRepository(instance, recycleBinRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel.companyRepository")
  public static void injectCompanyRepository(RecycleBinDashboardViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel.appPref")
  public static void injectAppPref(RecycleBinDashboardViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  /**
   * The recycle bin repository lands in the field named repository, not one named after its type,
   * matching the field recorded in the signature string.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel.repository")
  public static void injectRepository(RecycleBinDashboardViewModel instance,
      RecycleBinRepository repository) {
    instance.repository = repository;
  }
}
