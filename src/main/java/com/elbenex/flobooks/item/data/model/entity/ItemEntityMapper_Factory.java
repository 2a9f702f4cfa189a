/*
 * Supplies ItemEntityMapper objects, which take no constructor arguments. create() hands back the
 * single factory stored in InstanceHolder. get() and newInstance() construct a new mapper on each
 * call.
 */
package com.elbenex.flobooks.item.data.model.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemEntityMapper_Factory implements Factory<ItemEntityMapper> {
  @Override
  public ItemEntityMapper get() {
    return newInstance();
  }

  public static ItemEntityMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ItemEntityMapper newInstance() {
    return new ItemEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this only when InstanceHolder is first loaded, and never again after that.
     */
    public static final ItemEntityMapper_Factory INSTANCE = new ItemEntityMapper_Factory();

    private InstanceHolder() {}

    public static ItemEntityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
