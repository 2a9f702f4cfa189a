/*
 * Builds a RecycleBinService by passing the Retrofit instance from its provider to
 * HomeModule.provideRecycleBinService. create wires the module and provider together once. get()
 * then resolves Retrofit and calls the module on each request. The static method can be used on
 * its own when a Retrofit is already at hand.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.RecycleBinService;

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
public final class HomeModule_ProvideRecycleBinServiceFactory implements Factory<RecycleBinService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideRecycleBinServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecycleBinService get() {
    // A new Retrofit lookup and module call happen on every get(), and the factory keeps no
    // result.
    return provideRecycleBinService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideRecycleBinServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideRecycleBinServiceFactory(module, retrofitProvider);
  }

  public static RecycleBinService provideRecycleBinService(HomeModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if the module hands back null, rather than passing null on
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRecycleBinService(retrofit));
  }
}
