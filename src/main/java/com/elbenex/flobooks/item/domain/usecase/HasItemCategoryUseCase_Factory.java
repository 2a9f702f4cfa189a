/*
 * Builds HasItemCategoryUseCase objects for Dagger from a single stored Provider of
 * ItemCategoryService. On each get call the factory asks that provider for a service and passes it
 * to newInstance, which calls the use case constructor. create and the public constructor give the
 * same kind of factory, and the provider field is its only state.
 */
package com.elbenex.flobooks.item.domain.usecase;

import com.elbenex.flobooks.item.data.service.ItemCategoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasItemCategoryUseCase_Factory implements Factory<HasItemCategoryUseCase> {
  // This provider is read on every get call, so whether use cases share one service depends on the
  // provider, not on this factory.
  public final Provider<ItemCategoryService> itemCategoryServiceProvider;

  public HasItemCategoryUseCase_Factory(
      Provider<ItemCategoryService> itemCategoryServiceProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
  }

  @Override
  public HasItemCategoryUseCase get() {
    return newInstance(itemCategoryServiceProvider.get());
  }

  public static HasItemCategoryUseCase_Factory create(
      Provider<ItemCategoryService> itemCategoryServiceProvider) {
    return new HasItemCategoryUseCase_Factory(itemCategoryServiceProvider);
  }

  public static HasItemCategoryUseCase newInstance(ItemCategoryService itemCategoryService) {
    return new HasItemCategoryUseCase(itemCategoryService);
  }
}
