/*
 * Supplies `WrappedPrefs` to Dagger by handing a Context from its provider to the `WrappedPrefs`
 * constructor. Each `get()` builds a new instance. Any caching for the recorded AppScope is left
 * to the component that holds this factory.
 */
package com.elbenex.flobooks.wrapped.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WrappedPrefs_Factory implements Factory<WrappedPrefs> {
  public final Provider<Context> contextProvider;

  public WrappedPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WrappedPrefs get() {
    // The Context is resolved at each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static WrappedPrefs_Factory create(Provider<Context> contextProvider) {
    return new WrappedPrefs_Factory(contextProvider);
  }

  public static WrappedPrefs newInstance(Context context) {
    return new WrappedPrefs(context);
  }
}
