/*
 * Builds StreamEInvoiceVoucherUseCase from an EInvoiceService and an EInvoiceStatusMapper, each
 * pulled from its provider when get() runs. EInvoiceRepositoryImpl_Factory takes this use case as
 * one of its inputs. That forms a chain in which the service and mapper feed this use case, which
 * then feeds the repository.
 */
package com.elbenex.flobooks.einvoice.domain.usecase;

import com.elbenex.flobooks.einvoice.data.EInvoiceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamEInvoiceVoucherUseCase_Factory implements Factory<StreamEInvoiceVoucherUseCase> {
  public final Provider<EInvoiceService> eInvoiceServiceProvider;

  public final Provider<EInvoiceStatusMapper> eInvoiceStatusMapperProvider;

  public StreamEInvoiceVoucherUseCase_Factory(Provider<EInvoiceService> eInvoiceServiceProvider,
      Provider<EInvoiceStatusMapper> eInvoiceStatusMapperProvider) {
    this.eInvoiceServiceProvider = eInvoiceServiceProvider;
    this.eInvoiceStatusMapperProvider = eInvoiceStatusMapperProvider;
  }

  @Override
  public StreamEInvoiceVoucherUseCase get() {
    // The service is resolved before the mapper, but newInstance only forwards both to the
    // constructor. The order has an effect only if a provider's get() has side effects.
    return newInstance(eInvoiceServiceProvider.get(), eInvoiceStatusMapperProvider.get());
  }

  public static StreamEInvoiceVoucherUseCase_Factory create(
      Provider<EInvoiceService> eInvoiceServiceProvider,
      Provider<EInvoiceStatusMapper> eInvoiceStatusMapperProvider) {
    return new StreamEInvoiceVoucherUseCase_Factory(eInvoiceServiceProvider, eInvoiceStatusMapperProvider);
  }

  public static StreamEInvoiceVoucherUseCase newInstance(EInvoiceService eInvoiceService,
      EInvoiceStatusMapper eInvoiceStatusMapper) {
    return new StreamEInvoiceVoucherUseCase(eInvoiceService, eInvoiceStatusMapper);
  }
}
