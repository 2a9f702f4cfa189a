/*
 * Builds SingularAnalytics objects, which take no constructor arguments. create() returns one
 * shared factory from InstanceHolder because the factory has no state, while each get() still
 * constructs a new SingularAnalytics.
 */
package com.elbenex.flobooks.core.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class SingularAnalytics_Factory implements Factory<SingularAnalytics> {
  @Override
  public SingularAnalytics get() {
    return newInstance();
  }

  /**
   * Needs no providers and always returns the same shared factory object.
   */
  public static SingularAnalytics_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SingularAnalytics newInstance() {
    return new SingularAnalytics();
  }

  /**
   * INSTANCE is created once, when InstanceHolder is first used, and under Java's
   * class-initialization rules every thread sees that same object.
   */
  public static final class InstanceHolder {
    public static final SingularAnalytics_Factory INSTANCE = new SingularAnalytics_Factory();

    private InstanceHolder() {}

    public static SingularAnalytics_Factory getInstance() {
      return INSTANCE;
    }
  }
}
