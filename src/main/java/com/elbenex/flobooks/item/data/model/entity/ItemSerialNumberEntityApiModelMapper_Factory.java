/*
 * Supplies ItemSerialNumberEntityApiModelMapper objects, which need no dependencies. Both
 * ItemUpsertApiPayloadMapper_Factory and ItemEntityApiModelMapper_Factory depend on this mapper.
 * create() returns the single factory held in InstanceHolder. get() and newInstance() construct a
 * new mapper each time they run.
 */
package com.elbenex.flobooks.item.data.model.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemSerialNumberEntityApiModelMapper_Factory implements Factory<ItemSerialNumberEntityApiModelMapper> {
  @Override
  public ItemSerialNumberEntityApiModelMapper get() {
    return newInstance();
  }

  public static ItemSerialNumberEntityApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ItemSerialNumberEntityApiModelMapper newInstance() {
    return new ItemSerialNumberEntityApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this when InstanceHolder is first accessed. From then on, every create()
     * call returns this same object.
     */
    public static final ItemSerialNumberEntityApiModelMapper_Factory INSTANCE = new ItemSerialNumberEntityApiModelMapper_Factory();

    private InstanceHolder() {}

    public static ItemSerialNumberEntityApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
