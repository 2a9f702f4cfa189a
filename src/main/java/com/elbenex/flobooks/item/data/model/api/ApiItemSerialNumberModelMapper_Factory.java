/*
 * Provides ApiItemSerialNumberModelMapper instances via its no-argument constructor. Dagger
 * reaches a single shared factory through create(), which reads the holder's INSTANCE, and each
 * get() then builds a new mapper through newInstance().
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiItemSerialNumberModelMapper_Factory implements Factory<ApiItemSerialNumberModelMapper> {
  @Override
  public ApiItemSerialNumberModelMapper get() {
    return newInstance();
  }

  public static ApiItemSerialNumberModelMapper_Factory create() {
    return ApiItemSerialNumberModelMapperFactoryHolder.getInstance();
  }

  public static ApiItemSerialNumberModelMapper newInstance() {
    return new ApiItemSerialNumberModelMapper();
  }

  public static final class ApiItemSerialNumberModelMapperFactoryHolder {
    /**
     * Created once, when the JVM first initializes the holder class, and then returned by every
     * create().
     */
    public static final ApiItemSerialNumberModelMapper_Factory INSTANCE = new ApiItemSerialNumberModelMapper_Factory();

    private ApiItemSerialNumberModelMapperFactoryHolder() {}

    public static ApiItemSerialNumberModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
