/*
 * Builds LegacyItemRepositoryImpl objects from five providers: an ItemService, an ItemDao, a
 * query-parameter mapper, an entity-to-API mapper and an API item mapper. The constructor or
 * create stores the providers. get() resolves each once, in parameter order, and passes them to
 * newInstance, which calls the repository constructor. This repository shares the service, DAO,
 * ApiItemModelMapper and ItemEntityListQueryParamMapper types with ItemRepositoryImpl_Factory, but
 * it uses ItemEntityApiModelMapper in place of the larger mapper set.
 */
package com.elbenex.flobooks.item.data;

import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper;
import com.elbenex.flobooks.item.data.service.ItemService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, and get() constructs a new legacy repository on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyItemRepositoryImpl_Factory implements Factory<LegacyItemRepositoryImpl> {
  /**
   * Fields hold providers, so the service and DAO are requested again on every get().
   */
  public final Provider<ItemService> itemServiceProvider;

  public final Provider<ItemDao> itemDaoProvider;

  public final Provider<ItemEntityListQueryParamMapper> itemEntityListQueryParamMapperProvider;

  public final Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider;

  public final Provider<ApiItemModelMapper> apiItemModelMapperProvider;

  /**
   * Only stores the five providers. Failures in resolving any of them appear at get(), not here.
   */
  public LegacyItemRepositoryImpl_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ItemEntityListQueryParamMapper> itemEntityListQueryParamMapperProvider,
      Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider,
      Provider<ApiItemModelMapper> apiItemModelMapperProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.itemEntityListQueryParamMapperProvider = itemEntityListQueryParamMapperProvider;
    this.itemEntityApiModelMapperProvider = itemEntityApiModelMapperProvider;
    this.apiItemModelMapperProvider = apiItemModelMapperProvider;
  }

  @Override
  public LegacyItemRepositoryImpl get() {
    // Resolution order is service, DAO, query-param mapper, entity-API mapper, then API item
    // mapper. An exception from one provider stops the later ones and no repository is built.
    return newInstance(itemServiceProvider.get(), itemDaoProvider.get(), itemEntityListQueryParamMapperProvider.get(), itemEntityApiModelMapperProvider.get(), apiItemModelMapperProvider.get());
  }

  public static LegacyItemRepositoryImpl_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ItemEntityListQueryParamMapper> itemEntityListQueryParamMapperProvider,
      Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider,
      Provider<ApiItemModelMapper> apiItemModelMapperProvider) {
    // Same providers, same order as the constructor. It exists as a static way to obtain the
    // factory.
    return new LegacyItemRepositoryImpl_Factory(itemServiceProvider, itemDaoProvider, itemEntityListQueryParamMapperProvider, itemEntityApiModelMapperProvider, apiItemModelMapperProvider);
  }

  public static LegacyItemRepositoryImpl newInstance(ItemService itemService, ItemDao itemDao,
      ItemEntityListQueryParamMapper itemEntityListQueryParamMapper,
      ItemEntityApiModelMapper itemEntityApiModelMapper, ApiItemModelMapper apiItemModelMapper) {
    // Passes ready instances straight to the constructor without checks, so code that already
    // holds the dependencies can skip the providers.
    return new LegacyItemRepositoryImpl(itemService, itemDao, itemEntityListQueryParamMapper, itemEntityApiModelMapper, apiItemModelMapper);
  }
}
