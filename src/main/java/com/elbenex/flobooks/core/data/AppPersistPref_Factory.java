/*
 * Builds AppPersistPref objects from an Android Context that comes from a provider. get() resolves
 * the context on each call and passes it to newInstance, which calls the constructor.
 */
package com.elbenex.flobooks.core.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation only names the app scope; this class keeps no cached instance, so every get()
 * constructs a new AppPersistPref.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppPersistPref_Factory implements Factory<AppPersistPref> {
  public final Provider<Context> contextProvider;

  public AppPersistPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPersistPref get() {
    return newInstance(contextProvider.get());
  }

  public static AppPersistPref_Factory create(Provider<Context> contextProvider) {
    return new AppPersistPref_Factory(contextProvider);
  }

  /**
   * Builds the object directly from a ready Context without going through a provider.
   */
  public static AppPersistPref newInstance(Context context) {
    return new AppPersistPref(context);
  }
}
