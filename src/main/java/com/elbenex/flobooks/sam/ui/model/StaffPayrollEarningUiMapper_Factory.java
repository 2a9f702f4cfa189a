/*
 * Provides StaffPayrollEarningUiMapper objects, whose constructor takes no arguments, through one
 * shared factory. create hands out the single factory kept in InstanceHolder. The factory holds no
 * state, and each get or newInstance call constructs a separate mapper.
 */
package com.elbenex.flobooks.sam.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaffPayrollEarningUiMapper_Factory implements Factory<StaffPayrollEarningUiMapper> {
  @Override
  public StaffPayrollEarningUiMapper get() {
    return newInstance();
  }

  public static StaffPayrollEarningUiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StaffPayrollEarningUiMapper newInstance() {
    return new StaffPayrollEarningUiMapper();
  }

  /**
   * Java class initialisation runs once, so INSTANCE is a single object shared by every create
   * call without explicit locking.
   */
  public static final class InstanceHolder {
    public static final StaffPayrollEarningUiMapper_Factory INSTANCE = new StaffPayrollEarningUiMapper_Factory();

    private InstanceHolder() {}

    public static StaffPayrollEarningUiMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
