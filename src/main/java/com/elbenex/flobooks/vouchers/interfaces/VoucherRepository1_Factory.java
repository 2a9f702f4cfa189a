package com.elbenex.flobooks.vouchers.interfaces;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.vouchers.VouchersService;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;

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
public final class VoucherRepository1_Factory implements Factory<VoucherRepository1> {
  public final Provider<VouchersService> vouchersServiceProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<SourceTaxDao> sourceTaxDaoProvider;

  public VoucherRepository1_Factory(Provider<VouchersService> vouchersServiceProvider,
      Provider<AppPref> appPrefProvider, Provider<SourceTaxDao> sourceTaxDaoProvider) {
    this.vouchersServiceProvider = vouchersServiceProvider;
    this.appPrefProvider = appPrefProvider;
    this.sourceTaxDaoProvider = sourceTaxDaoProvider;
  }

  @Override
  public VoucherRepository1 get() {
    // The arguments must follow the constructor order: vouchers service, preferences, then
    // source-tax DAO.
    return newInstance(vouchersServiceProvider.get(), appPrefProvider.get(), sourceTaxDaoProvider.get());
  }

  public static VoucherRepository1_Factory create(
      Provider<VouchersService> vouchersServiceProvider, Provider<AppPref> appPrefProvider,
      Provider<SourceTaxDao> sourceTaxDaoProvider) {
    return new VoucherRepository1_Factory(vouchersServiceProvider, appPrefProvider, sourceTaxDaoProvider);
  }

  // Constructs directly from dependencies the caller already holds, bypassing the providers.
  public static VoucherRepository1 newInstance(VouchersService vouchersService, AppPref appPref,
      SourceTaxDao sourceTaxDao) {
    return new VoucherRepository1(vouchersService, appPref, sourceTaxDao);
  }
}
