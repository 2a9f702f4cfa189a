/*
 * Creates ApiUnitModelMapper with its no-argument constructor; the factory has no state, so
 * create() returns one shared object from a nested holder instead of allocating.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiUnitModelMapper_Factory implements Factory<ApiUnitModelMapper> {
  @Override
  public ApiUnitModelMapper get() {
    // Not cached: a new mapper is built on every get().
    return newInstance();
  }

  public static ApiUnitModelMapper_Factory create() {
    return ApiUnitModelMapperFactoryHolder.getInstance();
  }

  public static ApiUnitModelMapper newInstance() {
    return new ApiUnitModelMapper();
  }

  public static final class ApiUnitModelMapperFactoryHolder {
    /**
     * Shared by every create() caller.
     */
    public static final ApiUnitModelMapper_Factory INSTANCE = new ApiUnitModelMapper_Factory();

    private ApiUnitModelMapperFactoryHolder() {}

    public static ApiUnitModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
