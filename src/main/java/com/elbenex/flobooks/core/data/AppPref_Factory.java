/*
 * Builds AppPref objects from a Context that comes from a provider. get() takes a fresh context
 * value on each call and hands it to newInstance.
 */
package com.elbenex.flobooks.core.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the app scope by name, but holds no cached value itself; each get() call constructs a
 * new AppPref.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppPref_Factory implements Factory<AppPref> {
  public final Provider<Context> contextProvider;

  public AppPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPref get() {
    return newInstance(contextProvider.get());
  }

  public static AppPref_Factory create(Provider<Context> contextProvider) {
    return new AppPref_Factory(contextProvider);
  }

  /**
   * Lets callers that already have a Context build an AppPref without a provider.
   */
  public static AppPref newInstance(Context context) {
    return new AppPref(context);
  }
}
