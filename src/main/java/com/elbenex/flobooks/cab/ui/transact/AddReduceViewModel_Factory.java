/*
 * Creates an AddReduceViewModel from an analytics helper, a shared cab repository and a cab
 * repository. The three providers are kept as given and resolved only inside get. get then
 * delegates to newInstance, so the provider path and direct construction both go through one
 * constructor call.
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
public final class AddReduceViewModel_Factory implements Factory<AddReduceViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CabRepository> cabRepositoryProvider;

  public AddReduceViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.cabRepositoryProvider = cabRepositoryProvider;
  }

  @Override
  public AddReduceViewModel get() {
    // Resolves analytics, then the shared repository, then the cab repository. An exception from
    // any provider stops construction, and each successful call yields a new instance.
    return newInstance(analyticsHelperProvider.get(), cabSharedRepositoryProvider.get(), cabRepositoryProvider.get());
  }

  public static AddReduceViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider) {
    return new AddReduceViewModel_Factory(analyticsHelperProvider, cabSharedRepositoryProvider, cabRepositoryProvider);
  }

  // The parameter order differs from the TransferUnlinkedTransactionsViewModel_Factory listing of
  // the same three types, because each factory follows its own view model's constructor.
  public static AddReduceViewModel newInstance(AnalyticsHelper analyticsHelper,
      CabSharedRepository cabSharedRepository, CabRepository cabRepository) {
    return new AddReduceViewModel(analyticsHelper, cabSharedRepository, cabRepository);
  }
}
