/*
 * Supplies `WrappedPartyEntityMapper`, which needs no dependencies. `get()` builds a new mapper
 * each time, while one shared factory instance is returned from `create`.
 */
package com.elbenex.flobooks.wrapped.data.model.local;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WrappedPartyEntityMapper_Factory implements Factory<WrappedPartyEntityMapper> {
  @Override
  public WrappedPartyEntityMapper get() {
    return newInstance();
  }

  public static WrappedPartyEntityMapper_Factory create() {
    // `INSTANCE` is created only when `InstanceHolder` is first accessed, and the JVM's class
    // initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static WrappedPartyEntityMapper newInstance() {
    return new WrappedPartyEntityMapper();
  }

  public static final class InstanceHolder {
    public static final WrappedPartyEntityMapper_Factory INSTANCE = new WrappedPartyEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
