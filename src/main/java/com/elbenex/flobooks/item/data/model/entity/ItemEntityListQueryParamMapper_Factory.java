/*
 * Supplies ItemEntityListQueryParamMapper objects, which need no dependencies. Every create() call
 * returns the same factory object from InstanceHolder. get() delegates to newInstance(), so each
 * call constructs a new mapper.
 */
package com.elbenex.flobooks.item.data.model.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemEntityListQueryParamMapper_Factory implements Factory<ItemEntityListQueryParamMapper> {
  @Override
  public ItemEntityListQueryParamMapper get() {
    return newInstance();
  }

  public static ItemEntityListQueryParamMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ItemEntityListQueryParamMapper newInstance() {
    return new ItemEntityListQueryParamMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this once, when InstanceHolder is first touched, so calling create() twice
     * gives the identical factory object.
     */
    public static final ItemEntityListQueryParamMapper_Factory INSTANCE = new ItemEntityListQueryParamMapper_Factory();

    private InstanceHolder() {}

    public static ItemEntityListQueryParamMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
