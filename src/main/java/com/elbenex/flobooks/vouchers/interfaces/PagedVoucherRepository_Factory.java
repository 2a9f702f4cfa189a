/*
 * Builds PagedVoucherRepository for dependency injection. The three providers are stored as given.
 * Each get() asks every provider for its dependency and constructs a new repository from them, so
 * this class caches no repository.
 */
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
public final class PagedVoucherRepository_Factory implements Factory<PagedVoucherRepository> {
  public final Provider<VouchersService> vouchersServiceProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<SourceTaxDao> sourceTaxDaoProvider;

  public PagedVoucherRepository_Factory(Provider<VouchersService> vouchersServiceProvider,
      Provider<AppPref> appPrefProvider, Provider<SourceTaxDao> sourceTaxDaoProvider) {
    this.vouchersServiceProvider = vouchersServiceProvider;
    this.appPrefProvider = appPrefProvider;
    this.sourceTaxDaoProvider = sourceTaxDaoProvider;
  }

  @Override
  public PagedVoucherRepository get() {
    // The arguments must follow the constructor order: vouchers service, preferences, then
    // source-tax DAO.
    return newInstance(vouchersServiceProvider.get(), appPrefProvider.get(), sourceTaxDaoProvider.get());
  }

  // Only stores the providers; none of them is called until get().
  public static PagedVoucherRepository_Factory create(
      Provider<VouchersService> vouchersServiceProvider, Provider<AppPref> appPrefProvider,
      Provider<SourceTaxDao> sourceTaxDaoProvider) {
    return new PagedVoucherRepository_Factory(vouchersServiceProvider, appPrefProvider, sourceTaxDaoProvider);
  }

  // Constructs directly from dependencies the caller already holds, bypassing the providers.
  public static PagedVoucherRepository newInstance(VouchersService vouchersService, AppPref appPref,
      SourceTaxDao sourceTaxDao) {
    // Passes its arguments straight to the constructor and keeps no reference to the result.
    return new PagedVoucherRepository(vouchersService, appPref, sourceTaxDao);
  }
}
