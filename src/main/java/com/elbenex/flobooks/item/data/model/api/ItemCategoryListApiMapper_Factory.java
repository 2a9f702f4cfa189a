/*
 * Builds ItemCategoryListApiMapper objects, each given an ItemCategoryApiMapper. The stored
 * provider is asked for the category mapper only when get() runs, and newInstance() passes it to
 * the constructor; create() merely wraps the provider in a new factory.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemCategoryListApiMapper_Factory implements Factory<ItemCategoryListApiMapper> {
  public final Provider<ItemCategoryApiMapper> itemCategoryMapperProvider;

  public ItemCategoryListApiMapper_Factory(
      Provider<ItemCategoryApiMapper> itemCategoryMapperProvider) {
    this.itemCategoryMapperProvider = itemCategoryMapperProvider;
  }

  @Override
  public ItemCategoryListApiMapper get() {
    return newInstance(itemCategoryMapperProvider.get());
  }

  public static ItemCategoryListApiMapper_Factory create(
      Provider<ItemCategoryApiMapper> itemCategoryMapperProvider) {
    return new ItemCategoryListApiMapper_Factory(itemCategoryMapperProvider);
  }

  /**
   * Callers that already hold a category mapper can build the list mapper here without any
   * provider.
   */
  public static ItemCategoryListApiMapper newInstance(ItemCategoryApiMapper itemCategoryMapper) {
    return new ItemCategoryListApiMapper(itemCategoryMapper);
  }
}
