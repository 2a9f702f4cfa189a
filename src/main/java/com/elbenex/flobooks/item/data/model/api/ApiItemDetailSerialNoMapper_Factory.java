/*
 * Creates ApiItemDetailSerialNoMapper objects with their no-argument constructor. get() delegates
 * to newInstance(), and create() hands out one shared, stateless factory kept in a nested holder
 * class.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiItemDetailSerialNoMapper_Factory implements Factory<ApiItemDetailSerialNoMapper> {
  @Override
  public ApiItemDetailSerialNoMapper get() {
    return newInstance();
  }

  public static ApiItemDetailSerialNoMapper_Factory create() {
    return ApiItemDetailSerialNoMapperFactoryHolder.getInstance();
  }

  /**
   * A fresh mapper on each call; neither get() nor newInstance() keeps the result.
   */
  public static ApiItemDetailSerialNoMapper newInstance() {
    return new ApiItemDetailSerialNoMapper();
  }

  public static final class ApiItemDetailSerialNoMapperFactoryHolder {
    /**
     * Set when the JVM first initializes the holder class, on its first use.
     */
    public static final ApiItemDetailSerialNoMapper_Factory INSTANCE = new ApiItemDetailSerialNoMapper_Factory();

    private ApiItemDetailSerialNoMapperFactoryHolder() {}

    public static ApiItemDetailSerialNoMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
