/*
 * Makes CategoryListViewModel objects under Dagger's Factory contract from a ledger category
 * repository and an app preferences object. get resolves both stored providers, repository first,
 * and passes them to newInstance, which calls the view model constructor. Each get therefore
 * returns a new view model.
 */
package com.elbenex.flobooks.party.ui.ledgercategory.categorylist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  public final Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public CategoryListViewModel_Factory(
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.ledgerCategoryRepositoryProvider = ledgerCategoryRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  // Both providers are queried on each call, and nothing from a previous call is kept.
  @Override
  public CategoryListViewModel get() {
    return newInstance(ledgerCategoryRepositoryProvider.get(), appPrefProvider.get());
  }

  // Gives the same result as calling the constructor with these two providers.
  public static CategoryListViewModel_Factory create(
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new CategoryListViewModel_Factory(ledgerCategoryRepositoryProvider, appPrefProvider);
  }

  public static CategoryListViewModel newInstance(
      LedgerCategoryRepository ledgerCategoryRepository, AppPref appPref) {
    return new CategoryListViewModel(ledgerCategoryRepository, appPref);
  }
}
