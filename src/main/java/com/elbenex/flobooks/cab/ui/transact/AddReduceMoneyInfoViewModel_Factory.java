/*
 * Builds an AddReduceMoneyInfoViewModel from a cab repository and a shared cab repository. Both
 * providers are resolved only when get is called, and the values pass through newInstance to the
 * constructor in that order.
 */
package com.elbenex.flobooks.cab.ui.transact;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddReduceMoneyInfoViewModel_Factory implements Factory<AddReduceMoneyInfoViewModel> {
  public final Provider<CabRepository> cabRepositoryProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public AddReduceMoneyInfoViewModel_Factory(Provider<CabRepository> cabRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    this.cabRepositoryProvider = cabRepositoryProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
  }

  @Override
  public AddReduceMoneyInfoViewModel get() {
    // The cab repository is fetched before the shared repository. Every call returns a fresh view
    // model, though the repositories may be shared depending on their bindings.
    return newInstance(cabRepositoryProvider.get(), cabSharedRepositoryProvider.get());
  }

  public static AddReduceMoneyInfoViewModel_Factory create(
      Provider<CabRepository> cabRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    return new AddReduceMoneyInfoViewModel_Factory(cabRepositoryProvider, cabSharedRepositoryProvider);
  }

  // Static path for callers that already hold both repositories. Its parameters must stay in the
  // same order as the view model constructor.
  public static AddReduceMoneyInfoViewModel newInstance(CabRepository cabRepository,
      CabSharedRepository cabSharedRepository) {
    return new AddReduceMoneyInfoViewModel(cabRepository, cabSharedRepository);
  }
}
