/*
 * Builds ItemUpsertApiPayloadMapper objects from four mappers: unit, price info, serial number and
 * godown link. The constructor, or create(), stores one Provider for each of them. Each get() then
 * asks every provider for a value and passes the four results to newInstance(), which calls the
 * mapper's constructor. newInstance() can also be called directly with mappers already in hand,
 * and then no provider is used.
 */
package com.elbenex.flobooks.item.data.model.api;

import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemUpsertApiPayloadMapper_Factory implements Factory<ItemUpsertApiPayloadMapper> {
  public final Provider<UnitEntityApiModelMapper> unitMapperProvider;

  public final Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider;

  public final Provider<ItemSerialNumberEntityApiModelMapper> serialNumberMapperProvider;

  public final Provider<ItemGodownLinkEntityApiModelMapper> godownLinkMapperProvider;

  /**
   * The providers are stored exactly as given, with no null check, so a null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public ItemUpsertApiPayloadMapper_Factory(Provider<UnitEntityApiModelMapper> unitMapperProvider,
      Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider,
      Provider<ItemSerialNumberEntityApiModelMapper> serialNumberMapperProvider,
      Provider<ItemGodownLinkEntityApiModelMapper> godownLinkMapperProvider) {
    this.unitMapperProvider = unitMapperProvider;
    this.priceInfoMapperProvider = priceInfoMapperProvider;
    this.serialNumberMapperProvider = serialNumberMapperProvider;
    this.godownLinkMapperProvider = godownLinkMapperProvider;
  }

  @Override
  public ItemUpsertApiPayloadMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: unit,
    // price info, serial number, godown link. If one of them throws, the later ones are never
    // asked and no mapper is built. Each call constructs a new payload mapper, so two calls return
    // two distinct objects.
    return newInstance(unitMapperProvider.get(), priceInfoMapperProvider.get(), serialNumberMapperProvider.get(), godownLinkMapperProvider.get());
  }

  public static ItemUpsertApiPayloadMapper_Factory create(Provider<UnitEntityApiModelMapper> unitMapperProvider,
      Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider,
      Provider<ItemSerialNumberEntityApiModelMapper> serialNumberMapperProvider,
      Provider<ItemGodownLinkEntityApiModelMapper> godownLinkMapperProvider) {
    return new ItemUpsertApiPayloadMapper_Factory(unitMapperProvider, priceInfoMapperProvider, serialNumberMapperProvider, godownLinkMapperProvider);
  }

  public static ItemUpsertApiPayloadMapper newInstance(UnitEntityApiModelMapper unitMapper,
      ItemPriceInfoEntityApiModelMapper priceInfoMapper,
      ItemSerialNumberEntityApiModelMapper serialNumberMapper,
      ItemGodownLinkEntityApiModelMapper godownLinkMapper) {
    return new ItemUpsertApiPayloadMapper(unitMapper, priceInfoMapper, serialNumberMapper, godownLinkMapper);
  }
}
