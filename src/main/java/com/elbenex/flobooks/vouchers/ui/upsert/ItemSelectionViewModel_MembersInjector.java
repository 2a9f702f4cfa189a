/*
 * Completes an ItemSelectionViewModel after construction by pulling seven dependencies from stored
 * providers and assigning them. The Moshi field goes through the base view model's injector, and
 * the six others go through the static methods below. The view model receives two item
 * repositories of distinct types, ItemsRepository and LegacyItemRepository, plus a category
 * repository and three use cases, so the graph needs a binding for each of those types.
 * injectMembers fixes the order of assignment, while the static methods let other code set one
 * field at a time.
 */
package com.elbenex.flobooks.vouchers.ui.upsert;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.item.domain.ItemCategoryRepository;
import com.elbenex.flobooks.item.domain.LegacyItemRepository;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.domain.usecase.ItemSerialNumberDetailListUseCase;
import com.elbenex.flobooks.items.ItemsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemSelectionViewModel_MembersInjector implements MembersInjector<ItemSelectionViewModel> {
  /**
   * get() is called on every provider at each injectMembers call, so each view model gets whatever
   * instance its provider hands out at that moment.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  /**
   * Supplies the field named legacyItemsRepository. Its type is LegacyItemRepository, distinct
   * from the ItemsRepository above, so the two come from separate bindings.
   */
  public final Provider<LegacyItemRepository> legacyItemsRepositoryProvider;

  public final Provider<ItemCategoryRepository> itemCategoryRepositoryProvider;

  public final Provider<ItemSerialNumberDetailListUseCase> itemSerialNumberDetailListUseCaseProvider;

  public final Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider;

  /**
   * UpdateItemQuantityFromBarcodeUseCase has no import, so it resolves to a class in this same
   * upsert package.
   */
  public final Provider<UpdateItemQuantityFromBarcodeUseCase> updateItemQuantityFromBarcodeUseCaseProvider;

  /**
   * Arguments are stored without null checks, so a null provider surfaces as a
   * NullPointerException only when injectMembers reaches it.
   */
  public ItemSelectionViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<LegacyItemRepository> legacyItemsRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<ItemSerialNumberDetailListUseCase> itemSerialNumberDetailListUseCaseProvider,
      Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider,
      Provider<UpdateItemQuantityFromBarcodeUseCase> updateItemQuantityFromBarcodeUseCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.legacyItemsRepositoryProvider = legacyItemsRepositoryProvider;
    this.itemCategoryRepositoryProvider = itemCategoryRepositoryProvider;
    this.itemSerialNumberDetailListUseCaseProvider = itemSerialNumberDetailListUseCaseProvider;
    this.hasItemCategoryUseCaseProvider = hasItemCategoryUseCaseProvider;
    this.updateItemQuantityFromBarcodeUseCaseProvider = updateItemQuantityFromBarcodeUseCaseProvider;
  }

  /**
   * Same as the constructor but returned as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<ItemSelectionViewModel> create(Provider<Moshi> moshiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<LegacyItemRepository> legacyItemsRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<ItemSerialNumberDetailListUseCase> itemSerialNumberDetailListUseCaseProvider,
      Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider,
      Provider<UpdateItemQuantityFromBarcodeUseCase> updateItemQuantityFromBarcodeUseCaseProvider) {
    return new ItemSelectionViewModel_MembersInjector(moshiProvider, itemsRepositoryProvider, legacyItemsRepositoryProvider, itemCategoryRepositoryProvider, itemSerialNumberDetailListUseCaseProvider, hasItemCategoryUseCaseProvider, updateItemQuantityFromBarcodeUseCaseProvider);
  }

  /**
   * There is no rollback between steps. If, for example, the hasItemCategoryUseCase provider
   * throws, the first five fields are already set and updateItemQuantityFromBarcodeUseCase is not.
   */
  @Override
  public void injectMembers(ItemSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectItemsRepository(instance, itemsRepositoryProvider.get());
    injectLegacyItemsRepository(instance, legacyItemsRepositoryProvider.get());
    injectItemCategoryRepository(instance, itemCategoryRepositoryProvider.get());
    injectItemSerialNumberDetailListUseCase(instance, itemSerialNumberDetailListUseCaseProvider.get());
    injectHasItemCategoryUseCase(instance, hasItemCategoryUseCaseProvider.get());
    injectUpdateItemQuantityFromBarcodeUseCase(instance, updateItemQuantityFromBarcodeUseCaseProvider.get());
  }

  /**
   * Each static method assigns its field directly, so the field in ItemSelectionViewModel must not
   * be private; the annotation string names the field written.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel.itemsRepository")
  public static void injectItemsRepository(ItemSelectionViewModel instance,
      ItemsRepository itemsRepository) {
    instance.itemsRepository = itemsRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel.legacyItemsRepository")
  public static void injectLegacyItemsRepository(ItemSelectionViewModel instance,
      LegacyItemRepository legacyItemsRepository) {
    instance.legacyItemsRepository = legacyItemsRepository;
  }

  /**
   * Takes the ItemCategoryRepository itself; HasItemCategoryUseCase is injected separately, so the
   * view model holds both.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel.itemCategoryRepository")
  public static void injectItemCategoryRepository(ItemSelectionViewModel instance,
      ItemCategoryRepository itemCategoryRepository) {
    instance.itemCategoryRepository = itemCategoryRepository;
  }

  /**
   * Stores the argument as given, null included.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel.itemSerialNumberDetailListUseCase")
  public static void injectItemSerialNumberDetailListUseCase(ItemSelectionViewModel instance,
      ItemSerialNumberDetailListUseCase itemSerialNumberDetailListUseCase) {
    instance.itemSerialNumberDetailListUseCase = itemSerialNumberDetailListUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel.hasItemCategoryUseCase")
  public static void injectHasItemCategoryUseCase(ItemSelectionViewModel instance,
      HasItemCategoryUseCase hasItemCategoryUseCase) {
    instance.hasItemCategoryUseCase = hasItemCategoryUseCase;
  }

  /**
   * Runs last in injectMembers, so this field is set only once all six earlier providers have
   * returned.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel.updateItemQuantityFromBarcodeUseCase")
  public static void injectUpdateItemQuantityFromBarcodeUseCase(ItemSelectionViewModel instance,
      UpdateItemQuantityFromBarcodeUseCase updateItemQuantityFromBarcodeUseCase) {
    instance.updateItemQuantityFromBarcodeUseCase = updateItemQuantityFromBarcodeUseCase;
  }
}
