/*
 * Builds CreditPrefs objects from a Context for Dagger. get() resolves the Context from its
 * Provider and hands it to the static newInstance, which calls the constructor. The annotation
 * only records AppScope, so any caching of the result belongs to whatever wraps this factory.
 */
package com.elbenex.flobooks.credit.data;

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
    "KotlinInternalInJava"
})
public final class CreditPrefs_Factory implements Factory<CreditPrefs> {
  public final Provider<Context> contextProvider;

  public CreditPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditPrefs get() {
    // Each call constructs a new CreditPrefs.
    return newInstance(contextProvider.get());
  }

  public static CreditPrefs_Factory create(Provider<Context> contextProvider) {
    return new CreditPrefs_Factory(contextProvider);
  }

  public static CreditPrefs newInstance(Context context) {
    return new CreditPrefs(context);
  }
}
