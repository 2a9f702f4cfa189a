/*
 * Supplies RefreshSourceTaxUseCase objects from a voucher repository and an AppPref; get resolves
 * both providers and passes them to newInstance, which calls the use case constructor.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RefreshSourceTaxUseCase. The repository is bound through the PagedVoucherRepository
 * type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshSourceTaxUseCase_Factory implements Factory<RefreshSourceTaxUseCase> {
  /**
   * The field name drops the Paged prefix of its type; the constructor, create and newInstance all
   * take that same type.
   */
  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public RefreshSourceTaxUseCase_Factory(Provider<PagedVoucherRepository> voucherRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public RefreshSourceTaxUseCase get() {
    // The repository is resolved before the pref; a failure in either stops the build and no use
    // case is returned.
    return newInstance(voucherRepositoryProvider.get(), appPrefProvider.get());
  }

  public static RefreshSourceTaxUseCase_Factory create(
      Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new RefreshSourceTaxUseCase_Factory(voucherRepositoryProvider, appPrefProvider);
  }

  public static RefreshSourceTaxUseCase newInstance(PagedVoucherRepository voucherRepository,
      AppPref appPref) {
    return new RefreshSourceTaxUseCase(voucherRepository, appPref);
  }
}
