/*
 * Produces ItemSingleSelectionViewModel for Dagger from an ItemRepository and an AppPref. get
 * resolves both providers and passes the values to newInstance, which calls the constructor, so a
 * change to the constructor's parameters must be mirrored in both methods and in create.
 */
package com.elbenex.flobooks.item.ui.selection.single;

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
public final class ItemSingleSelectionViewModel_Factory implements Factory<ItemSingleSelectionViewModel> {
  public final Provider<ItemRepository> repositoryProvider;

  public final Provider<AppPref> prefProvider;

  public ItemSingleSelectionViewModel_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<AppPref> prefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ItemSingleSelectionViewModel get() {
    // A new view model per call; whether the repository and preference are shared between calls
    // depends on how their providers are bound.
    return newInstance(repositoryProvider.get(), prefProvider.get());
  }

  public static ItemSingleSelectionViewModel_Factory create(
      Provider<ItemRepository> repositoryProvider, Provider<AppPref> prefProvider) {
    return new ItemSingleSelectionViewModel_Factory(repositoryProvider, prefProvider);
  }

  public static ItemSingleSelectionViewModel newInstance(ItemRepository repository, AppPref pref) {
    return new ItemSingleSelectionViewModel(repository, pref);
  }
}
