/*
 * Supplies ItemRemoteMediator objects built from an ItemService, an ItemDao, an ApiItemModelMapper
 * and AppPref. get() resolves the four providers in parameter order and calls the mediator
 * constructor through newInstance. Because this class implements Factory, which is a Provider, it
 * can itself serve as the Provider<ItemRemoteMediator> that ItemRepositoryImpl_Factory takes.
 */
package com.elbenex.flobooks.item.data;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.service.ItemService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the repository factories, the scope metadata here names no scope. Each get() returns a
 * new mediator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemRemoteMediator_Factory implements Factory<ItemRemoteMediator> {
  public final Provider<ItemService> itemServiceProvider;

  public final Provider<ItemDao> itemDaoProvider;

  public final Provider<ApiItemModelMapper> apiItemModelMapperProvider;

  public final Provider<AppPref> appPrefProvider;

  public ItemRemoteMediator_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ApiItemModelMapper> apiItemModelMapperProvider,
      Provider<AppPref> appPrefProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.apiItemModelMapperProvider = apiItemModelMapperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ItemRemoteMediator get() {
    // Calls each of the four providers once, in the order service, DAO, mapper, AppPref, then
    // builds the mediator.
    return newInstance(itemServiceProvider.get(), itemDaoProvider.get(), apiItemModelMapperProvider.get(), appPrefProvider.get());
  }

  public static ItemRemoteMediator_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ApiItemModelMapper> apiItemModelMapperProvider,
      Provider<AppPref> appPrefProvider) {
    return new ItemRemoteMediator_Factory(itemServiceProvider, itemDaoProvider, apiItemModelMapperProvider, appPrefProvider);
  }

  public static ItemRemoteMediator newInstance(ItemService itemService, ItemDao itemDao,
      ApiItemModelMapper apiItemModelMapper, AppPref appPref) {
    // Lets callers that already hold the four dependencies build a mediator without going through
    // providers.
    return new ItemRemoteMediator(itemService, itemDao, apiItemModelMapper, appPref);
  }
}
