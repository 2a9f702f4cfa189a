/*
 * Builds PaymentRepository objects for injection from a PaymentService provider. PaymentService is
 * the type that CoreSharedModule_ProvidePaymentServiceFactory produces from Retrofit. get()
 * resolves the service and passes it to newInstance, which calls the PaymentRepository
 * constructor.
 */
package com.elbenex.flobooks.core.shared.data.repository;

import com.elbenex.flobooks.core.shared.domain.service.PaymentService;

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
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  public final Provider<PaymentService> paymentServiceProvider;

  public PaymentRepository_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  // The service provider is asked on every call and a new repository is built each time; that
  // repository shares whatever service instance the provider returns.
  @Override
  public PaymentRepository get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRepository_Factory(paymentServiceProvider);
  }

  public static PaymentRepository newInstance(PaymentService paymentService) {
    return new PaymentRepository(paymentService);
  }
}
