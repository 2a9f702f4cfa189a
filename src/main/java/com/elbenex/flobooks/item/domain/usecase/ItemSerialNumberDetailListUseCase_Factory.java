/*
 * Builds ItemSerialNumberDetailListUseCase objects for Dagger from a single stored Provider of
 * ItemService. Each get call fetches a service from that provider and hands it to newInstance,
 * which calls the use case constructor. The factory keeps no other state, and create simply wraps
 * the public constructor.
 */
package com.elbenex.flobooks.item.domain.usecase;

import com.elbenex.flobooks.item.data.service.ItemService;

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
public final class ItemSerialNumberDetailListUseCase_Factory implements Factory<ItemSerialNumberDetailListUseCase> {
  public final Provider<ItemService> itemServiceProvider;

  public ItemSerialNumberDetailListUseCase_Factory(Provider<ItemService> itemServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
  }

  @Override
  public ItemSerialNumberDetailListUseCase get() {
    return newInstance(itemServiceProvider.get());
  }

  public static ItemSerialNumberDetailListUseCase_Factory create(
      Provider<ItemService> itemServiceProvider) {
    return new ItemSerialNumberDetailListUseCase_Factory(itemServiceProvider);
  }

  // Static path that skips the provider, for callers that already hold an ItemService; get goes
  // through it too, so both routes build the use case the same way.
  public static ItemSerialNumberDetailListUseCase newInstance(ItemService itemService) {
    return new ItemSerialNumberDetailListUseCase(itemService);
  }
}
