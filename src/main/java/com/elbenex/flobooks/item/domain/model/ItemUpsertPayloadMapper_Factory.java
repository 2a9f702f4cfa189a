/*
 * Provides ItemUpsertPayloadMapper objects to Dagger via Factory. create returns one shared,
 * stateless factory held in InstanceHolder. get forwards to newInstance, which builds a new mapper
 * on every call because the mapper takes no dependencies.
 */
package com.elbenex.flobooks.item.domain.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemUpsertPayloadMapper_Factory implements Factory<ItemUpsertPayloadMapper> {
  @Override
  public ItemUpsertPayloadMapper get() {
    return newInstance();
  }

  /**
   * Repeated calls yield the identical factory object; the mappers it produces are never cached.
   */
  public static ItemUpsertPayloadMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ItemUpsertPayloadMapper newInstance() {
    return new ItemUpsertPayloadMapper();
  }

  /**
   * Class initialisation runs once, on first access, so INSTANCE is built a single time and shared
   * by every caller.
   */
  public static final class InstanceHolder {
    public static final ItemUpsertPayloadMapper_Factory INSTANCE = new ItemUpsertPayloadMapper_Factory();

    private InstanceHolder() {}

    public static ItemUpsertPayloadMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
