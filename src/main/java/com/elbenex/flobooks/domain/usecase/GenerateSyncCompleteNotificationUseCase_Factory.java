/*
 * Supplies GenerateSyncCompleteNotificationUseCase objects whose only dependency is the Android
 * Application; get resolves the provider and passes the result to newInstance.
 */
package com.elbenex.flobooks.domain.usecase;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateSyncCompleteNotificationUseCase_Factory implements Factory<GenerateSyncCompleteNotificationUseCase> {
  public final Provider<Application> applicationProvider;

  public GenerateSyncCompleteNotificationUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GenerateSyncCompleteNotificationUseCase get() {
    // The Application is fetched on each call, and the new use case comes from the constructor
    // call in newInstance.
    return newInstance(applicationProvider.get());
  }

  public static GenerateSyncCompleteNotificationUseCase_Factory create(
      Provider<Application> applicationProvider) {
    // Static entry point equivalent to the public constructor; it adds no checks of its own.
    return new GenerateSyncCompleteNotificationUseCase_Factory(applicationProvider);
  }

  public static GenerateSyncCompleteNotificationUseCase newInstance(Application application) {
    return new GenerateSyncCompleteNotificationUseCase(application);
  }
}
