/*
 * Dagger Factory for UserDeviceApiModelMapper, which is needed to build UserApiModelMapper. One
 * stateless factory is shared through InstanceHolder, and get constructs a new mapper each time it
 * is called.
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
public final class UserDeviceApiModelMapper_Factory implements Factory<UserDeviceApiModelMapper> {
  @Override
  public UserDeviceApiModelMapper get() {
    // Each call returns a distinct mapper.
    return newInstance();
  }

  public static UserDeviceApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserDeviceApiModelMapper newInstance() {
    // There are no dependencies to pass.
    return new UserDeviceApiModelMapper();
  }

  public static final class InstanceHolder {
    public static final UserDeviceApiModelMapper_Factory INSTANCE = new UserDeviceApiModelMapper_Factory();

    /**
     * Private, so the holder is never instantiated.
     */
    private InstanceHolder() {}

    public static UserDeviceApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
