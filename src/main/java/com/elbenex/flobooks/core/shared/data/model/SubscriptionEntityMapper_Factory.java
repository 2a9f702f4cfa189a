/*
 * Dagger Factory for SubscriptionEntityMapper, which UserEntityMapper depends on. The factory is
 * stateless, so create shares one instance from InstanceHolder, while get constructs a fresh
 * mapper on each call.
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
public final class SubscriptionEntityMapper_Factory implements Factory<SubscriptionEntityMapper> {
  @Override
  public SubscriptionEntityMapper get() {
    return newInstance();
  }

  public static SubscriptionEntityMapper_Factory create() {
    // Returns the shared factory, never a new one.
    return InstanceHolder.getInstance();
  }

  public static SubscriptionEntityMapper newInstance() {
    return new SubscriptionEntityMapper();
  }

  public static final class InstanceHolder {
    public static final SubscriptionEntityMapper_Factory INSTANCE = new SubscriptionEntityMapper_Factory();

    /**
     * The holder carries only INSTANCE and is never instantiated.
     */
    private InstanceHolder() {}

    public static SubscriptionEntityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
