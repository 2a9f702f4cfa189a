/*
 * A Dagger factory for LongRunningTaskRepository, which has no dependencies. create always returns
 * the single factory held in InstanceHolder, built when that class is first loaded. get and
 * newInstance build a new repository on every call, since the binding carries no scope.
 */
package com.elbenex.flobooks.tasks.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LongRunningTaskRepository_Factory implements Factory<LongRunningTaskRepository> {
  @Override
  public LongRunningTaskRepository get() {
    return newInstance();
  }

  public static LongRunningTaskRepository_Factory create() {
    return InstanceHolder.instance();
  }

  public static LongRunningTaskRepository newInstance() {
    return new LongRunningTaskRepository();
  }

  /**
   * Holding the instance in a nested class defers building it until create is first called.
   */
  public static final class InstanceHolder {
    public static final LongRunningTaskRepository_Factory INSTANCE = new LongRunningTaskRepository_Factory();

    private InstanceHolder() {}

    public static LongRunningTaskRepository_Factory instance() {
      return INSTANCE;
    }
  }
}
