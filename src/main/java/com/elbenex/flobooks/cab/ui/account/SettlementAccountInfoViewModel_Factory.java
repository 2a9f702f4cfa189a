/*
 * Produces SettlementAccountInfoViewModel instances from providers of CabSharedRepository and
 * CabRepository. get resolves both providers on every call and builds a new view model through
 * newInstance. Repository sharing therefore follows the providers' scoping. create wraps the
 * providers without resolving them, and newInstance calls the constructor with ready objects.
 */
package com.elbenex.flobooks.cab.ui.account;

import com.elbenex.flobooks.cab.domain.CabRepository;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettlementAccountInfoViewModel_Factory implements Factory<SettlementAccountInfoViewModel> {
  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CabRepository> cabRepositoryProvider;

  public SettlementAccountInfoViewModel_Factory(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider) {
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.cabRepositoryProvider = cabRepositoryProvider;
  }

  @Override
  public SettlementAccountInfoViewModel get() {
    // The shared repository is resolved before the cab repository, matching the constructor's
    // parameter order.
    return newInstance(cabSharedRepositoryProvider.get(), cabRepositoryProvider.get());
  }

  public static SettlementAccountInfoViewModel_Factory create(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CabRepository> cabRepositoryProvider) {
    return new SettlementAccountInfoViewModel_Factory(cabSharedRepositoryProvider, cabRepositoryProvider);
  }

  public static SettlementAccountInfoViewModel newInstance(
      CabSharedRepository cabSharedRepository, CabRepository cabRepository) {
    return new SettlementAccountInfoViewModel(cabSharedRepository, cabRepository);
  }
}
