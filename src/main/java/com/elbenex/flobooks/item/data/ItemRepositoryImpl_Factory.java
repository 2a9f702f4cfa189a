/*
 * Builds ItemRepositoryImpl objects from sixteen providers. These cover an ItemService, an
 * ItemDao, an ItemRemoteMediator, AppPref and twelve mappers. The mappers convert between API
 * models, entities, query parameters, sub-item payloads, stock adjustments, HSN data, timelines,
 * serial numbers and measuring units. The constructor and create only store the providers. Every
 * get() resolves all sixteen in constructor-parameter order and passes them to newInstance, which
 * calls the repository constructor. No result is kept, so each get() yields a separate repository
 * with its own freshly requested dependencies.
 */
package com.elbenex.flobooks.item.data;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.ApiItemDetailSerialNoMapper;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.HSNDataApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityMapper;
import com.elbenex.flobooks.item.data.service.ItemService;
import com.elbenex.flobooks.item.domain.entity.ApiItemDetailModelMapper;
import com.elbenex.flobooks.item.domain.entity.MeasuringUnitMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope name is metadata only. This factory never returns an earlier repository.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ItemRepositoryImpl_Factory implements Factory<ItemRepositoryImpl> {
  /**
   * Each field is a provider, not a resolved object. Whether two repositories share the same DAO
   * or service depends entirely on what the provider returns on each call.
   */
  public final Provider<ItemService> itemServiceProvider;

  public final Provider<ItemDao> itemDaoProvider;

  public final Provider<ItemEntityMapper> itemEntityMapperProvider;

  public final Provider<ApiItemModelMapper> apiItemModelMapperProvider;

  public final Provider<ApiItemDetailModelMapper> apiItemDetailModelMapperProvider;

  public final Provider<ItemEntityListQueryParamMapper> itemEntityListQueryParamMapperProvider;

  /**
   * The mediator comes in as a provider like every other dependency, and it is resolved once per
   * get(). When the provider is ItemRemoteMediator_Factory, which keeps nothing, each new
   * repository receives a new mediator.
   */
  public final Provider<ItemRemoteMediator> itemRemoteMediatorProvider;

  public final Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapperProvider;

  public final Provider<ApiSubItemModelMapper> apiSubItemModelMapperProvider;

  /**
   * MeasuringUnitMapper, like ApiItemDetailModelMapper, is imported from the domain entity
   * package, while the other mappers come from the data model packages.
   */
  public final Provider<MeasuringUnitMapper> measuringUnitMapperProvider;

  public final Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapperProvider;

  public final Provider<HSNDataApiModelMapper> hsnDataApiModelMapperProvider;

  public final Provider<ItemTimelineApiModelMapper> itemTimelineApiModelMapperProvider;

  public final Provider<ApiItemDetailSerialNoMapper> apiItemDetailSerialNoMapperProvider;

  public final Provider<SubItemAdjustStockMapper> subItemAdjustStockMapperProvider;

  /**
   * AppPref is the last constructor argument and so the last provider resolved in get().
   */
  public final Provider<AppPref> appPrefProvider;

  /**
   * Parameter order here must match both create and the field assignments below. All sixteen
   * provider types are distinct, so a swapped argument would fail to compile rather than silently
   * mis-wire a dependency.
   */
  public ItemRepositoryImpl_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ItemEntityMapper> itemEntityMapperProvider,
      Provider<ApiItemModelMapper> apiItemModelMapperProvider,
      Provider<ApiItemDetailModelMapper> apiItemDetailModelMapperProvider,
      Provider<ItemEntityListQueryParamMapper> itemEntityListQueryParamMapperProvider,
      Provider<ItemRemoteMediator> itemRemoteMediatorProvider,
      Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapperProvider,
      Provider<ApiSubItemModelMapper> apiSubItemModelMapperProvider,
      Provider<MeasuringUnitMapper> measuringUnitMapperProvider,
      Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapperProvider,
      Provider<HSNDataApiModelMapper> hsnDataApiModelMapperProvider,
      Provider<ItemTimelineApiModelMapper> itemTimelineApiModelMapperProvider,
      Provider<ApiItemDetailSerialNoMapper> apiItemDetailSerialNoMapperProvider,
      Provider<SubItemAdjustStockMapper> subItemAdjustStockMapperProvider,
      Provider<AppPref> appPrefProvider) {
    // The assignments only copy references and call no provider, so a misconfigured binding stays
    // hidden until get() runs.
    this.itemServiceProvider = itemServiceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.itemEntityMapperProvider = itemEntityMapperProvider;
    this.apiItemModelMapperProvider = apiItemModelMapperProvider;
    this.apiItemDetailModelMapperProvider = apiItemDetailModelMapperProvider;
    this.itemEntityListQueryParamMapperProvider = itemEntityListQueryParamMapperProvider;
    this.itemRemoteMediatorProvider = itemRemoteMediatorProvider;
    this.subItemUpsertApiPayloadMapperProvider = subItemUpsertApiPayloadMapperProvider;
    this.apiSubItemModelMapperProvider = apiSubItemModelMapperProvider;
    this.measuringUnitMapperProvider = measuringUnitMapperProvider;
    this.itemUpsertApiPayloadMapperProvider = itemUpsertApiPayloadMapperProvider;
    this.hsnDataApiModelMapperProvider = hsnDataApiModelMapperProvider;
    this.itemTimelineApiModelMapperProvider = itemTimelineApiModelMapperProvider;
    this.apiItemDetailSerialNoMapperProvider = apiItemDetailSerialNoMapperProvider;
    this.subItemAdjustStockMapperProvider = subItemAdjustStockMapperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ItemRepositoryImpl get() {
    // All sixteen provider calls happen before the repository constructor starts, left to right:
    // service, DAO, entity mapper, API item mapper, detail mapper, query-param mapper, mediator,
    // sub-item payload mapper, sub-item mapper, measuring-unit mapper, upsert payload mapper, HSN
    // mapper, timeline mapper, serial-number mapper, stock-adjust mapper, and AppPref. If one
    // provider throws, the ones after it are never called and no repository is built.
    return newInstance(itemServiceProvider.get(), itemDaoProvider.get(), itemEntityMapperProvider.get(), apiItemModelMapperProvider.get(), apiItemDetailModelMapperProvider.get(), itemEntityListQueryParamMapperProvider.get(), itemRemoteMediatorProvider.get(), subItemUpsertApiPayloadMapperProvider.get(), apiSubItemModelMapperProvider.get(), measuringUnitMapperProvider.get(), itemUpsertApiPayloadMapperProvider.get(), hsnDataApiModelMapperProvider.get(), itemTimelineApiModelMapperProvider.get(), apiItemDetailSerialNoMapperProvider.get(), subItemAdjustStockMapperProvider.get(), appPrefProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same sixteen providers in the same order.
   */
  public static ItemRepositoryImpl_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ItemEntityMapper> itemEntityMapperProvider,
      Provider<ApiItemModelMapper> apiItemModelMapperProvider,
      Provider<ApiItemDetailModelMapper> apiItemDetailModelMapperProvider,
      Provider<ItemEntityListQueryParamMapper> itemEntityListQueryParamMapperProvider,
      Provider<ItemRemoteMediator> itemRemoteMediatorProvider,
      Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapperProvider,
      Provider<ApiSubItemModelMapper> apiSubItemModelMapperProvider,
      Provider<MeasuringUnitMapper> measuringUnitMapperProvider,
      Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapperProvider,
      Provider<HSNDataApiModelMapper> hsnDataApiModelMapperProvider,
      Provider<ItemTimelineApiModelMapper> itemTimelineApiModelMapperProvider,
      Provider<ApiItemDetailSerialNoMapper> apiItemDetailSerialNoMapperProvider,
      Provider<SubItemAdjustStockMapper> subItemAdjustStockMapperProvider,
      Provider<AppPref> appPrefProvider) {
    return new ItemRepositoryImpl_Factory(itemServiceProvider, itemDaoProvider, itemEntityMapperProvider, apiItemModelMapperProvider, apiItemDetailModelMapperProvider, itemEntityListQueryParamMapperProvider, itemRemoteMediatorProvider, subItemUpsertApiPayloadMapperProvider, apiSubItemModelMapperProvider, measuringUnitMapperProvider, itemUpsertApiPayloadMapperProvider, hsnDataApiModelMapperProvider, itemTimelineApiModelMapperProvider, apiItemDetailSerialNoMapperProvider, subItemAdjustStockMapperProvider, appPrefProvider);
  }

  /**
   * Takes already resolved instances in the same sixteen-argument order and lets callers bypass
   * providers, for example to pass substitutes directly.
   */
  public static ItemRepositoryImpl newInstance(ItemService itemService, ItemDao itemDao,
      ItemEntityMapper itemEntityMapper, ApiItemModelMapper apiItemModelMapper,
      ApiItemDetailModelMapper apiItemDetailModelMapper,
      ItemEntityListQueryParamMapper itemEntityListQueryParamMapper,
      ItemRemoteMediator itemRemoteMediator,
      SubItemUpsertApiPayloadMapper subItemUpsertApiPayloadMapper,
      ApiSubItemModelMapper apiSubItemModelMapper, MeasuringUnitMapper measuringUnitMapper,
      ItemUpsertApiPayloadMapper itemUpsertApiPayloadMapper,
      HSNDataApiModelMapper hsnDataApiModelMapper,
      ItemTimelineApiModelMapper itemTimelineApiModelMapper,
      ApiItemDetailSerialNoMapper apiItemDetailSerialNoMapper,
      SubItemAdjustStockMapper subItemAdjustStockMapper, AppPref appPref) {
    // Forwards every argument unchanged, with no null checks, so any null reaches the repository
    // constructor as-is.
    return new ItemRepositoryImpl(itemService, itemDao, itemEntityMapper, apiItemModelMapper, apiItemDetailModelMapper, itemEntityListQueryParamMapper, itemRemoteMediator, subItemUpsertApiPayloadMapper, apiSubItemModelMapper, measuringUnitMapper, itemUpsertApiPayloadMapper, hsnDataApiModelMapper, itemTimelineApiModelMapper, apiItemDetailSerialNoMapper, subItemAdjustStockMapper, appPref);
  }
}
