/*
 * Injects two fields into an existing EInvoiceDashboardViewModel: the e-invoice repository and the
 * download repository. injectMembers resolves each provider and writes the result through a static
 * setter, repository first and downloadRepository second. The setters are public and static, so a
 * caller can fill either field without building the injector.
 */
package com.elbenex.flobooks.einvoice.ui.dashboard;

import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.einvoice.domain.EInvoiceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EInvoiceDashboardViewModel_MembersInjector implements MembersInjector<EInvoiceDashboardViewModel> {
  /**
   * Typed by the EInvoiceRepository interface rather than EInvoiceRepositoryImpl. This injector
   * therefore stays the same whichever implementation the graph binds.
   */
  public final Provider<EInvoiceRepository> eInvoiceRepositoryProvider;

  public final Provider<DownloadRepository> downloadRepositoryProvider;

  public EInvoiceDashboardViewModel_MembersInjector(
      Provider<EInvoiceRepository> eInvoiceRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.eInvoiceRepositoryProvider = eInvoiceRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  public static MembersInjector<EInvoiceDashboardViewModel> create(
      Provider<EInvoiceRepository> eInvoiceRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new EInvoiceDashboardViewModel_MembersInjector(eInvoiceRepositoryProvider, downloadRepositoryProvider);
  }

  @Override
  public void injectMembers(EInvoiceDashboardViewModel instance) {
    // No constructor is called here, so the view model must already exist. Until injectMembers
    // runs, both fields hold whatever value the constructor left.
    injectRepository(instance, eInvoiceRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardViewModel.repository")
  public static void injectRepository(EInvoiceDashboardViewModel instance,
      EInvoiceRepository repository) {
    // A direct field write, so repository cannot be private or final in the view model.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardViewModel.downloadRepository")
  public static void injectDownloadRepository(EInvoiceDashboardViewModel instance,
      DownloadRepository downloadRepository) {
    // Follows the same rule as the repository setter: downloadRepository must be reachable from
    // this package and not final.
    instance.downloadRepository = downloadRepository;
  }
}
