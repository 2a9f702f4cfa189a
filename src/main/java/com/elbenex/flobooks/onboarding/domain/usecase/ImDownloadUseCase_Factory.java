/*
 * Builds ImDownloadUseCase objects from six providers, which the constructor or create() stores
 * unchanged. Each call to get() pulls one value from every provider and passes them to
 * newInstance, which calls the ImDownloadUseCase constructor. The scope metadata records no scope
 * name, and the class keeps no instance of its own, so every get() yields a new object.
 */
package com.elbenex.flobooks.onboarding.domain.usecase;

import android.app.Application;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.usecase.DownloadFileUseCase;
import com.elbenex.flobooks.core.domain.usecase.UnzipFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImDownloadUseCase_Factory implements Factory<ImDownloadUseCase> {
  /**
   * Held for the factory's whole lifetime; get() asks it for a value again on each call rather
   * than keeping what it returned before.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<UnzipFileUseCase> unzipFileUseCaseProvider;

  public ImDownloadUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<UnzipFileUseCase> unzipFileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.firestoreProvider = firestoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.unzipFileUseCaseProvider = unzipFileUseCaseProvider;
  }

  @Override
  public ImDownloadUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one of them throws, no ImDownloadUseCase is built and the providers after it are never
    // asked.
    return newInstance(applicationProvider.get(), appPrefProvider.get(), firestoreProvider.get(), analyticsHelperProvider.get(), downloadFileUseCaseProvider.get(), unzipFileUseCaseProvider.get());
  }

  public static ImDownloadUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<FirebaseFirestore> firestoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<UnzipFileUseCase> unzipFileUseCaseProvider) {
    return new ImDownloadUseCase_Factory(applicationProvider, appPrefProvider, firestoreProvider, analyticsHelperProvider, downloadFileUseCaseProvider, unzipFileUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds all six objects can build the use case without any
   * providers. Arguments are matched by position, so this order has to stay the same as the
   * ImDownloadUseCase constructor's.
   */
  public static ImDownloadUseCase newInstance(Application application, AppPref appPref,
      FirebaseFirestore firestore, AnalyticsHelper analyticsHelper,
      DownloadFileUseCase downloadFileUseCase, UnzipFileUseCase unzipFileUseCase) {
    return new ImDownloadUseCase(application, appPref, firestore, analyticsHelper, downloadFileUseCase, unzipFileUseCase);
  }
}
