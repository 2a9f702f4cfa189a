/*
 * Creates WAMPref objects from an Android Context and a Moshi instance, both resolved through
 * providers when get() runs rather than when the factory is built.
 */
package com.elbenex.flobooks.wamarketing.data.util;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class WAMPref_Factory implements Factory<WAMPref> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public WAMPref_Factory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WAMPref get() {
    // Context is fetched before Moshi, and each call yields a fresh WAMPref; this method itself
    // keeps no instance despite the AppScope marker on the class.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static WAMPref_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new WAMPref_Factory(contextProvider, moshiProvider);
  }

  public static WAMPref newInstance(Context context, Moshi moshi) {
    return new WAMPref(context, moshi);
  }
}
