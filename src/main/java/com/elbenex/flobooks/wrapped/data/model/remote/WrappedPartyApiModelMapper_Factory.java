/*
 * Gives Dagger WrappedPartyApiModelMapper objects through the Factory interface. get delegates to
 * newInstance, which calls the no-argument constructor each time, so every request gets a distinct
 * mapper, while create returns the single factory kept in InstanceHolder.
 */
package com.elbenex.flobooks.wrapped.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrappedPartyApiModelMapper_Factory implements Factory<WrappedPartyApiModelMapper> {
  @Override
  public WrappedPartyApiModelMapper get() {
    return newInstance();
  }

  public static WrappedPartyApiModelMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static WrappedPartyApiModelMapper newInstance() {
    return new WrappedPartyApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first initialization of InstanceHolder, and returned by every later
     * call to instance().
     */
    public static final WrappedPartyApiModelMapper_Factory INSTANCE = new WrappedPartyApiModelMapper_Factory();

    private InstanceHolder() {}

    public static WrappedPartyApiModelMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
