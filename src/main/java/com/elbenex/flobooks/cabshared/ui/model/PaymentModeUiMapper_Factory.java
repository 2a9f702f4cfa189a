/*
 * Supplies PaymentModeUiMapper objects, which need no dependencies. One shared factory object is
 * therefore enough, while get() still builds a new mapper on every call.
 */
package com.elbenex.flobooks.cabshared.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModeUiMapper_Factory implements Factory<PaymentModeUiMapper> {
  @Override
  public PaymentModeUiMapper get() {
    return newInstance();
  }

  public static PaymentModeUiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentModeUiMapper newInstance() {
    return new PaymentModeUiMapper();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created once, when the holder is
   * first touched.
   */
  public static final class InstanceHolder {
    public static final PaymentModeUiMapper_Factory INSTANCE = new PaymentModeUiMapper_Factory();

    private InstanceHolder() {}

    public static PaymentModeUiMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
