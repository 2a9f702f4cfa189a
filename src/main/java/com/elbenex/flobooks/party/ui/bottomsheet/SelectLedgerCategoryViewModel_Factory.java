/*
 * Builds SelectLedgerCategoryViewModel objects from a LedgerCategoryRepository and an AppPref,
 * each held as a Provider. get reads both providers, the repository first, and passes them to
 * newInstance, which calls the view model's constructor. create is a static shortcut for this
 * factory's own constructor.
 */
package com.elbenex.flobooks.party.ui.bottomsheet;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLedgerCategoryViewModel_Factory implements Factory<SelectLedgerCategoryViewModel> {
  public final Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public SelectLedgerCategoryViewModel_Factory(
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.ledgerCategoryRepositoryProvider = ledgerCategoryRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Produces a new view model on every call and keeps no reference to it, so reuse depends on the
   * caller holding on to the result.
   */
  @Override
  public SelectLedgerCategoryViewModel get() {
    return newInstance(ledgerCategoryRepositoryProvider.get(), appPrefProvider.get());
  }

  public static SelectLedgerCategoryViewModel_Factory create(
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new SelectLedgerCategoryViewModel_Factory(ledgerCategoryRepositoryProvider, appPrefProvider);
  }

  public static SelectLedgerCategoryViewModel newInstance(
      LedgerCategoryRepository ledgerCategoryRepository, AppPref appPref) {
    return new SelectLedgerCategoryViewModel(ledgerCategoryRepository, appPref);
  }
}
