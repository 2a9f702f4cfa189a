/*
 * Builds EInvoiceRepositoryImpl objects for Dagger from two providers, one for the stream voucher
 * use case and one for EInvoiceService. The constructor only stores the providers, and each get()
 * resolves both and passes them to newInstance, which calls the repository constructor. create()
 * is the static way to build the factory, and newInstance lets a caller that already holds both
 * dependencies skip the providers.
 */
package com.elbenex.flobooks.einvoice.data;

import com.elbenex.flobooks.einvoice.domain.usecase.StreamEInvoiceVoucherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EInvoiceRepositoryImpl_Factory implements Factory<EInvoiceRepositoryImpl> {
  public final Provider<StreamEInvoiceVoucherUseCase> streamEInvoiceVoucherUseCaseProvider;

  public final Provider<EInvoiceService> eInvoiceServiceProvider;

  public EInvoiceRepositoryImpl_Factory(
      Provider<StreamEInvoiceVoucherUseCase> streamEInvoiceVoucherUseCaseProvider,
      Provider<EInvoiceService> eInvoiceServiceProvider) {
    this.streamEInvoiceVoucherUseCaseProvider = streamEInvoiceVoucherUseCaseProvider;
    this.eInvoiceServiceProvider = eInvoiceServiceProvider;
  }

  @Override
  public EInvoiceRepositoryImpl get() {
    // The providers are asked on every call rather than at construction, and get() keeps nothing.
    // Whether the two dependencies are shared between repositories therefore depends only on the
    // providers passed in.
    return newInstance(streamEInvoiceVoucherUseCaseProvider.get(), eInvoiceServiceProvider.get());
  }

  public static EInvoiceRepositoryImpl_Factory create(
      Provider<StreamEInvoiceVoucherUseCase> streamEInvoiceVoucherUseCaseProvider,
      Provider<EInvoiceService> eInvoiceServiceProvider) {
    return new EInvoiceRepositoryImpl_Factory(streamEInvoiceVoucherUseCaseProvider, eInvoiceServiceProvider);
  }

  public static EInvoiceRepositoryImpl newInstance(
      StreamEInvoiceVoucherUseCase streamEInvoiceVoucherUseCase, EInvoiceService eInvoiceService) {
    return new EInvoiceRepositoryImpl(streamEInvoiceVoucherUseCase, eInvoiceService);
  }
}
