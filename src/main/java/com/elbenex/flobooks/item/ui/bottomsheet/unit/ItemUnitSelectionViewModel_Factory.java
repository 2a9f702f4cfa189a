/*
 * Creates ItemUnitSelectionViewModel objects from a provided ItemRepository. get() fetches the
 * repository and newInstance does the construction.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.unit;

import com.elbenex.flobooks.item.domain.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemUnitSelectionViewModel_Factory implements Factory<ItemUnitSelectionViewModel> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public ItemUnitSelectionViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
  }

  /**
   * No caching: three calls yield three separate view models and three provider lookups.
   */
  @Override
  public ItemUnitSelectionViewModel get() {
    return newInstance(itemRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is resolved until get() runs.
   */
  public static ItemUnitSelectionViewModel_Factory create(
      Provider<ItemRepository> itemRepositoryProvider) {
    return new ItemUnitSelectionViewModel_Factory(itemRepositoryProvider);
  }

  public static ItemUnitSelectionViewModel newInstance(ItemRepository itemRepository) {
    return new ItemUnitSelectionViewModel(itemRepository);
  }
}
