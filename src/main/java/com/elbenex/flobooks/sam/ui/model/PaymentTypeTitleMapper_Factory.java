/*
 * Supplies PaymentTypeTitleMapper objects through one shared factory that needs no dependencies.
 * create always returns the same factory, kept in InstanceHolder, while get and newInstance
 * construct a new mapper on every call.
 */
package com.elbenex.flobooks.sam.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeTitleMapper_Factory implements Factory<PaymentTypeTitleMapper> {
  @Override
  public PaymentTypeTitleMapper get() {
    return newInstance();
  }

  public static PaymentTypeTitleMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentTypeTitleMapper newInstance() {
    return new PaymentTypeTitleMapper();
  }

  /**
   * INSTANCE is created when this holder class is first initialised, which happens on the first
   * call to getInstance.
   */
  public static final class InstanceHolder {
    public static final PaymentTypeTitleMapper_Factory INSTANCE = new PaymentTypeTitleMapper_Factory();

    private InstanceHolder() {}

    public static PaymentTypeTitleMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
