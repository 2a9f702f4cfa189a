/*
 * Builds ItemListViewModel objects for Dagger by holding one provider per constructor dependency:
 * ItemRepository, ItemCategoryRepository, CompanyRepository, AppPref, ItemPref, AnalyticsHelper
 * and HasItemCategoryUseCase. get() asks every provider for a value and passes the seven results
 * to newInstance, which calls the view model's constructor. create and the constructor only store
 * the providers, so no dependency is obtained until get() runs.
 */
package com.elbenex.flobooks.item.ui.itemlist;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.item.domain.ItemCategoryRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.util.ItemPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemListViewModel_Factory implements Factory<ItemListViewModel> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<ItemCategoryRepository> itemCategoryRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<ItemPref> itemPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider;

  /**
   * This parameter order is also the order in which get() reads the providers and newInstance
   * forwards the values to the view model constructor. Adding or reordering a dependency means
   * updating the constructor, create, get and newInstance together.
   */
  public ItemListViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<ItemPref> itemPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemCategoryRepositoryProvider = itemCategoryRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.itemPrefProvider = itemPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.hasItemCategoryUseCaseProvider = hasItemCategoryUseCaseProvider;
  }

  @Override
  public ItemListViewModel get() {
    // Every call reads each provider again and constructs a new ItemListViewModel with new.
    // Whether the underlying dependencies are shared between view models is decided by the
    // providers, not by this factory.
    return newInstance(itemRepositoryProvider.get(), itemCategoryRepositoryProvider.get(), companyRepositoryProvider.get(), appPrefProvider.get(), itemPrefProvider.get(), analyticsHelperProvider.get(), hasItemCategoryUseCaseProvider.get());
  }

  public static ItemListViewModel_Factory create(Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<ItemPref> itemPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider) {
    return new ItemListViewModel_Factory(itemRepositoryProvider, itemCategoryRepositoryProvider, companyRepositoryProvider, appPrefProvider, itemPrefProvider, analyticsHelperProvider, hasItemCategoryUseCaseProvider);
  }

  /**
   * Static and provider-free, so code that already holds all seven dependencies can build the view
   * model directly. The arguments are forwarded in the same order without checks, so nulls reach
   * the constructor as given.
   */
  public static ItemListViewModel newInstance(ItemRepository itemRepository,
      ItemCategoryRepository itemCategoryRepository, CompanyRepository companyRepository,
      AppPref appPref, ItemPref itemPref, AnalyticsHelper analyticsHelper,
      HasItemCategoryUseCase hasItemCategoryUseCase) {
    return new ItemListViewModel(itemRepository, itemCategoryRepository, companyRepository, appPref, itemPref, analyticsHelper, hasItemCategoryUseCase);
  }
}
