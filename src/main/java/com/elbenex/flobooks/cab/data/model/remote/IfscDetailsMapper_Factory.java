/*
 * Hands IfscDetailsMapper objects to Dagger through a stateless factory that is shared via a
 * static holder. Each get call builds a new mapper through newInstance.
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
public final class IfscDetailsMapper_Factory implements Factory<IfscDetailsMapper> {
  @Override
  public IfscDetailsMapper get() {
    return newInstance();
  }

  public static IfscDetailsMapper_Factory create() {
    // Reuses the single holder instance, because the factory has no fields that could differ
    // between callers.
    return InstanceHolder.getInstance();
  }

  public static IfscDetailsMapper newInstance() {
    return new IfscDetailsMapper();
  }

  public static final class InstanceHolder {
    public static final IfscDetailsMapper_Factory INSTANCE = new IfscDetailsMapper_Factory();

    private InstanceHolder() {
    }

    public static IfscDetailsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
