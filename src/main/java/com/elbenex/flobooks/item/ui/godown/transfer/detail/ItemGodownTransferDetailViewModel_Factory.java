/*
 * Creates ItemGodownTransferDetailViewModel for Dagger from three dependencies: the item
 * repository, the godown repository and AppPref. The factory keeps one Provider per dependency,
 * and get resolves them and passes them to newInstance. newInstance invokes the view model
 * constructor with them in that order.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.detail;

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
public final class ItemGodownTransferDetailViewModel_Factory implements Factory<ItemGodownTransferDetailViewModel> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<GodownRepository> godownRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public ItemGodownTransferDetailViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<GodownRepository> godownRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ItemGodownTransferDetailViewModel get() {
    // All three providers are resolved on each get, so every call yields a new view model, even
    // when the repositories or AppPref come from shared instances.
    return newInstance(itemRepositoryProvider.get(), godownRepositoryProvider.get(), appPrefProvider.get());
  }

  public static ItemGodownTransferDetailViewModel_Factory create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<GodownRepository> godownRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new ItemGodownTransferDetailViewModel_Factory(itemRepositoryProvider, godownRepositoryProvider, appPrefProvider);
  }

  /**
   * The parameter order is item repository, godown repository, then app preferences, matching the
   * constructor. Because the types differ, a mismatch shows up at compile time.
   */
  public static ItemGodownTransferDetailViewModel newInstance(ItemRepository itemRepository,
      GodownRepository godownRepository, AppPref appPref) {
    return new ItemGodownTransferDetailViewModel(itemRepository, godownRepository, appPref);
  }
}
