/*
 * Builds HSNSACCodeSearchViewModel instances for Dagger. get() resolves an ItemRepository from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch;

import com.elbenex.flobooks.item.domain.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HSNSACCodeSearchViewModel_Factory implements Factory<HSNSACCodeSearchViewModel> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public HSNSACCodeSearchViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
  }

  /**
   * No caching: every call asks the provider again and constructs a new view model, so two calls
   * give two distinct objects.
   */
  @Override
  public HSNSACCodeSearchViewModel get() {
    return newInstance(itemRepositoryProvider.get());
  }

  public static HSNSACCodeSearchViewModel_Factory create(
      Provider<ItemRepository> itemRepositoryProvider) {
    return new HSNSACCodeSearchViewModel_Factory(itemRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without any provider.
   */
  public static HSNSACCodeSearchViewModel newInstance(ItemRepository itemRepository) {
    return new HSNSACCodeSearchViewModel(itemRepository);
  }
}
