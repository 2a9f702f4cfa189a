/*
 * Same shape for DashboardDataMapper. With no dependencies, create hands out one stateless factory
 * kept in InstanceHolder, and each get() makes a new mapper through newInstance.
 */
package com.elbenex.flobooks.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardDataMapper_Factory implements Factory<DashboardDataMapper> {
  @Override
  public DashboardDataMapper get() {
    return newInstance();
  }

  public static DashboardDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DashboardDataMapper newInstance() {
    return new DashboardDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, that is on the first create() call, not
     * when the outer class loads.
     */
    public static final DashboardDataMapper_Factory INSTANCE = new DashboardDataMapper_Factory();

    private InstanceHolder() {}

    public static DashboardDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
