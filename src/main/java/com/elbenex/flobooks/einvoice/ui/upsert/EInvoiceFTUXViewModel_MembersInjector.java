/*
 * Sets companyRepository, the single injectable field of an already built EInvoiceFTUXViewModel.
 * injectMembers takes one value from the stored provider and passes it to the static
 * injectCompanyRepository, which can also be called directly with a value the caller already
 * holds.
 */
package com.elbenex.flobooks.einvoice.ui.upsert;

import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EInvoiceFTUXViewModel_MembersInjector implements MembersInjector<EInvoiceFTUXViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public EInvoiceFTUXViewModel_MembersInjector(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<EInvoiceFTUXViewModel> create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new EInvoiceFTUXViewModel_MembersInjector(companyRepositoryProvider);
  }

  @Override
  public void injectMembers(EInvoiceFTUXViewModel instance) {
    // The provider is consulted on every call, so injecting the same instance twice replaces
    // companyRepository with whatever the provider returns the second time.
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel.companyRepository")
  public static void injectCompanyRepository(EInvoiceFTUXViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
