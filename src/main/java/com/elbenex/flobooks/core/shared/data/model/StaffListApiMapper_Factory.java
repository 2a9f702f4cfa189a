/*
 * Dagger Factory for StaffListApiMapper. create returns the one factory held by InstanceHolder,
 * and get builds a new mapper each time through newInstance.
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
public final class StaffListApiMapper_Factory implements Factory<StaffListApiMapper> {
  @Override
  public StaffListApiMapper get() {
    // Produces a new mapper on every call.
    return newInstance();
  }

  public static StaffListApiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StaffListApiMapper newInstance() {
    // No constructor arguments are needed, so the factory holds no Provider fields.
    return new StaffListApiMapper();
  }

  public static final class InstanceHolder {
    public static final StaffListApiMapper_Factory INSTANCE = new StaffListApiMapper_Factory();

    /**
     * Keeps the holder from being instantiated.
     */
    private InstanceHolder() {}

    public static StaffListApiMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
