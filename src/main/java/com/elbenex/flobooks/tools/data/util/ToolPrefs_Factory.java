/*
 * Builds ToolPrefs objects from an Android Context taken from a provider. The factory holds
 * nothing but that provider.
 */
package com.elbenex.flobooks.tools.data.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ToolPrefs_Factory implements Factory<ToolPrefs> {
  public final Provider<Context> contextProvider;

  public ToolPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the context provider anew and returns a new ToolPrefs on every call. Nothing is cached
   * here despite the scope annotation.
   */
  @Override
  public ToolPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static ToolPrefs_Factory create(Provider<Context> contextProvider) {
    return new ToolPrefs_Factory(contextProvider);
  }

  /**
   * Static builder for callers that already hold a Context and need no provider.
   */
  public static ToolPrefs newInstance(Context context) {
    return new ToolPrefs(context);
  }
}
