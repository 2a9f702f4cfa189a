/*
 * Supplies WrappedItemMapper objects to Dagger through a factory that has no dependencies.
 * create() always returns the one factory held by InstanceHolder, while each get() call goes
 * through newInstance() and builds a new mapper, so the factory is shared but the mappers are not.
 */
package com.elbenex.flobooks.wrapped.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrappedItemMapper_Factory implements Factory<WrappedItemMapper> {
  @Override
  public WrappedItemMapper get() {
    return newInstance();
  }

  public static WrappedItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WrappedItemMapper newInstance() {
    return new WrappedItemMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance the first time InstanceHolder is used, which makes the single
     * factory lazy without any locking.
     */
    public static final WrappedItemMapper_Factory INSTANCE = new WrappedItemMapper_Factory();

    private InstanceHolder() {
    }

    public static WrappedItemMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
