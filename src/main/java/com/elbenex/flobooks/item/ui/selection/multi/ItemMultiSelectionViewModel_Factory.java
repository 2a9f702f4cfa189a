/*
 * Builds ItemMultiSelectionViewModel for Dagger from an ItemRepository and an AppPref. The
 * instance form keeps both providers and calls them on each get, while the static newInstance
 * takes ready values and calls the constructor directly.
 */
package com.elbenex.flobooks.item.ui.selection.multi;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.item.domain.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemMultiSelectionViewModel_Factory implements Factory<ItemMultiSelectionViewModel> {
  public final Provider<ItemRepository> repositoryProvider;

  public final Provider<AppPref> prefProvider;

  public ItemMultiSelectionViewModel_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<AppPref> prefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ItemMultiSelectionViewModel get() {
    // Each get makes a new view model; Java evaluates arguments left to right, so the repository
    // is fetched before the preference.
    return newInstance(repositoryProvider.get(), prefProvider.get());
  }

  public static ItemMultiSelectionViewModel_Factory create(
      Provider<ItemRepository> repositoryProvider, Provider<AppPref> prefProvider) {
    return new ItemMultiSelectionViewModel_Factory(repositoryProvider, prefProvider);
  }

  public static ItemMultiSelectionViewModel newInstance(ItemRepository repository, AppPref pref) {
    return new ItemMultiSelectionViewModel(repository, pref);
  }
}
