/*
 * Produces MoneyTransferViewModel instances from providers of an analytics helper, a shared cab
 * repository and a cab repository. get resolves all three in that order and hands them to
 * newInstance. create wraps the providers in a new factory without touching them.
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
public final class MoneyTransferViewModel_Factory implements Factory<MoneyTransferViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CabRepository> cabRepositoryProvider;

  public MoneyTransferViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.cabRepositoryProvider = cabRepositoryProvider;
  }

  @Override
  public MoneyTransferViewModel get() {
    // There is no caching, so each get builds another MoneyTransferViewModel. Sharing a single
    // instance is up to whatever holds the result.
    return newInstance(analyticsHelperProvider.get(), cabSharedRepositoryProvider.get(), cabRepositoryProvider.get());
  }

  public static MoneyTransferViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider) {
    return new MoneyTransferViewModel_Factory(analyticsHelperProvider, cabSharedRepositoryProvider, cabRepositoryProvider);
  }

  // Uses the same dependency types and order as AddReduceViewModel_Factory.newInstance. The order
  // is tied to this view model's constructor, not shared between the two.
  public static MoneyTransferViewModel newInstance(AnalyticsHelper analyticsHelper,
      CabSharedRepository cabSharedRepository, CabRepository cabRepository) {
    return new MoneyTransferViewModel(analyticsHelper, cabSharedRepository, cabRepository);
  }
}
