/*
 * Creates ItemTimelineTransactionTypeMapper objects with the no-argument constructor. Its get()
 * makes a new mapper on every call, and create() returns one shared factory from a nested holder,
 * which ItemTimelineApiModelMapper_Factory can take as its provider.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemTimelineTransactionTypeMapper_Factory implements Factory<ItemTimelineTransactionTypeMapper> {
  @Override
  public ItemTimelineTransactionTypeMapper get() {
    return newInstance();
  }

  public static ItemTimelineTransactionTypeMapper_Factory create() {
    return ItemTimelineTransactionTypeMapperFactoryHolder.getInstance();
  }

  public static ItemTimelineTransactionTypeMapper newInstance() {
    return new ItemTimelineTransactionTypeMapper();
  }

  public static final class ItemTimelineTransactionTypeMapperFactoryHolder {
    /**
     * Initialized once, when the holder class is first used.
     */
    public static final ItemTimelineTransactionTypeMapper_Factory INSTANCE = new ItemTimelineTransactionTypeMapper_Factory();

    private ItemTimelineTransactionTypeMapperFactoryHolder() {}

    public static ItemTimelineTransactionTypeMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
