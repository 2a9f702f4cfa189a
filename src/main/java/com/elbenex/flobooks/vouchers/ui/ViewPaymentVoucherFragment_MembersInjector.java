/*
 * Gives an existing ViewPaymentVoucherFragment its DownloadRepository: injectMembers fetches one
 * from the stored provider and assigns it to the fragment's field.
 */
package com.elbenex.flobooks.vouchers.ui;

import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewPaymentVoucherFragment_MembersInjector implements MembersInjector<ViewPaymentVoucherFragment> {
  /**
   * Held as a provider so that get() runs once per injectMembers call, which lets one injector
   * serve many fragment instances.
   */
  public final Provider<DownloadRepository> downloadRepositoryProvider;

  public ViewPaymentVoucherFragment_MembersInjector(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  public static MembersInjector<ViewPaymentVoucherFragment> create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new ViewPaymentVoucherFragment_MembersInjector(downloadRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewPaymentVoucherFragment instance) {
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so ViewPaymentVoucherFragment.downloadRepository must be visible
   * within this package; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.ViewPaymentVoucherFragment.downloadRepository")
  public static void injectDownloadRepository(ViewPaymentVoucherFragment instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }
}
