/*
 * Provides FeatureLimitsApiModelMapper to Dagger, which also needs it to build
 * SubscriptionApiModelMapper. create returns one shared, stateless factory and get returns a new
 * mapper each time.
 */
package com.elbenex.flobooks.core.shared.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureLimitsApiModelMapper_Factory implements Factory<FeatureLimitsApiModelMapper> {
  @Override
  public FeatureLimitsApiModelMapper get() {
    // Delegates to newInstance, which calls the no-argument constructor directly.
    return newInstance();
  }

  public static FeatureLimitsApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FeatureLimitsApiModelMapper newInstance() {
    return new FeatureLimitsApiModelMapper();
  }

  public static final class InstanceHolder {
    public static final FeatureLimitsApiModelMapper_Factory INSTANCE = new FeatureLimitsApiModelMapper_Factory();

    /**
     * Prevents instances; the class exists only to hold INSTANCE.
     */
    private InstanceHolder() {}

    public static FeatureLimitsApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
