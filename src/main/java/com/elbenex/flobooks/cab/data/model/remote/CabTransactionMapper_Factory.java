/*
 * Builds CabTransactionMapper objects for Dagger, pulling a VoucherPaymentModeStrMapper from the
 * provider passed in at construction. Each get call asks that provider again, so whether mappers
 * share one VoucherPaymentModeStrMapper depends on how the provider is scoped.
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
public final class CabTransactionMapper_Factory implements Factory<CabTransactionMapper> {
  // Source of the mapper dependency; it is read on every get call and never cached here.
  public final Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider;

  public CabTransactionMapper_Factory(
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider) {
    this.voucherPaymentModeStrMapperProvider = voucherPaymentModeStrMapperProvider;
  }

  @Override
  public CabTransactionMapper get() {
    return newInstance(voucherPaymentModeStrMapperProvider.get());
  }

  public static CabTransactionMapper_Factory create(
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider) {
    return new CabTransactionMapper_Factory(voucherPaymentModeStrMapperProvider);
  }

  // Direct construction path that skips the provider, for use when a VoucherPaymentModeStrMapper
  // is already in hand.
  public static CabTransactionMapper newInstance(
      VoucherPaymentModeStrMapper voucherPaymentModeStrMapper) {
    return new CabTransactionMapper(voucherPaymentModeStrMapper);
  }
}
