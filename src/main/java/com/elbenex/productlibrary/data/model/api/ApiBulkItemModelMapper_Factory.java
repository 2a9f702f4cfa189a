/*
 * Hands out ApiBulkItemModelMapper instances, which take no dependencies. create always returns
 * the one shared factory from InstanceHolder, while get and newInstance build a new mapper on
 * every call.
 */
package com.elbenex.productlibrary.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiBulkItemModelMapper_Factory implements Factory<ApiBulkItemModelMapper> {
  @Override
  public ApiBulkItemModelMapper get() {
    return newInstance();
  }

  public static ApiBulkItemModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiBulkItemModelMapper newInstance() {
    return new ApiBulkItemModelMapper();
  }

  /**
   * The JVM initialises this nested class on first use of getInstance, which creates INSTANCE
   * exactly once, even under concurrent first calls, with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final ApiBulkItemModelMapper_Factory INSTANCE = new ApiBulkItemModelMapper_Factory();

    private InstanceHolder() {}

    public static ApiBulkItemModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
