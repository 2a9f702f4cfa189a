/*
 * Supplies DashboardDataEntityMapper, which needs no dependencies, so one shared factory can serve
 * every request.
 */
package com.elbenex.flobooks.cab.data.model.local;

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
public final class DashboardDataEntityMapper_Factory implements Factory<DashboardDataEntityMapper> {
  @Override
  public DashboardDataEntityMapper get() {
    // No caching: every get constructs a new mapper.
    return newInstance();
  }

  public static DashboardDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardDataEntityMapper newInstance() {
    return new DashboardDataEntityMapper();
  }

  // The JVM creates INSTANCE on the holder's first use by create, and concurrent first calls still
  // see one factory.
  public static final class InstanceHolder {
    public static final DashboardDataEntityMapper_Factory INSTANCE = new DashboardDataEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
