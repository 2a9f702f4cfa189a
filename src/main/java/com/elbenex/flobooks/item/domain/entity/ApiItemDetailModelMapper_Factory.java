/*
 * Supplies ApiItemDetailModelMapper objects through Dagger's Factory interface. create hands back
 * one shared, stateless factory from InstanceHolder. get and newInstance build a fresh mapper on
 * every call, since the mapper's constructor takes nothing.
 */
package com.elbenex.flobooks.item.domain.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiItemDetailModelMapper_Factory implements Factory<ApiItemDetailModelMapper> {
  @Override
  public ApiItemDetailModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call rather than allocating one.
   */
  public static ApiItemDetailModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiItemDetailModelMapper newInstance() {
    return new ApiItemDetailModelMapper();
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, only on first use. Because class
   * initialisation runs once, every caller shares one factory.
   */
  public static final class InstanceHolder {
    public static final ApiItemDetailModelMapper_Factory INSTANCE = new ApiItemDetailModelMapper_Factory();

    private InstanceHolder() {}

    public static ApiItemDetailModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
