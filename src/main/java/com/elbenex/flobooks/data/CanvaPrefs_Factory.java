/*
 * Supplies CanvaPrefs: get() fetches a Context from the held provider and hands it to newInstance,
 * which calls the constructor. ScopeMetadata marks the type AppScope, so keeping a single instance
 * is the component's job, and each direct get() here makes a new one.
 */
package com.elbenex.flobooks.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CanvaPrefs_Factory implements Factory<CanvaPrefs> {
  public final Provider<Context> contextProvider;

  public CanvaPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanvaPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static CanvaPrefs_Factory create(Provider<Context> contextProvider) {
    return new CanvaPrefs_Factory(contextProvider);
  }

  /**
   * Static, so a component that already has a Context can build the object without a provider.
   */
  public static CanvaPrefs newInstance(Context context) {
    return new CanvaPrefs(context);
  }
}
