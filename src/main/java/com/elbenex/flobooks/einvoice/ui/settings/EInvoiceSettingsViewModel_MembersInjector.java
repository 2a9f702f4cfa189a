/*
 * Fills the three injectable fields of an EInvoiceSettingsViewModel that has already been
 * constructed. The constructor or create stores one Provider per dependency. injectMembers asks
 * each provider for a value and hands it to the matching static inject method, which assigns the
 * field directly. A caller that already holds a value can call those static methods on their own
 * and skip the providers.
 */
package com.elbenex.flobooks.einvoice.ui.settings;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.einvoice.domain.usecase.UpdateEInvoiceSettingsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EInvoiceSettingsViewModel_MembersInjector implements MembersInjector<EInvoiceSettingsViewModel> {
  /**
   * Holds a provider, not a value, so each injectMembers call asks the provider again; whether
   * that gives a new object depends on how the provider is bound.
   */
  public final Provider<AppPref> appPrefProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<UpdateEInvoiceSettingsUseCase> updateEInvoiceSettingsUseCaseProvider;

  public EInvoiceSettingsViewModel_MembersInjector(Provider<AppPref> appPrefProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UpdateEInvoiceSettingsUseCase> updateEInvoiceSettingsUseCaseProvider) {
    this.appPrefProvider = appPrefProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.updateEInvoiceSettingsUseCaseProvider = updateEInvoiceSettingsUseCaseProvider;
  }

  public static MembersInjector<EInvoiceSettingsViewModel> create(
      Provider<AppPref> appPrefProvider, Provider<CompanyRepository> companyRepositoryProvider,
      Provider<UpdateEInvoiceSettingsUseCase> updateEInvoiceSettingsUseCaseProvider) {
    return new EInvoiceSettingsViewModel_MembersInjector(appPrefProvider, companyRepositoryProvider, updateEInvoiceSettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(EInvoiceSettingsViewModel instance) {
    // Fields are filled in the order appPref, companyRepository, updateEInvoiceSettingsUseCase. If
    // a provider's get() throws, the earlier fields stay set and the later ones keep their prior
    // values. A null instance fails with NullPointerException at this first assignment, after
    // appPrefProvider.get() has already run.
    injectAppPref(instance, appPrefProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectUpdateEInvoiceSettingsUseCase(instance, updateEInvoiceSettingsUseCaseProvider.get());
  }

  /**
   * The annotation string names the target field. The assignment is direct, so that field must be
   * reachable from this package, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsViewModel.appPref")
  public static void injectAppPref(EInvoiceSettingsViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsViewModel.companyRepository")
  public static void injectCompanyRepository(EInvoiceSettingsViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsViewModel.updateEInvoiceSettingsUseCase")
  public static void injectUpdateEInvoiceSettingsUseCase(EInvoiceSettingsViewModel instance,
      UpdateEInvoiceSettingsUseCase updateEInvoiceSettingsUseCase) {
    instance.updateEInvoiceSettingsUseCase = updateEInvoiceSettingsUseCase;
  }
}
