/*
 * Supplies ToolsRepository objects through the no-argument constructor. create() hands out one
 * shared, stateless factory object.
 */
package com.elbenex.flobooks.tools.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation is metadata only here: get() keeps no cache and builds a new repository on
 * every call.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ToolsRepository_Factory implements Factory<ToolsRepository> {
  @Override
  public ToolsRepository get() {
    return newInstance();
  }

  public static ToolsRepository_Factory create() {
    return InstanceHolder.instance();
  }

  public static ToolsRepository newInstance() {
    return new ToolsRepository();
  }

  /**
   * INSTANCE is built when the holder is first touched. JVM class initialization makes that happen
   * exactly once, even across threads.
   */
  public static final class InstanceHolder {
    public static final ToolsRepository_Factory INSTANCE = new ToolsRepository_Factory();

    private InstanceHolder() {}

    public static ToolsRepository_Factory instance() {
      return INSTANCE;
    }
  }
}
