/*
 * Supplies PremiumConfigPrefs to Dagger by taking a Context from its provider and passing it to
 * the PremiumConfigPrefs constructor through newInstance. The scope metadata names AppScope, and
 * keeping one instance per that scope is left to the component; get itself builds a new object on
 * every call.
 */
package com.elbenex.flobooks.pricing.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class PremiumConfigPrefs_Factory implements Factory<PremiumConfigPrefs> {
  private final Provider<Context> contextProvider;

  public PremiumConfigPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumConfigPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static PremiumConfigPrefs_Factory create(Provider<Context> contextProvider) {
    return new PremiumConfigPrefs_Factory(contextProvider);
  }

  public static PremiumConfigPrefs newInstance(Context context) {
    return new PremiumConfigPrefs(context);
  }
}
