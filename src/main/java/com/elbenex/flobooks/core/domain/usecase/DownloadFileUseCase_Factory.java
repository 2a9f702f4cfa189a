/*
 * Builds a DownloadFileUseCase from the Application supplied by a provider; get() resolves the
 * Application and delegates to newInstance, which the graph can also call with an Application it
 * already holds.
 */
package com.elbenex.flobooks.core.domain.usecase;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation names no scope, so no caching is implied and each get() creates a separate
 * DownloadFileUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  public final Provider<Application> applicationProvider;

  public DownloadFileUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static DownloadFileUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new DownloadFileUseCase_Factory(applicationProvider);
  }

  public static DownloadFileUseCase newInstance(Application application) {
    return new DownloadFileUseCase(application);
  }
}
