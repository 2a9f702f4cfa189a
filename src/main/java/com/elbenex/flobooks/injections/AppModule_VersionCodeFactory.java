/*
 * Supplies a version code as a Long by reading it from AppModule.versionCode with the Application
 * taken from its provider. The module method returns a primitive long, so no null check is made,
 * and get() boxes the value to Long.
 */
package com.elbenex.flobooks.injections;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_VersionCodeFactory implements Factory<Long> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_VersionCodeFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Long get() {
    return versionCode(module, applicationProvider.get());
  }

  public static AppModule_VersionCodeFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_VersionCodeFactory(module, applicationProvider);
  }

  /**
   * The primitive return type is why this path skips Preconditions, unlike the object-returning
   * factories beside it.
   */
  public static long versionCode(AppModule instance, Application application) {
    return instance.versionCode(application);
  }
}
