/*
 * Creates CategoryLedgerListViewModel objects under Dagger's Factory contract from a ledger
 * category repository, a party repository and an app preferences object. The three providers are
 * kept as given when the factory is made. They are resolved only inside get, which forwards their
 * results in constructor order to newInstance.
 */
package com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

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
    "rawtypes"
})
public final class CategoryLedgerListViewModel_Factory implements Factory<CategoryLedgerListViewModel> {
  // These provider fields are set once in the constructor and read on every get.
  public final Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public CategoryLedgerListViewModel_Factory(
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.ledgerCategoryRepositoryProvider = ledgerCategoryRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  // Nothing is cached here: every call resolves the three providers again and builds a new view
  // model.
  @Override
  public CategoryLedgerListViewModel get() {
    return newInstance(ledgerCategoryRepositoryProvider.get(), partyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static CategoryLedgerListViewModel_Factory create(
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new CategoryLedgerListViewModel_Factory(ledgerCategoryRepositoryProvider, partyRepositoryProvider, appPrefProvider);
  }

  // The only place that calls the view model constructor. A change to that constructor's
  // parameters must be mirrored here and in get, create and the constructor of this factory.
  public static CategoryLedgerListViewModel newInstance(
      LedgerCategoryRepository ledgerCategoryRepository, PartyRepository partyRepository,
      AppPref appPref) {
    return new CategoryLedgerListViewModel(ledgerCategoryRepository, partyRepository, appPref);
  }
}
