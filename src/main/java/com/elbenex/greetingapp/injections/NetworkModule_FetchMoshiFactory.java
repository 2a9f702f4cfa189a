/*
 * Supplies a Moshi instance by calling NetworkModule.fetchMoshi, which takes no inputs, so this
 * factory holds only the module.
 */
package com.elbenex.greetingapp.injections;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elbenex.greetingapp.injections.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_FetchMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_FetchMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return fetchMoshi(module);
  }

  public static NetworkModule_FetchMoshiFactory create(NetworkModule module) {
    return new NetworkModule_FetchMoshiFactory(module);
  }

  public static Moshi fetchMoshi(NetworkModule instance) {
    // Throws if the module method returns null, so inject never receives a null Moshi.
    return Preconditions.checkNotNullFromProvides(instance.fetchMoshi());
  }
}
