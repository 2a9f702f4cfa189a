/*
 * Supplies VoucherPaymentModeUiMapper objects from a single shared factory. The mapper takes no
 * constructor arguments, so the factory holds no providers and get() returns a new mapper each
 * time.
 */
package com.elbenex.flobooks.cabshared.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherPaymentModeUiMapper_Factory implements Factory<VoucherPaymentModeUiMapper> {
  @Override
  public VoucherPaymentModeUiMapper get() {
    return newInstance();
  }

  public static VoucherPaymentModeUiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VoucherPaymentModeUiMapper newInstance() {
    return new VoucherPaymentModeUiMapper();
  }

  /**
   * Loaded only when first touched, so the shared factory object is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final VoucherPaymentModeUiMapper_Factory INSTANCE = new VoucherPaymentModeUiMapper_Factory();

    private InstanceHolder() {}

    public static VoucherPaymentModeUiMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
