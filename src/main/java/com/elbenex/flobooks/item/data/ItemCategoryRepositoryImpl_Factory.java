/*
 * Builds ItemCategoryRepositoryImpl objects from four providers: an ItemCategoryService, an
 * ItemDao, a list mapper and a single-category mapper. The providers are stored at construction.
 * get() resolves each one once per call and hands the results to newInstance, which invokes the
 * repository constructor. Nothing is cached here, so repeated get() calls produce distinct
 * repository objects.
 */
package com.elbenex.flobooks.item.data;

import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiMapper;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is recorded as metadata only. get() below still constructs a new repository each
 * time it runs.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ItemCategoryRepositoryImpl_Factory implements Factory<ItemCategoryRepositoryImpl> {
  public final Provider<ItemCategoryService> itemCategoryServiceProvider;

  public final Provider<ItemDao> itemDaoProvider;

  public final Provider<ItemCategoryListApiMapper> itemCategoryListApiMapperProvider;

  public final Provider<ItemCategoryApiMapper> itemCategoryApiMapperProvider;

  /**
   * Stores the four providers without resolving them, so a missing binding or a null provider
   * surfaces only on the first get().
   */
  public ItemCategoryRepositoryImpl_Factory(
      Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ItemCategoryListApiMapper> itemCategoryListApiMapperProvider,
      Provider<ItemCategoryApiMapper> itemCategoryApiMapperProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.itemCategoryListApiMapperProvider = itemCategoryListApiMapperProvider;
    this.itemCategoryApiMapperProvider = itemCategoryApiMapperProvider;
  }

  @Override
  public ItemCategoryRepositoryImpl get() {
    // Resolution order is fixed by the argument list: service, DAO, list mapper, then
    // single-category mapper. Each provider is called exactly once per get().
    return newInstance(itemCategoryServiceProvider.get(), itemDaoProvider.get(), itemCategoryListApiMapperProvider.get(), itemCategoryApiMapperProvider.get());
  }

  /**
   * Equivalent to the constructor. It exists so callers can obtain the factory through a static
   * method with the same four providers.
   */
  public static ItemCategoryRepositoryImpl_Factory create(
      Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ItemCategoryListApiMapper> itemCategoryListApiMapperProvider,
      Provider<ItemCategoryApiMapper> itemCategoryApiMapperProvider) {
    return new ItemCategoryRepositoryImpl_Factory(itemCategoryServiceProvider, itemDaoProvider, itemCategoryListApiMapperProvider, itemCategoryApiMapperProvider);
  }

  public static ItemCategoryRepositoryImpl newInstance(ItemCategoryService itemCategoryService,
      ItemDao itemDao, ItemCategoryListApiMapper itemCategoryListApiMapper,
      ItemCategoryApiMapper itemCategoryApiMapper) {
    // Passes the four instances through to the constructor as-is, with no null checks.
    return new ItemCategoryRepositoryImpl(itemCategoryService, itemDao, itemCategoryListApiMapper, itemCategoryApiMapper);
  }
}
