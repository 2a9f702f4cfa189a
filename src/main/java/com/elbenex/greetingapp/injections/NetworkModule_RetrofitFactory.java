/*
 * Builds Retrofit by passing the OkHttpClient from its provider to NetworkModule.retrofit. The
 * result goes to ApiModule_LoginServiceFactory and is also exposed through the component's
 * retroFit method.
 */
package com.elbenex.greetingapp.injections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.greetingapp.injections.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving okHttpProvider here builds the OkHttpClient, and through it the version code, the
    // first time either is needed.
    return retrofit(module, okHttpProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpProvider) {
    return new NetworkModule_RetrofitFactory(module, okHttpProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises an exception here instead of reaching the ApiService
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient));
  }
}
