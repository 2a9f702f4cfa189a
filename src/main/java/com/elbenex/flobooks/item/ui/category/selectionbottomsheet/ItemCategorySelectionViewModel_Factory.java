/*
 * Creates ItemCategorySelectionViewModel objects from one stored repository provider: get resolves
 * it and forwards the repository to newInstance, which invokes the constructor.
 */
package com.elbenex.flobooks.item.ui.category.selectionbottomsheet;

import com.elbenex.flobooks.item.domain.ItemCategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemCategorySelectionViewModel_Factory implements Factory<ItemCategorySelectionViewModel> {
  public final Provider<ItemCategoryRepository> repositoryProvider;

  public ItemCategorySelectionViewModel_Factory(
      Provider<ItemCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh view model is built on every call, and the provider is queried each time rather than
   * cached in this factory.
   */
  @Override
  public ItemCategorySelectionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ItemCategorySelectionViewModel_Factory create(
      Provider<ItemCategoryRepository> repositoryProvider) {
    return new ItemCategorySelectionViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static ItemCategorySelectionViewModel newInstance(ItemCategoryRepository repository) {
    return new ItemCategorySelectionViewModel(repository);
  }
}
