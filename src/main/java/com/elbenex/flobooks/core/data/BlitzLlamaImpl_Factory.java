/*
 * Builds BlitzLlamaImpl objects from a Context provider for dependency injection. get() asks the
 * provider for a Context on every call and passes it to newInstance, which calls the constructor,
 * so each get() returns a new object. create() wraps a provider, and newInstance() skips the
 * provider altogether.
 */
package com.elbenex.flobooks.core.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlitzLlamaImpl_Factory implements Factory<BlitzLlamaImpl> {
  public final Provider<Context> contextProvider;

  public BlitzLlamaImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlitzLlamaImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BlitzLlamaImpl_Factory create(Provider<Context> contextProvider) {
    return new BlitzLlamaImpl_Factory(contextProvider);
  }

  public static BlitzLlamaImpl newInstance(Context context) {
    return new BlitzLlamaImpl(context);
  }
}
