/*
 * Builds PaymentTransactionResponseMapper objects for Dagger from two dependencies, a
 * VoucherPaymentModeStrMapper and a PaymentTransactionsApiModelMapper, each taken from its own
 * provider. PaymentTransactionsApiModelMapper_Factory in this package builds the second type from
 * a VoucherPaymentModeStrMapper as well. When wired that way, the payment mode mapper type reaches
 * this mapper both directly and through the other mapper.
 */
package com.elbenex.flobooks.cab.data.model.remote;

import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentTransactionResponseMapper_Factory implements Factory<PaymentTransactionResponseMapper> {
  public final Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider;

  // Second provider, which get resolves after the voucher mapper provider.
  public final Provider<PaymentTransactionsApiModelMapper> paymentTransactionsApiModelMapperProvider;

  public PaymentTransactionResponseMapper_Factory(
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider,
      Provider<PaymentTransactionsApiModelMapper> paymentTransactionsApiModelMapperProvider) {
    this.voucherPaymentModeStrMapperProvider = voucherPaymentModeStrMapperProvider;
    this.paymentTransactionsApiModelMapperProvider = paymentTransactionsApiModelMapperProvider;
  }

  @Override
  public PaymentTransactionResponseMapper get() {
    // Java evaluates the arguments left to right, so the voucher mapper provider is resolved
    // first; both values then go straight to the constructor in that order.
    return newInstance(voucherPaymentModeStrMapperProvider.get(), paymentTransactionsApiModelMapperProvider.get());
  }

  public static PaymentTransactionResponseMapper_Factory create(
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider,
      Provider<PaymentTransactionsApiModelMapper> paymentTransactionsApiModelMapperProvider) {
    return new PaymentTransactionResponseMapper_Factory(voucherPaymentModeStrMapperProvider, paymentTransactionsApiModelMapperProvider);
  }

  // Direct construction with both dependencies already resolved, in the same order that get passes
  // them.
  public static PaymentTransactionResponseMapper newInstance(
      VoucherPaymentModeStrMapper voucherPaymentModeStrMapper,
      PaymentTransactionsApiModelMapper paymentTransactionsApiModelMapper) {
    return new PaymentTransactionResponseMapper(voucherPaymentModeStrMapper, paymentTransactionsApiModelMapper);
  }
}
