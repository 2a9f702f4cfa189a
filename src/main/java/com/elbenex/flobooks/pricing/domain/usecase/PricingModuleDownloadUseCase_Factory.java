/*
 * Builds PricingModuleDownloadUseCase instances for Dagger from six dependency providers. create
 * wraps the providers in a factory. get asks every provider for a value and hands them to
 * newInstance in constructor order, and newInstance calls the constructor directly. Nothing is
 * cached here, so whether callers share a use case, or its dependencies, depends on how the
 * supplied providers are bound. The argument order in get, create, newInstance and the constructor
 * must stay aligned.
 */
package com.elbenex.flobooks.pricing.domain.usecase;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.usecase.DownloadFileUseCase;
import com.elbenex.flobooks.core.domain.usecase.UnzipFileUseCase;
import com.elbenex.flobooks.pricing.data.PricingPrefs;
import com.elbenex.flobooks.pricing.domain.PricingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PricingModuleDownloadUseCase_Factory implements Factory<PricingModuleDownloadUseCase> {
  /**
   * The provider fields are final and set once in the constructor, and only get reads them.
   */
  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<PricingPrefs> prefsProvider;

  public final Provider<PricingRepository> repositoryProvider;

  public final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public final Provider<UnzipFileUseCase> unzipFileUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PricingModuleDownloadUseCase_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<PricingPrefs> prefsProvider, Provider<PricingRepository> repositoryProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<UnzipFileUseCase> unzipFileUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.firestoreProvider = firestoreProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.unzipFileUseCaseProvider = unzipFileUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call builds a new use case. The providers are resolved once each, left to right, so any
   * work done while resolving them happens in this order. If one throws, no use case is built and
   * the exception propagates.
   */
  @Override
  public PricingModuleDownloadUseCase get() {
    return newInstance(firestoreProvider.get(), prefsProvider.get(), repositoryProvider.get(), downloadFileUseCaseProvider.get(), unzipFileUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static PricingModuleDownloadUseCase_Factory create(
      Provider<FirebaseFirestore> firestoreProvider, Provider<PricingPrefs> prefsProvider,
      Provider<PricingRepository> repositoryProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<UnzipFileUseCase> unzipFileUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Static entry point equivalent to calling the constructor with the same six providers in the
    // same order.
    return new PricingModuleDownloadUseCase_Factory(firestoreProvider, prefsProvider, repositoryProvider, downloadFileUseCaseProvider, unzipFileUseCaseProvider, analyticsHelperProvider);
  }

  public static PricingModuleDownloadUseCase newInstance(FirebaseFirestore firestore,
      PricingPrefs prefs, PricingRepository repository, DownloadFileUseCase downloadFileUseCase,
      UnzipFileUseCase unzipFileUseCase, AnalyticsHelper analyticsHelper) {
    // Skips the providers entirely, so code that already holds the six dependencies can build a
    // use case without a factory.
    return new PricingModuleDownloadUseCase(firestore, prefs, repository, downloadFileUseCase, unzipFileUseCase, analyticsHelper);
  }
}
