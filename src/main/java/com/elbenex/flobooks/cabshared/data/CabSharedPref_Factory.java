/*
 * Builds CabSharedPref objects for dependency injection from five Providers: one for the Android
 * Context and one for each of four payment-mode mappers. Each call to get() pulls a value from
 * every provider and passes the values, in constructor order, to newInstance, which calls the
 * CabSharedPref constructor directly. create() wraps providers that already exist in a new
 * factory, and newInstance serves callers that already hold all five values. The scope metadata
 * names AppScope, but this class caches nothing, so any one-instance-per-scope behaviour must come
 * from whatever wraps this factory.
 */
package com.elbenex.flobooks.cabshared.data;

import android.content.Context;

import com.elbenex.flobooks.cabshared.data.model.remote.PaymentModeMapper;
import com.elbenex.flobooks.cabshared.data.model.remote.PaymentModeStrMapper;
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeMapper;
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CabSharedPref_Factory implements Factory<CabSharedPref> {
  public final Provider<Context> contextProvider;

  public final Provider<PaymentModeMapper> paymentModeMapperProvider;

  public final Provider<PaymentModeStrMapper> paymentModeStrMapperProvider;

  public final Provider<VoucherPaymentModeMapper> voucherPaymentModeMapperProvider;

  public final Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider;

  public CabSharedPref_Factory(Provider<Context> contextProvider,
      Provider<PaymentModeMapper> paymentModeMapperProvider,
      Provider<PaymentModeStrMapper> paymentModeStrMapperProvider,
      Provider<VoucherPaymentModeMapper> voucherPaymentModeMapperProvider,
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider) {
    this.contextProvider = contextProvider;
    this.paymentModeMapperProvider = paymentModeMapperProvider;
    this.paymentModeStrMapperProvider = paymentModeStrMapperProvider;
    this.voucherPaymentModeMapperProvider = voucherPaymentModeMapperProvider;
    this.voucherPaymentModeStrMapperProvider = voucherPaymentModeStrMapperProvider;
  }

  @Override
  public CabSharedPref get() {
    // Each provider is asked for a value on every call, so two calls to get() build two separate
    // CabSharedPref objects; they share dependencies only when a provider itself returns a shared
    // value.
    return newInstance(contextProvider.get(), paymentModeMapperProvider.get(), paymentModeStrMapperProvider.get(), voucherPaymentModeMapperProvider.get(), voucherPaymentModeStrMapperProvider.get());
  }

  public static CabSharedPref_Factory create(Provider<Context> contextProvider,
      Provider<PaymentModeMapper> paymentModeMapperProvider,
      Provider<PaymentModeStrMapper> paymentModeStrMapperProvider,
      Provider<VoucherPaymentModeMapper> voucherPaymentModeMapperProvider,
      Provider<VoucherPaymentModeStrMapper> voucherPaymentModeStrMapperProvider) {
    return new CabSharedPref_Factory(contextProvider, paymentModeMapperProvider, paymentModeStrMapperProvider, voucherPaymentModeMapperProvider, voucherPaymentModeStrMapperProvider);
  }

  /**
   * Static path that needs no factory instance and does no null checks, so any null argument
   * reaches the CabSharedPref constructor unchanged.
   */
  public static CabSharedPref newInstance(Context context, PaymentModeMapper paymentModeMapper,
      PaymentModeStrMapper paymentModeStrMapper,
      VoucherPaymentModeMapper voucherPaymentModeMapper,
      VoucherPaymentModeStrMapper voucherPaymentModeStrMapper) {
    return new CabSharedPref(context, paymentModeMapper, paymentModeStrMapper, voucherPaymentModeMapper, voucherPaymentModeStrMapper);
  }
}
