/*
 * Produces a new VoucherRepository built on a VouchersService each time get() is called. The
 * service is taken from its provider at that moment, not when the factory is created.
 */
package com.elbenex.flobooks.vouchers.interfaces;

import com.elbenex.flobooks.vouchers.VouchersService;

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
public final class VoucherRepository_Factory implements Factory<VoucherRepository> {
  public final Provider<VouchersService> vouchersServiceProvider;

  public VoucherRepository_Factory(Provider<VouchersService> vouchersServiceProvider) {
    this.vouchersServiceProvider = vouchersServiceProvider;
  }

  @Override
  public VoucherRepository get() {
    return newInstance(vouchersServiceProvider.get());
  }

  public static VoucherRepository_Factory create(
      Provider<VouchersService> vouchersServiceProvider) {
    return new VoucherRepository_Factory(vouchersServiceProvider);
  }

  // Calls the VoucherRepository constructor directly, so a caller that holds a VouchersService can
  // use it without any provider.
  public static VoucherRepository newInstance(VouchersService vouchersService) {
    return new VoucherRepository(vouchersService);
  }
}
