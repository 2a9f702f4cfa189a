/*
 * Supplies ItemImageEntityApiModelMapper objects, which take no dependencies.
 * ItemEntityApiModelMapper_Factory receives this mapper through a provider. create() always
 * returns the one factory held in InstanceHolder, while get() makes a new mapper on each call.
 */
package com.elbenex.flobooks.item.data.model.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemImageEntityApiModelMapper_Factory implements Factory<ItemImageEntityApiModelMapper> {
  @Override
  public ItemImageEntityApiModelMapper get() {
    return newInstance();
  }

  public static ItemImageEntityApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ItemImageEntityApiModelMapper newInstance() {
    return new ItemImageEntityApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set up once by the JVM, when InstanceHolder is first used. Because this holder class is only
     * reached through create(), the shared factory exists only after create() has been called.
     */
    public static final ItemImageEntityApiModelMapper_Factory INSTANCE = new ItemImageEntityApiModelMapper_Factory();

    private InstanceHolder() {}

    public static ItemImageEntityApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
