/*
 * Creates TransferUnlinkedTransactionsViewModel instances from a shared cab repository, a cab
 * repository and an analytics helper. The factory keeps only the providers. get resolves them in
 * that order and passes the values through newInstance to the constructor, so a new view model is
 * built on every call.
 */
package com.elbenex.flobooks.cab.ui.transact;

import com.elbenex.flobooks.cab.domain.CabRepository;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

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
public final class TransferUnlinkedTransactionsViewModel_Factory implements Factory<TransferUnlinkedTransactionsViewModel> {
  // Declared in constructor-parameter order, which differs from the other transfer factories where
  // analytics comes first.
  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CabRepository> cabRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TransferUnlinkedTransactionsViewModel_Factory(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.cabRepositoryProvider = cabRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TransferUnlinkedTransactionsViewModel get() {
    // If the shared repository provider fails, the other two providers are never called.
    return newInstance(cabSharedRepositoryProvider.get(), cabRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static TransferUnlinkedTransactionsViewModel_Factory create(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TransferUnlinkedTransactionsViewModel_Factory(cabSharedRepositoryProvider, cabRepositoryProvider, analyticsHelperProvider);
  }

  public static TransferUnlinkedTransactionsViewModel newInstance(
      CabSharedRepository cabSharedRepository, CabRepository cabRepository,
      AnalyticsHelper analyticsHelper) {
    // Argument order must match the view model constructor exactly, with both repositories ahead
    // of the analytics helper.
    return new TransferUnlinkedTransactionsViewModel(cabSharedRepository, cabRepository, analyticsHelper);
  }
}
