/*
 * Supplies ItemPriceInfoEntityApiModelMapper objects, which take no dependencies. The
 * ItemUpsertApiPayloadMapper, ItemEntityApiModelMapper and SubItemEntityApiModelMapper factories
 * all take this mapper through providers. create() returns one shared factory, and get() builds a
 * new mapper on each call.
 */
package com.elbenex.flobooks.item.data.model.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemPriceInfoEntityApiModelMapper_Factory implements Factory<ItemPriceInfoEntityApiModelMapper> {
  @Override
  public ItemPriceInfoEntityApiModelMapper get() {
    return newInstance();
  }

  public static ItemPriceInfoEntityApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ItemPriceInfoEntityApiModelMapper newInstance() {
    return new ItemPriceInfoEntityApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this once, on first use of InstanceHolder, so create() returns the same
     * factory object every time.
     */
    public static final ItemPriceInfoEntityApiModelMapper_Factory INSTANCE = new ItemPriceInfoEntityApiModelMapper_Factory();

    private InstanceHolder() {}

    public static ItemPriceInfoEntityApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
