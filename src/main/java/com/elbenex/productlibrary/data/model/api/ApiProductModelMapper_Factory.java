/*
 * Hands out ApiProductModelMapper instances, which take no dependencies. create always yields the
 * one factory held in InstanceHolder, while get and newInstance return a new mapper each time.
 */
package com.elbenex.productlibrary.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiProductModelMapper_Factory implements Factory<ApiProductModelMapper> {
  @Override
  public ApiProductModelMapper get() {
    return newInstance();
  }

  public static ApiProductModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiProductModelMapper newInstance() {
    return new ApiProductModelMapper();
  }

  /**
   * The JVM initialises this class on first access, so INSTANCE is created once without explicit
   * locking.
   */
  public static final class InstanceHolder {
    public static final ApiProductModelMapper_Factory INSTANCE = new ApiProductModelMapper_Factory();

    private InstanceHolder() {}

    public static ApiProductModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
