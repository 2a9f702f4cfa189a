/*
 * Supplies ItemsRepository instances to Dagger. get resolves an ItemsService from the stored
 * provider and hands it to the constructor through newInstance, while create only wraps the
 * provider.
 */
package com.elbenex.flobooks.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemsRepository_Factory implements Factory<ItemsRepository> {
  public final Provider<ItemsService> itemsServiceProvider;

  public ItemsRepository_Factory(Provider<ItemsService> itemsServiceProvider) {
    this.itemsServiceProvider = itemsServiceProvider;
  }

  @Override
  public ItemsRepository get() {
    // The service is looked up only when get runs, not when the factory is built, so the provider
    // can be wired up before its own object exists.
    return newInstance(itemsServiceProvider.get());
  }

  public static ItemsRepository_Factory create(Provider<ItemsService> itemsServiceProvider) {
    return new ItemsRepository_Factory(itemsServiceProvider);
  }

  public static ItemsRepository newInstance(ItemsService itemsService) {
    return new ItemsRepository(itemsService);
  }
}
