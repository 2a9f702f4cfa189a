/*
 * Supplies PricingPrefs objects through Dagger's Factory contract from a Context provider; get()
 * resolves the provider and delegates to newInstance, and create builds the factory from that
 * provider.
 */
package com.elbenex.flobooks.pricing.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names AppScope, yet get() itself keeps no instance and constructs a new
 * PricingPrefs on every call.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class PricingPrefs_Factory implements Factory<PricingPrefs> {
  private final Provider<Context> contextProvider;

  public PricingPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PricingPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static PricingPrefs_Factory create(Provider<Context> contextProvider) {
    return new PricingPrefs_Factory(contextProvider);
  }

  public static PricingPrefs newInstance(Context context) {
    return new PricingPrefs(context);
  }
}
