/*
 * Supplies UnitEntityApiModelMapper objects, which take no dependencies. Both
 * ItemUpsertApiPayloadMapper_Factory and ItemEntityApiModelMapper_Factory take this mapper through
 * a provider. create() always returns the shared factory from InstanceHolder, while get()
 * constructs a new mapper each call.
 */
package com.elbenex.flobooks.item.data.model.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitEntityApiModelMapper_Factory implements Factory<UnitEntityApiModelMapper> {
  @Override
  public UnitEntityApiModelMapper get() {
    return newInstance();
  }

  public static UnitEntityApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UnitEntityApiModelMapper newInstance() {
    return new UnitEntityApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this once, the first time InstanceHolder is used, so create() never
     * builds a second factory.
     */
    public static final UnitEntityApiModelMapper_Factory INSTANCE = new UnitEntityApiModelMapper_Factory();

    private InstanceHolder() {}

    public static UnitEntityApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
