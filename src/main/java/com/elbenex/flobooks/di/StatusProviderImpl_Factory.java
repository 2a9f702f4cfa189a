/*
 * Supplies StatusProviderImpl instances to the dependency graph through a factory that holds no
 * state. create returns one shared factory object, and get builds a fresh instance through
 * newInstance on each call.
 */
package com.elbenex.flobooks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class StatusProviderImpl_Factory implements Factory<StatusProviderImpl> {
  @Override
  public StatusProviderImpl get() {
    // No caching happens here; two calls to get return two different objects.
    return newInstance();
  }

  public static StatusProviderImpl_Factory create() {
    // InstanceHolder is initialized on first access, so the shared factory is created lazily and
    // exactly once under Java class-initialization rules.
    return InstanceHolder.getInstance();
  }

  public static StatusProviderImpl newInstance() {
    return new StatusProviderImpl();
  }

  public static final class InstanceHolder {
    public static final StatusProviderImpl_Factory INSTANCE = new StatusProviderImpl_Factory();

    private InstanceHolder() {}

    public static StatusProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
