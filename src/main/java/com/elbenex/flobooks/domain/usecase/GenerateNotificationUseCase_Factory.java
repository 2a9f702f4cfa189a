/*
 * Supplies GenerateNotificationUseCase objects from an Application, an AppPref and an MbbDatabase.
 * The three providers are fixed at construction. Every get call resolves them and passes the
 * values to newInstance, so each call yields a new use case.
 */
package com.elbenex.flobooks.domain.usecase;

import android.app.Application;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.data.db.MbbDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateNotificationUseCase_Factory implements Factory<GenerateNotificationUseCase> {
  /**
   * Provider for the Android Application; the use case gets whatever Application instance this
   * provider returns.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<MbbDatabase> mbbDatabaseProvider;

  public GenerateNotificationUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<MbbDatabase> mbbDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.mbbDatabaseProvider = mbbDatabaseProvider;
  }

  @Override
  public GenerateNotificationUseCase get() {
    return newInstance(applicationProvider.get(), appPrefProvider.get(), mbbDatabaseProvider.get());
  }

  public static GenerateNotificationUseCase_Factory create(
      Provider<Application> applicationProvider, Provider<AppPref> appPrefProvider,
      Provider<MbbDatabase> mbbDatabaseProvider) {
    return new GenerateNotificationUseCase_Factory(applicationProvider, appPrefProvider, mbbDatabaseProvider);
  }

  /**
   * The parameter order here must match the use case constructor, because values are passed by
   * position; the three types differ, so a swap would not compile.
   */
  public static GenerateNotificationUseCase newInstance(Application application, AppPref appPref,
      MbbDatabase mbbDatabase) {
    return new GenerateNotificationUseCase(application, appPref, mbbDatabase);
  }
}
