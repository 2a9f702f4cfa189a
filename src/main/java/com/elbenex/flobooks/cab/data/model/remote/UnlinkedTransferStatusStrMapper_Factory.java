/*
 * Hands UnlinkedTransferStatusStrMapper objects to Dagger through a factory with no dependencies.
 * A single factory lives in InstanceHolder and is returned by create. get delegates to
 * newInstance, which calls the no-argument constructor each time.
 */
package com.elbenex.flobooks.cab.data.model.remote;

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
public final class UnlinkedTransferStatusStrMapper_Factory implements Factory<UnlinkedTransferStatusStrMapper> {
  @Override
  public UnlinkedTransferStatusStrMapper get() {
    return newInstance();
  }

  public static UnlinkedTransferStatusStrMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  // Also usable directly, without going through the factory, since it takes no arguments.
  public static UnlinkedTransferStatusStrMapper newInstance() {
    return new UnlinkedTransferStatusStrMapper();
  }

  public static final class InstanceHolder {
    public static final UnlinkedTransferStatusStrMapper_Factory INSTANCE = new UnlinkedTransferStatusStrMapper_Factory();

    private InstanceHolder() {
    }

    /**
     * Returns the same INSTANCE on every call.
     */
    public static UnlinkedTransferStatusStrMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
