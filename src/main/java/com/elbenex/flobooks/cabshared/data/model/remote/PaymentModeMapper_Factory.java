/*
 * Supplies PaymentModeMapper, which has no dependencies, through one factory object kept in
 * InstanceHolder. create() always returns that factory, while get() and newInstance() build a new
 * mapper each time.
 */
package com.elbenex.flobooks.cabshared.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModeMapper_Factory implements Factory<PaymentModeMapper> {
  @Override
  public PaymentModeMapper get() {
    return newInstance();
  }

  public static PaymentModeMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentModeMapper newInstance() {
    return new PaymentModeMapper();
  }

  /**
   * The nested holder delays creating INSTANCE until its first use, and the JVM creates it only
   * once.
   */
  public static final class InstanceHolder {
    public static final PaymentModeMapper_Factory INSTANCE = new PaymentModeMapper_Factory();

    private InstanceHolder() {}

    public static PaymentModeMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
