/*
 * Builds DownloadRepository objects for injection, each given an Android Context from a provider.
 * get() resolves the Context and forwards it to newInstance, which calls the constructor. The
 * provider decides which Context is supplied; this class does not.
 */
package com.elbenex.flobooks.core.shared.data.repository;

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
    "rawtypes"
})
public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  public final Provider<Context> contextProvider;

  public DownloadRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Builds a new repository on each call and caches nothing.
  @Override
  public DownloadRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadRepository_Factory create(Provider<Context> contextProvider) {
    return new DownloadRepository_Factory(contextProvider);
  }

  public static DownloadRepository newInstance(Context context) {
    return new DownloadRepository(context);
  }
}
