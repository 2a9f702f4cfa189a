/*
 * Builds an UnzipFileUseCase from an Application obtained through a provider; get() resolves the
 * Application each time and hands it to newInstance, the direct construction path.
 */
package com.elbenex.flobooks.core.domain.usecase;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded here, so nothing ties instances together: every get() returns a new
 * UnzipFileUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnzipFileUseCase_Factory implements Factory<UnzipFileUseCase> {
  public final Provider<Application> applicationProvider;

  public UnzipFileUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnzipFileUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static UnzipFileUseCase_Factory create(Provider<Application> applicationProvider) {
    return new UnzipFileUseCase_Factory(applicationProvider);
  }

  public static UnzipFileUseCase newInstance(Application application) {
    return new UnzipFileUseCase(application);
  }
}
