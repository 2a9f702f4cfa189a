/*
 * Supplies the OkHttpClient by calling NetworkModule.okHttp with an Application and a version code
 * taken from the two providers. The constructor and create only store the module and providers.
 * get reads both providers and passes their values to the static okHttp, which rejects a null
 * client.
 */
package com.elbenex.flobooks.injections;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The AppScope named here is not applied by this class; it caches nothing, so every get calls the
 * module again.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_OkHttpFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Long> versionCodeProvider;

  public NetworkModule_OkHttpFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Long> versionCodeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  // Both providers are read on each call, not once when the factory is built.
  @Override
  public OkHttpClient get() {
    return okHttp(module, applicationProvider.get(), versionCodeProvider.get());
  }

  public static NetworkModule_OkHttpFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Long> versionCodeProvider) {
    return new NetworkModule_OkHttpFactory(module, applicationProvider, versionCodeProvider);
  }

  // versionCode is a primitive long here, so a null from versionCodeProvider would fail while
  // unboxing in get, before this method runs.
  public static OkHttpClient okHttp(NetworkModule instance, Application application,
      long versionCode) {
    return Preconditions.checkNotNullFromProvides(instance.okHttp(application, versionCode));
  }
}
