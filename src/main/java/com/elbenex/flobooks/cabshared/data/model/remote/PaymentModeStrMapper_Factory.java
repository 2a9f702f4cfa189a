/*
 * Supplies PaymentModeStrMapper, which has no dependencies, through one shared factory held in
 * InstanceHolder. create() returns the same factory on every call, but get() and newInstance()
 * construct a separate mapper per call.
 */
package com.elbenex.flobooks.cabshared.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModeStrMapper_Factory implements Factory<PaymentModeStrMapper> {
  @Override
  public PaymentModeStrMapper get() {
    return newInstance();
  }

  public static PaymentModeStrMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentModeStrMapper newInstance() {
    return new PaymentModeStrMapper();
  }

  /**
   * INSTANCE is created only when this nested class is first touched, so the factory exists only
   * once something asks for it.
   */
  public static final class InstanceHolder {
    public static final PaymentModeStrMapper_Factory INSTANCE = new PaymentModeStrMapper_Factory();

    private InstanceHolder() {}

    public static PaymentModeStrMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
