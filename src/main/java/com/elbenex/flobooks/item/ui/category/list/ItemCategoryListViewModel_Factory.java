/*
 * Builds ItemCategoryListViewModel instances: get resolves the repository and analytics helper
 * providers and passes both values to newInstance, which calls the constructor. The constructor
 * and create only store the providers, so nothing is resolved until get is called.
 */
package com.elbenex.flobooks.item.ui.category.list;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.item.domain.ItemCategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemCategoryListViewModel_Factory implements Factory<ItemCategoryListViewModel> {
  public final Provider<ItemCategoryRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemCategoryListViewModel_Factory(Provider<ItemCategoryRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call constructs a new view model; whether the repository and helper are shared between
   * view models depends on how their providers are bound, not on this factory.
   */
  @Override
  public ItemCategoryListViewModel get() {
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ItemCategoryListViewModel_Factory create(
      Provider<ItemCategoryRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemCategoryListViewModel_Factory(repositoryProvider, analyticsHelperProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without any provider; the argument
   * order mirrors the constructor.
   */
  public static ItemCategoryListViewModel newInstance(ItemCategoryRepository repository,
      AnalyticsHelper analyticsHelper) {
    return new ItemCategoryListViewModel(repository, analyticsHelper);
  }
}
