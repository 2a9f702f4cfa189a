/*
 * Builds ItemPref objects for Dagger by taking a Context from the held provider on each get call
 * and passing it to the ItemPref constructor through newInstance. create only wraps a provider,
 * and newInstance lets callers build one directly from a Context they already hold.
 */
package com.elbenex.flobooks.item.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ItemPref_Factory implements Factory<ItemPref> {
  public final Provider<Context> contextProvider;

  public ItemPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemPref get() {
    // The Context is fetched here at call time rather than in the constructor, so a new ItemPref
    // is built on each call unless something around this factory keeps one.
    return newInstance(contextProvider.get());
  }

  public static ItemPref_Factory create(Provider<Context> contextProvider) {
    return new ItemPref_Factory(contextProvider);
  }

  public static ItemPref newInstance(Context context) {
    return new ItemPref(context);
  }
}
