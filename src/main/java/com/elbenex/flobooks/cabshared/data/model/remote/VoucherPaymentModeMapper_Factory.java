/*
 * Supplies VoucherPaymentModeMapper, which has no dependencies, through one factory object held in
 * InstanceHolder. create() always returns that shared factory, while get() and newInstance() build
 * a fresh mapper per call, as CabSharedPref_Factory needs when it asks for one.
 */
package com.elbenex.flobooks.cabshared.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherPaymentModeMapper_Factory implements Factory<VoucherPaymentModeMapper> {
  @Override
  public VoucherPaymentModeMapper get() {
    return newInstance();
  }

  public static VoucherPaymentModeMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VoucherPaymentModeMapper newInstance() {
    return new VoucherPaymentModeMapper();
  }

  /**
   * The JVM initialises this holder class once, on first use, so INSTANCE is created lazily and
   * shared by every caller of create().
   */
  public static final class InstanceHolder {
    public static final VoucherPaymentModeMapper_Factory INSTANCE = new VoucherPaymentModeMapper_Factory();

    private InstanceHolder() {}

    public static VoucherPaymentModeMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
