/*
 * Supplies VoucherPaymentModeStrMapper, which has no dependencies, through a single factory kept
 * in InstanceHolder. create() returns that same factory every time, but get() and newInstance()
 * build a new mapper on each call, so CabSharedPref_Factory gets a new one whenever it uses this
 * factory as its provider.
 */
package com.elbenex.flobooks.cabshared.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherPaymentModeStrMapper_Factory implements Factory<VoucherPaymentModeStrMapper> {
  @Override
  public VoucherPaymentModeStrMapper get() {
    return newInstance();
  }

  public static VoucherPaymentModeStrMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VoucherPaymentModeStrMapper newInstance() {
    return new VoucherPaymentModeStrMapper();
  }

  /**
   * Holding INSTANCE in a nested class means it is built only when getInstance() is first called,
   * and the JVM builds it just once.
   */
  public static final class InstanceHolder {
    public static final VoucherPaymentModeStrMapper_Factory INSTANCE = new VoucherPaymentModeStrMapper_Factory();

    private InstanceHolder() {}

    public static VoucherPaymentModeStrMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
