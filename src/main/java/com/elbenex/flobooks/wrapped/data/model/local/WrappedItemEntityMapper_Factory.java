/*
 * Supplies `WrappedItemEntityMapper`, whose constructor takes no dependencies. Every `get()`
 * builds a new mapper, while one shared factory instance is handed out by `create`.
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
public final class WrappedItemEntityMapper_Factory implements Factory<WrappedItemEntityMapper> {
  @Override
  public WrappedItemEntityMapper get() {
    return newInstance();
  }

  public static WrappedItemEntityMapper_Factory create() {
    // The holder class is initialized, and `INSTANCE` created, only on its first access, following
    // JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static WrappedItemEntityMapper newInstance() {
    return new WrappedItemEntityMapper();
  }

  public static final class InstanceHolder {
    public static final WrappedItemEntityMapper_Factory INSTANCE = new WrappedItemEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
