/*
 * Creates ViewGodownListViewModel from a godown repository, app preferences and an item
 * repository. get resolves the providers and calls newInstance, the single call site of the
 * constructor; create simply wraps the providers.
 */
package com.elbenex.flobooks.item.ui.godown.viewgodown;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.item.domain.GodownRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewGodownListViewModel_Factory implements Factory<ViewGodownListViewModel> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<ItemRepository> itemRepositoryProvider;

  public ViewGodownListViewModel_Factory(Provider<GodownRepository> godownRepositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<ItemRepository> itemRepositoryProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
  }

  /**
   * Each call resolves the three providers anew and returns a new view model.
   */
  @Override
  public ViewGodownListViewModel get() {
    return newInstance(godownRepositoryProvider.get(), appPrefProvider.get(), itemRepositoryProvider.get());
  }

  public static ViewGodownListViewModel_Factory create(
      Provider<GodownRepository> godownRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<ItemRepository> itemRepositoryProvider) {
    return new ViewGodownListViewModel_Factory(godownRepositoryProvider, appPrefProvider, itemRepositoryProvider);
  }

  /**
   * Here the order is godown repository, preferences, item repository, which differs from the
   * transfer view model's factory, so arguments cannot be copied between the two.
   */
  public static ViewGodownListViewModel newInstance(GodownRepository godownRepository,
      AppPref appPref, ItemRepository itemRepository) {
    return new ViewGodownListViewModel(godownRepository, appPref, itemRepository);
  }
}
