/*
 * Builds SubItemEntityApiModelMapper objects, each holding an ItemPriceInfoEntityApiModelMapper.
 * The stored provider is asked for a price info mapper on every get(), and the result goes through
 * newInstance() to the constructor. This sub-item mapper is in turn what the
 * ItemEntityApiModelMapper and SubItemAdjustStockMapper factories take from their own providers.
 */
package com.elbenex.flobooks.item.data.model.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubItemEntityApiModelMapper_Factory implements Factory<SubItemEntityApiModelMapper> {
  public final Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider;

  public SubItemEntityApiModelMapper_Factory(
      Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider) {
    this.priceInfoMapperProvider = priceInfoMapperProvider;
  }

  @Override
  public SubItemEntityApiModelMapper get() {
    // A new sub-item mapper is built on every call. The price info mapper inside it is new or
    // shared depending on what the provider returns.
    return newInstance(priceInfoMapperProvider.get());
  }

  public static SubItemEntityApiModelMapper_Factory create(
      Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider) {
    return new SubItemEntityApiModelMapper_Factory(priceInfoMapperProvider);
  }

  public static SubItemEntityApiModelMapper newInstance(
      ItemPriceInfoEntityApiModelMapper priceInfoMapper) {
    return new SubItemEntityApiModelMapper(priceInfoMapper);
  }
}
