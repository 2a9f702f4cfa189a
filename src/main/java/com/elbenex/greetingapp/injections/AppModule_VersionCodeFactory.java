/*
 * Produces the app's version code as a Long by calling AppModule.versionCode with the Application
 * from its provider; the OkHttpClient factory uses the result.
 */
package com.elbenex.greetingapp.injections;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.greetingapp.injections.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_VersionCodeFactory implements Factory<Long> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_VersionCodeFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Long get() {
    // The primitive long from versionCode is boxed here to satisfy Factory<Long>.
    return versionCode(module, applicationProvider.get());
  }

  public static AppModule_VersionCodeFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_VersionCodeFactory(module, applicationProvider);
  }

  public static long versionCode(AppModule instance, Application application) {
    // Unlike the other factories, this has no null check because the module returns a primitive
    // long, which cannot be null.
    return instance.versionCode(application);
  }
}
