/*
 * Produces ItemCategoryItemListViewModel objects for Dagger from four providers: the item and
 * category repositories, the app preferences and the analytics helper. get() resolves all four and
 * hands them to newInstance in that order. newInstance passes them straight to the view model's
 * constructor. The static create and newInstance methods let a caller build the factory, or a view
 * model directly.
 */
package com.elbenex.flobooks.item.ui.category.itemlist;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.item.domain.ItemCategoryRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemCategoryItemListViewModel_Factory implements Factory<ItemCategoryItemListViewModel> {
  /**
   * All four providers are held unresolved until get() runs.
   */
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<ItemCategoryRepository> itemCategoryRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemCategoryItemListViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemCategoryRepositoryProvider = itemCategoryRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order. If one
   * throws, the later ones are not called and no view model is made. Each call builds a fresh view
   * model, so two calls mean eight provider lookups.
   */
  @Override
  public ItemCategoryItemListViewModel get() {
    return newInstance(itemRepositoryProvider.get(), itemCategoryRepositoryProvider.get(), appPrefProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory; nothing is resolved until get().
   */
  public static ItemCategoryItemListViewModel_Factory create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemCategoryItemListViewModel_Factory(itemRepositoryProvider, itemCategoryRepositoryProvider, appPrefProvider, analyticsHelperProvider);
  }

  /**
   * Passes the arguments through unchanged with no null checks, so a null dependency reaches the
   * constructor as is.
   */
  public static ItemCategoryItemListViewModel newInstance(ItemRepository itemRepository,
      ItemCategoryRepository itemCategoryRepository, AppPref appPref,
      AnalyticsHelper analyticsHelper) {
    return new ItemCategoryItemListViewModel(itemRepository, itemCategoryRepository, appPref, analyticsHelper);
  }
}
