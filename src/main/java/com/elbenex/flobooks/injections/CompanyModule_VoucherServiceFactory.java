/*
 * Supplies a VouchersService by calling CompanyModule.voucherService with a Retrofit obtained from
 * its provider. The provider is asked only during get(), so building the factory does not touch
 * Retrofit at all. Repeated get() calls each invoke the module method again.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.vouchers.VouchersService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_VoucherServiceFactory implements Factory<VouchersService> {
  public final CompanyModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CompanyModule_VoucherServiceFactory(CompanyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VouchersService get() {
    return voucherService(module, retrofitProvider.get());
  }

  public static CompanyModule_VoucherServiceFactory create(CompanyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CompanyModule_VoucherServiceFactory(module, retrofitProvider);
  }

  public static VouchersService voucherService(CompanyModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when the module returns null, keeping null out of the injected
    // VouchersService.
    return Preconditions.checkNotNullFromProvides(instance.voucherService(retrofit));
  }
}
