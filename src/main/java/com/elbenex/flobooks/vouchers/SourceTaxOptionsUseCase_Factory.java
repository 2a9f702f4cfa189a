package com.elbenex.flobooks.vouchers;

import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means unscoped. Every get() constructs a new SourceTaxOptionsUseCase, each
 * holding the repository the provider returns at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SourceTaxOptionsUseCase_Factory implements Factory<SourceTaxOptionsUseCase> {
  public final Provider<VoucherRepository1> voucherRepository1Provider;

  public SourceTaxOptionsUseCase_Factory(Provider<VoucherRepository1> voucherRepository1Provider) {
    this.voucherRepository1Provider = voucherRepository1Provider;
  }

  @Override
  public SourceTaxOptionsUseCase get() {
    return newInstance(voucherRepository1Provider.get());
  }

  public static SourceTaxOptionsUseCase_Factory create(
      Provider<VoucherRepository1> voucherRepository1Provider) {
    return new SourceTaxOptionsUseCase_Factory(voucherRepository1Provider);
  }

  // Lets a caller build the use case from a repository it already holds, without going through a
  // provider.
  public static SourceTaxOptionsUseCase newInstance(VoucherRepository1 voucherRepository1) {
    return new SourceTaxOptionsUseCase(voucherRepository1);
  }
}
