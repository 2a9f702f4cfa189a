/*
 * Creates a LedgerEntriesViewModel from six providers: the shared cab repository, the cab
 * repository, downloads, company data, app preferences and the ledger entries stream use case.
 * Construction only stores the providers. get resolves each one in the order listed and hands the
 * results to newInstance, which forwards them unchanged to the view model constructor. newInstance
 * can also be called directly when the dependencies are already at hand, skipping the providers.
 */
package com.elbenex.flobooks.cab.ui.entries;

import com.elbenex.flobooks.cab.domain.CabRepository;
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class LedgerEntriesViewModel_Factory implements Factory<LedgerEntriesViewModel> {
  // All six provider fields are public and final. They are set once in the constructor and never
  // replaced, and other classes can read them but not reassign them.
  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CabRepository> cabRepositoryProvider;

  public final Provider<DownloadRepository> downloadRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<LedgerEntriesStreamUseCase> ledgerEntriesStreamUseCaseProvider;

  public LedgerEntriesViewModel_Factory(Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider,
      Provider<LedgerEntriesStreamUseCase> ledgerEntriesStreamUseCaseProvider) {
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.cabRepositoryProvider = cabRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.ledgerEntriesStreamUseCaseProvider = ledgerEntriesStreamUseCaseProvider;
  }

  @Override
  public LedgerEntriesViewModel get() {
    // Providers are resolved left to right. If one throws, the providers after it are never called
    // and no view model is built. Every successful call yields a new view model instance.
    return newInstance(cabSharedRepositoryProvider.get(), cabRepositoryProvider.get(), downloadRepositoryProvider.get(), companyRepositoryProvider.get(), appPrefProvider.get(), ledgerEntriesStreamUseCaseProvider.get());
  }

  public static LedgerEntriesViewModel_Factory create(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider,
      Provider<LedgerEntriesStreamUseCase> ledgerEntriesStreamUseCaseProvider) {
    return new LedgerEntriesViewModel_Factory(cabSharedRepositoryProvider, cabRepositoryProvider, downloadRepositoryProvider, companyRepositoryProvider, appPrefProvider, ledgerEntriesStreamUseCaseProvider);
  }

  public static LedgerEntriesViewModel newInstance(CabSharedRepository cabSharedRepository,
      CabRepository cabRepository, DownloadRepository downloadRepository,
      CompanyRepository companyRepository, AppPref appPref,
      LedgerEntriesStreamUseCase ledgerEntriesStreamUseCase) {
    // Argument order matches the LedgerEntriesViewModel constructor. Adding or reordering a
    // constructor parameter needs the same change here, in get, and in both creation methods.
    return new LedgerEntriesViewModel(cabSharedRepository, cabRepository, downloadRepository, companyRepository, appPref, ledgerEntriesStreamUseCase);
  }
}
