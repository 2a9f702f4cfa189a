/*
 * Builds a BankUpsertViewModel from four providers: the analytics helper, the cab repository, the
 * shared cab DAO and the shared cab repository. get pulls one value from each provider in that
 * order and passes them to newInstance, which calls the view model constructor in the same order.
 * create and the constructor only keep the providers, so no dependency is resolved until get is
 * called.
 */
package com.elbenex.flobooks.cab.ui.bank;

import com.elbenex.flobooks.cab.domain.CabRepository;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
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
public final class BankUpsertViewModel_Factory implements Factory<BankUpsertViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<CabRepository> cabRepositoryProvider;

  public final Provider<CabSharedDao> cabSharedDaoProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public BankUpsertViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<CabSharedDao> cabSharedDaoProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cabRepositoryProvider = cabRepositoryProvider;
    this.cabSharedDaoProvider = cabSharedDaoProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
  }

  @Override
  public BankUpsertViewModel get() {
    // Every get asks each provider again and builds a distinct view model. Whether the
    // dependencies are shared between those view models depends on how each provider is bound.
    return newInstance(analyticsHelperProvider.get(), cabRepositoryProvider.get(), cabSharedDaoProvider.get(), cabSharedRepositoryProvider.get());
  }

  public static BankUpsertViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CabRepository> cabRepositoryProvider,
      Provider<CabSharedDao> cabSharedDaoProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    return new BankUpsertViewModel_Factory(analyticsHelperProvider, cabRepositoryProvider, cabSharedDaoProvider, cabSharedRepositoryProvider);
  }

  // Lets callers that already hold the four dependencies build the view model without providers.
  // The parameter order must track the BankUpsertViewModel constructor, because any change there
  // breaks this call.
  public static BankUpsertViewModel newInstance(AnalyticsHelper analyticsHelper,
      CabRepository cabRepository, CabSharedDao cabSharedDao,
      CabSharedRepository cabSharedRepository) {
    return new BankUpsertViewModel(analyticsHelper, cabRepository, cabSharedDao, cabSharedRepository);
  }
}
