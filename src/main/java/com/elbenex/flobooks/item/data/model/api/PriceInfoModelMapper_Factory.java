/*
 * Supplies PriceInfoModelMapper objects, which take no dependencies. create() always returns the
 * one shared factory kept in InstanceHolder, while get() and newInstance() build a new mapper on
 * every call.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceInfoModelMapper_Factory implements Factory<PriceInfoModelMapper> {
  @Override
  public PriceInfoModelMapper get() {
    return newInstance();
  }

  public static PriceInfoModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PriceInfoModelMapper newInstance() {
    return new PriceInfoModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, the first time InstanceHolder is used, so the shared
     * factory is only made when it is first needed.
     */
    public static final PriceInfoModelMapper_Factory INSTANCE = new PriceInfoModelMapper_Factory();

    private InstanceHolder() {}

    public static PriceInfoModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
