/*
 * Builds PaymentRepository objects for Dagger from two providers, one for PaymentsService and one
 * for SourceTaxDao. create() wraps the providers in a factory; get() asks each provider for a
 * value, payments service first, and hands both to newInstance, which calls the constructor
 * directly. Nothing is cached here, so every get() yields a new repository.
 */
package com.elbenex.flobooks.vouchers;

import com.elbenex.flobooks.vouchers.data.SourceTaxDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  public final Provider<PaymentsService> paymentsServiceProvider;

  public final Provider<SourceTaxDao> sourceTaxDaoProvider;

  public PaymentRepository_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<SourceTaxDao> sourceTaxDaoProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.sourceTaxDaoProvider = sourceTaxDaoProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(paymentsServiceProvider.get(), sourceTaxDaoProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<PaymentsService> paymentsServiceProvider,
      Provider<SourceTaxDao> sourceTaxDaoProvider) {
    return new PaymentRepository_Factory(paymentsServiceProvider, sourceTaxDaoProvider);
  }

  // Can be called without a factory when both dependencies are already at hand; the argument order
  // matches the constructor.
  public static PaymentRepository newInstance(PaymentsService paymentsService,
      SourceTaxDao sourceTaxDao) {
    return new PaymentRepository(paymentsService, sourceTaxDao);
  }
}
