/*
 * Supplies ImDownloadUseCase objects, which need six collaborators: the Application, an AppPref, a
 * FirebaseFirestore instance, an AnalyticsHelper, a DownloadFileUseCase and an UnzipFileUseCase.
 * The constructor or create keeps one provider per collaborator, and each get call resolves all
 * six before handing them to newInstance. The provider order, the get argument order and the
 * newInstance parameter order all follow the use case constructor.
 */
package com.elbenex.flobooks.domain.usecase;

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
  public final Provider<Application> applicationProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * Provider for the Firestore client; the factory does not configure it and passes on the
   * instance exactly as returned.
   */
  public final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The two nested use cases come through their own providers, so resolving them here may also
   * construct them, depending on how they are bound.
   */
  public final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public final Provider<UnzipFileUseCase> unzipFileUseCaseProvider;

  public ImDownloadUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<UnzipFileUseCase> unzipFileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.unzipFileUseCaseProvider = unzipFileUseCaseProvider;
  }

  @Override
  public ImDownloadUseCase get() {
    // The six providers are asked left to right; if one throws, the later ones are never called
    // and no ImDownloadUseCase is built.
    return newInstance(applicationProvider.get(), appPrefProvider.get(), firebaseFirestoreProvider.get(), analyticsHelperProvider.get(), downloadFileUseCaseProvider.get(), unzipFileUseCaseProvider.get());
  }

  public static ImDownloadUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<UnzipFileUseCase> unzipFileUseCaseProvider) {
    return new ImDownloadUseCase_Factory(applicationProvider, appPrefProvider, firebaseFirestoreProvider, analyticsHelperProvider, downloadFileUseCaseProvider, unzipFileUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding all six dependencies; it only forwards them by
   * position.
   */
  public static ImDownloadUseCase newInstance(Application application, AppPref appPref,
      FirebaseFirestore firebaseFirestore, AnalyticsHelper analyticsHelper,
      DownloadFileUseCase downloadFileUseCase, UnzipFileUseCase unzipFileUseCase) {
    return new ImDownloadUseCase(application, appPref, firebaseFirestore, analyticsHelper, downloadFileUseCase, unzipFileUseCase);
  }
}
