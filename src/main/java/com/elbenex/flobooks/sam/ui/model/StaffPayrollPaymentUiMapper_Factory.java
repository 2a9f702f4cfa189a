/*
 * Produces StaffPayrollPaymentUiMapper objects through a stateless, shared factory. create returns
 * the one instance held in InstanceHolder. get delegates to newInstance, which builds a fresh
 * mapper on each call because the mapper's constructor needs no dependencies.
 */
package com.elbenex.flobooks.sam.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaffPayrollPaymentUiMapper_Factory implements Factory<StaffPayrollPaymentUiMapper> {
  @Override
  public StaffPayrollPaymentUiMapper get() {
    return newInstance();
  }

  public static StaffPayrollPaymentUiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Builds a mapper directly, without going through a factory, and returns a new object each time.
   */
  public static StaffPayrollPaymentUiMapper newInstance() {
    return new StaffPayrollPaymentUiMapper();
  }

  /**
   * The holder is initialised lazily on its first use, and the factory is created once and reused
   * by every create call after that.
   */
  public static final class InstanceHolder {
    public static final StaffPayrollPaymentUiMapper_Factory INSTANCE = new StaffPayrollPaymentUiMapper_Factory();

    private InstanceHolder() {}

    public static StaffPayrollPaymentUiMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
