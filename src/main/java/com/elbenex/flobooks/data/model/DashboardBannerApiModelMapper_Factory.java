/*
 * Supplies DashboardBannerApiModelMapper, which takes no dependencies. The factory therefore has
 * no state, and one shared factory object is enough. create returns the shared INSTANCE from the
 * nested holder, while get() still builds a new mapper on each call through newInstance.
 */
package com.elbenex.flobooks.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardBannerApiModelMapper_Factory implements Factory<DashboardBannerApiModelMapper> {
  @Override
  public DashboardBannerApiModelMapper get() {
    return newInstance();
  }

  public static DashboardBannerApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DashboardBannerApiModelMapper newInstance() {
    return new DashboardBannerApiModelMapper();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on its first use and only once,
   * even when several threads call create at the same moment.
   */
  public static final class InstanceHolder {
    public static final DashboardBannerApiModelMapper_Factory INSTANCE = new DashboardBannerApiModelMapper_Factory();

    /**
     * The private constructor stops anyone creating holders; the class exists only to keep
     * INSTANCE.
     */
    private InstanceHolder() {}

    public static DashboardBannerApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
