/*
 * Supplies ShortcutRepository instances for Dagger from a Context provider. create keeps the
 * provider unresolved, and each get() fetches a Context and passes it to newInstance, which builds
 * a new repository.
 */
package com.elbenex.flobooks.core.shared.shortcuts;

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
public final class ShortcutRepository_Factory implements Factory<ShortcutRepository> {
  public final Provider<Context> contextProvider;

  public ShortcutRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutRepository get() {
    // The Context is fetched on every call, so each repository gets whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ShortcutRepository_Factory create(Provider<Context> contextProvider) {
    return new ShortcutRepository_Factory(contextProvider);
  }

  public static ShortcutRepository newInstance(Context context) {
    return new ShortcutRepository(context);
  }
}
