/*
 * Supplies WrappedItemApiModelMapper objects through Dagger's Factory interface. get and
 * newInstance each build a new mapper with its no-argument constructor, while create always
 * returns the one factory held in InstanceHolder, so the factory is shared but mappers are not.
 */
package com.elbenex.flobooks.wrapped.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrappedItemApiModelMapper_Factory implements Factory<WrappedItemApiModelMapper> {
  @Override
  public WrappedItemApiModelMapper get() {
    return newInstance();
  }

  public static WrappedItemApiModelMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static WrappedItemApiModelMapper newInstance() {
    return new WrappedItemApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by a call to instance().
     */
    public static final WrappedItemApiModelMapper_Factory INSTANCE = new WrappedItemApiModelMapper_Factory();

    private InstanceHolder() {}

    public static WrappedItemApiModelMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
