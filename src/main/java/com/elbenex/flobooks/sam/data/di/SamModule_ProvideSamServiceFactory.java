/*
 * Adapts the SamModule method that builds a SamService into an injectable factory. The factory
 * keeps the module instance and a Retrofit provider. get() resolves a Retrofit and delegates to
 * the static provideSamService, which invokes the module method and checks its result.
 */
package com.elbenex.flobooks.sam.data.di;

import com.elbenex.flobooks.sam.data.SamService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class SamModule_ProvideSamServiceFactory implements Factory<SamService> {
  public final SamModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SamModule_ProvideSamServiceFactory(SamModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SamService get() {
    return provideSamService(module, retrofitProvider.get());
  }

  public static SamModule_ProvideSamServiceFactory create(SamModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SamModule_ProvideSamServiceFactory(module, retrofitProvider);
  }

  public static SamService provideSamService(SamModule instance, Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null service fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSamService(retrofit));
  }
}
