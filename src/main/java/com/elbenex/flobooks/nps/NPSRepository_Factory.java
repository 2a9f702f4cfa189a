/*
 * Supplies NPSRepository instances through a factory that needs no dependencies, and get builds a
 * new repository on every call.
 */
package com.elbenex.flobooks.nps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class NPSRepository_Factory implements Factory<NPSRepository> {
  @Override
  public NPSRepository get() {
    return newInstance();
  }

  public static NPSRepository_Factory create() {
    // Always returns the one shared factory held by InstanceHolder, which is created when that
    // nested class is first loaded.
    return InstanceHolder.getInstance();
  }

  public static NPSRepository newInstance() {
    return new NPSRepository();
  }

  public static final class InstanceHolder {
    public static final NPSRepository_Factory INSTANCE = new NPSRepository_Factory();

    private InstanceHolder() {}

    public static NPSRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
