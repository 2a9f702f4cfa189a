/*
 * Builds a Retrofit, the type the service factories in this package take as input, by passing an
 * OkHttpClient and a ResultCallAdapterFactory to NetworkModule.retrofit. Each of these comes from
 * its own provider. Both providers are asked only in get(), the client first and the adapter
 * factory second, following the argument order, and each get() repeats the whole chain.
 */
package com.elbenex.flobooks.injections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ResultCallAdapterFactory> factoryProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ResultCallAdapterFactory> factoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, clientProvider.get(), factoryProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ResultCallAdapterFactory> factoryProvider) {
    return new NetworkModule_RetrofitFactory(module, clientProvider, factoryProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, OkHttpClient client,
      ResultCallAdapterFactory factory) {
    // A null from NetworkModule.retrofit raises a NullPointerException here, so this path never
    // hands out a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(client, factory));
  }
}
