/*
 * Builds ScreenTracerImpl objects, which need no dependencies. Because there is nothing to store,
 * create() hands out one shared factory from InstanceHolder instead of allocating a new one, while
 * get() still constructs a new tracer on every call.
 */
package com.elbenex.flobooks.core.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ScreenTracerImpl_Factory implements Factory<ScreenTracerImpl> {
  @Override
  public ScreenTracerImpl get() {
    return newInstance();
  }

  /**
   * Takes no providers and always returns the same shared factory object.
   */
  public static ScreenTracerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ScreenTracerImpl newInstance() {
    return new ScreenTracerImpl();
  }

  /**
   * The Java class-initialization rules create INSTANCE the first time InstanceHolder is used,
   * once, and make it visible to every thread.
   */
  public static final class InstanceHolder {
    public static final ScreenTracerImpl_Factory INSTANCE = new ScreenTracerImpl_Factory();

    private InstanceHolder() {}

    public static ScreenTracerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
