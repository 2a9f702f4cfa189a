/*
 * Creates the OkHttpClient by passing the Application and the version code from their providers to
 * NetworkModule.okHttp. It sits in the middle of the network chain: it uses AppModule's version
 * code, and its result feeds the Retrofit factory.
 */
package com.elbenex.greetingapp.injections;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.elbenex.greetingapp.injections.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_OkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Long> versionCodeProvider;

  public NetworkModule_OkHttpFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Long> versionCodeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Long from versionCodeProvider is unboxed into the long parameter, so a null there would
    // throw NullPointerException before the module is called.
    return okHttp(module, applicationProvider.get(), versionCodeProvider.get());
  }

  public static NetworkModule_OkHttpFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Long> versionCodeProvider) {
    return new NetworkModule_OkHttpFactory(module, applicationProvider, versionCodeProvider);
  }

  public static OkHttpClient okHttp(NetworkModule instance, Application application,
      long versionCode) {
    // Throws if the module method returns null rather than handing a null client to Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.okHttp(application, versionCode));
  }
}
