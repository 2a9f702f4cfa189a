/*
 * Makes ApiItemImageModelMapper objects for Dagger with the mapper's no-argument constructor; a
 * single stateless factory, held in a nested class, is reused by every create() call.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiItemImageModelMapper_Factory implements Factory<ApiItemImageModelMapper> {
  @Override
  public ApiItemImageModelMapper get() {
    // Each get() returns a new mapper, since newInstance() calls the constructor every time.
    return newInstance();
  }

  public static ApiItemImageModelMapper_Factory create() {
    return ApiItemImageModelMapperFactoryHolder.getInstance();
  }

  public static ApiItemImageModelMapper newInstance() {
    return new ApiItemImageModelMapper();
  }

  public static final class ApiItemImageModelMapperFactoryHolder {
    public static final ApiItemImageModelMapper_Factory INSTANCE = new ApiItemImageModelMapper_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to carry
     * INSTANCE.
     */
    private ApiItemImageModelMapperFactoryHolder() {}

    public static ApiItemImageModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
