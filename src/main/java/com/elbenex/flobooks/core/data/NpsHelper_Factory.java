/*
 * Builds NpsHelper objects around a BlitzLlamaImpl that comes from a provider. get() resolves that
 * dependency on each call and passes it to newInstance, which wraps it in the constructor.
 */
package com.elbenex.flobooks.core.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries no scope name here, unlike the app-scoped factories in the same
 * package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NpsHelper_Factory implements Factory<NpsHelper> {
  public final Provider<BlitzLlamaImpl> blitzLlamaImplProvider;

  public NpsHelper_Factory(Provider<BlitzLlamaImpl> blitzLlamaImplProvider) {
    this.blitzLlamaImplProvider = blitzLlamaImplProvider;
  }

  @Override
  public NpsHelper get() {
    return newInstance(blitzLlamaImplProvider.get());
  }

  public static NpsHelper_Factory create(Provider<BlitzLlamaImpl> blitzLlamaImplProvider) {
    return new NpsHelper_Factory(blitzLlamaImplProvider);
  }

  /**
   * Builds the object directly from an existing BlitzLlamaImpl without going through a provider.
   */
  public static NpsHelper newInstance(BlitzLlamaImpl blitzLlamaImpl) {
    return new NpsHelper(blitzLlamaImpl);
  }
}
