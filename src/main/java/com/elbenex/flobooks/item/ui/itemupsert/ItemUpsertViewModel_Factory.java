/*
 * Builds ItemUpsertViewModel instances for Dagger. get() fetches nine dependencies from their
 * providers, passes them in constructor order through newInstance, and then sets the analytics
 * helper as a field using ItemUpsertViewModel_MembersInjector. That field is set only after the
 * constructor returns, so the view model's constructor and field initializers see analyticsHelper
 * as null. The constructor and create only keep the ten providers.
 */
package com.elbenex.flobooks.item.ui.itemupsert;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.item.domain.ItemCategoryRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;
import com.elbenex.flobooks.item.domain.PLSharedRepository;
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayloadMapper;
import com.elbenex.flobooks.item.domain.usecase.GenerateItemBarcodeUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase;
import com.elbenex.flobooks.item.util.ItemPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemUpsertViewModel_Factory implements Factory<ItemUpsertViewModel> {
  /**
   * Each provider is read once per get() call, and no value is cached in this class.
   */
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<ItemCategoryRepository> itemCategoryRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<GenerateItemBarcodeUseCase> generateItemBarcodeUseCaseProvider;

  public final Provider<ItemUpsertPayloadMapper> itemUpsertPayloadMapperProvider;

  public final Provider<PLSharedRepository> plSharedRepositoryProvider;

  public final Provider<ItemPref> itemPrefProvider;

  public final Provider<GodownStatUseCase> godownStatUseCaseProvider;

  /**
   * Not a constructor argument. It is used only by the field step in get(), after the view model
   * exists.
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Keeps all ten providers without checking for null. A null provider shows up only when get()
   * calls it.
   */
  public ItemUpsertViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider,
      Provider<GenerateItemBarcodeUseCase> generateItemBarcodeUseCaseProvider,
      Provider<ItemUpsertPayloadMapper> itemUpsertPayloadMapperProvider,
      Provider<PLSharedRepository> plSharedRepositoryProvider,
      Provider<ItemPref> itemPrefProvider,
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemCategoryRepositoryProvider = itemCategoryRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.generateItemBarcodeUseCaseProvider = generateItemBarcodeUseCaseProvider;
    this.itemUpsertPayloadMapperProvider = itemUpsertPayloadMapperProvider;
    this.plSharedRepositoryProvider = plSharedRepositoryProvider;
    this.itemPrefProvider = itemPrefProvider;
    this.godownStatUseCaseProvider = godownStatUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Every call runs new, so two get() calls give two separate view models. Providers are asked
   * left to right, and one that throws stops construction before the later ones are asked.
   */
  @Override
  public ItemUpsertViewModel get() {
    ItemUpsertViewModel instance = newInstance(companyRepositoryProvider.get(), itemRepositoryProvider.get(), itemCategoryRepositoryProvider.get(), appPrefProvider.get(), generateItemBarcodeUseCaseProvider.get(), itemUpsertPayloadMapperProvider.get(), plSharedRepositoryProvider.get(), itemPrefProvider.get(), godownStatUseCaseProvider.get());
    // Must come after construction, since the setter needs an existing instance. Skipping it
    // leaves analyticsHelper null.
    ItemUpsertViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * A static twin of the constructor that takes the same ten providers in the same order.
   */
  public static ItemUpsertViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<AppPref> appPrefProvider,
      Provider<GenerateItemBarcodeUseCase> generateItemBarcodeUseCaseProvider,
      Provider<ItemUpsertPayloadMapper> itemUpsertPayloadMapperProvider,
      Provider<PLSharedRepository> plSharedRepositoryProvider,
      Provider<ItemPref> itemPrefProvider,
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemUpsertViewModel_Factory(companyRepositoryProvider, itemRepositoryProvider, itemCategoryRepositoryProvider, appPrefProvider, generateItemBarcodeUseCaseProvider, itemUpsertPayloadMapperProvider, plSharedRepositoryProvider, itemPrefProvider, godownStatUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Takes only the nine constructor dependencies. A caller using this directly must set
   * analyticsHelper itself, as get() does with injectAnalyticsHelper.
   */
  public static ItemUpsertViewModel newInstance(CompanyRepository companyRepository,
      ItemRepository itemRepository, ItemCategoryRepository itemCategoryRepository,
      AppPref appPref, GenerateItemBarcodeUseCase generateItemBarcodeUseCase,
      ItemUpsertPayloadMapper itemUpsertPayloadMapper,
      PLSharedRepository plSharedRepository, ItemPref itemPref,
      GodownStatUseCase godownStatUseCase) {
    // The argument order follows the ItemUpsertViewModel constructor, so a change to that
    // constructor's parameters has to be matched here and in get().
    return new ItemUpsertViewModel(companyRepository, itemRepository, itemCategoryRepository, appPref, generateItemBarcodeUseCase, itemUpsertPayloadMapper, plSharedRepository, itemPref, godownStatUseCase);
  }
}
