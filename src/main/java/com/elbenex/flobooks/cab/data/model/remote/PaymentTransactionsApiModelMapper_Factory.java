/*
 * Produces PaymentTransactionsApiModelMapper objects for Dagger, each given a
 * VoucherPaymentModeStrMapper from the stored provider. PaymentTransactionResponseMapper_Factory
 * in this package takes a provider of this mapper type as one of its inputs, so mappers built here
 * can end up inside a PaymentTransactionResponseMapper.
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
public final class PaymentTransactionsApiModelMapper_Factory implements Factory<PaymentTransactionsApiModelMapper> {
  // Resolved on each get call, so any scoping of the voucher mapper comes from the provider, not
  // from this class.
  public final Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider;

  public PaymentTransactionsApiModelMapper_Factory(
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider) {
    this.voucherPaymentModeStrMapperProvider = voucherPaymentModeStrMapperProvider;
  }

  @Override
  public PaymentTransactionsApiModelMapper get() {
    return newInstance(voucherPaymentModeStrMapperProvider.get());
  }

  // Wraps the given provider in a new factory; nothing is resolved until get runs.
  public static PaymentTransactionsApiModelMapper_Factory create(
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider) {
    return new PaymentTransactionsApiModelMapper_Factory(voucherPaymentModeStrMapperProvider);
  }

  public static PaymentTransactionsApiModelMapper newInstance(
      VoucherPaymentModeStrMapper voucherPaymentModeStrMapper) {
    return new PaymentTransactionsApiModelMapper(voucherPaymentModeStrMapper);
  }
}
