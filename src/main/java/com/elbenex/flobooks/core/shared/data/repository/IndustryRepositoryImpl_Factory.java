/*
 * Dagger factory for IndustryRepositoryImpl, which needs no dependencies: get and newInstance each
 * construct a new repository, and create returns the one shared factory held by InstanceHolder.
 */
package com.elbenex.flobooks.core.shared.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IndustryRepositoryImpl_Factory implements Factory<IndustryRepositoryImpl> {
  @Override
  public IndustryRepositoryImpl get() {
    // Nothing is cached here; every call builds a fresh repository.
    return newInstance();
  }

  public static IndustryRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IndustryRepositoryImpl newInstance() {
    return new IndustryRepositoryImpl();
  }

  // INSTANCE is created when this holder class is first initialised, on the first create or
  // getInstance call.
  public static final class InstanceHolder {
    public static final IndustryRepositoryImpl_Factory INSTANCE = new IndustryRepositoryImpl_Factory();

    private InstanceHolder() {}

    public static IndustryRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
