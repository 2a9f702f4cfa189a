package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RefreshSourceTaxUseCase. The repository is bound through the VoucherRepository1
 * type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshSourceTaxUseCase_Factory implements Factory<RefreshSourceTaxUseCase> {
  public final Provider<VoucherRepository1> voucherRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public RefreshSourceTaxUseCase_Factory(Provider<VoucherRepository1> voucherRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public RefreshSourceTaxUseCase get() {
    // Both providers are asked on each call, so every get() builds a new use case.
    return newInstance(voucherRepositoryProvider.get(), appPrefProvider.get());
  }

  public static RefreshSourceTaxUseCase_Factory create(
      Provider<VoucherRepository1> voucherRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new RefreshSourceTaxUseCase_Factory(voucherRepositoryProvider, appPrefProvider);
  }

  public static RefreshSourceTaxUseCase newInstance(VoucherRepository1 voucherRepository,
      AppPref appPref) {
    return new RefreshSourceTaxUseCase(voucherRepository, appPref);
  }
}
