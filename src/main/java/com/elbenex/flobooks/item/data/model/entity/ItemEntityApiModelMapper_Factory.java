/*
 * Builds ItemEntityApiModelMapper objects from five mappers: unit, price info, sub-item, image and
 * serial number. One Provider is stored for each mapper. get() asks all five providers and passes
 * the results to newInstance(), which calls the mapper's constructor. The sub-item mapper is
 * itself built from a price info mapper by SubItemEntityApiModelMapper_Factory, so price info
 * mapping can reach this mapper twice: directly, and through the sub-item mapper.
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
public final class ItemEntityApiModelMapper_Factory implements Factory<ItemEntityApiModelMapper> {
  public final Provider<UnitEntityApiModelMapper> unitMapperProvider;

  public final Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider;

  public final Provider<SubItemEntityApiModelMapper> subItemMapperProvider;

  public final Provider<ItemImageEntityApiModelMapper> imageMapperProvider;

  public final Provider<ItemSerialNumberEntityApiModelMapper> serialNumberMapperProvider;

  /**
   * The providers are stored without checks, so a missing provider shows up only when get() runs.
   */
  public ItemEntityApiModelMapper_Factory(
      Provider<UnitEntityApiModelMapper> unitMapperProvider,
      Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider,
      Provider<SubItemEntityApiModelMapper> subItemMapperProvider,
      Provider<ItemImageEntityApiModelMapper> imageMapperProvider,
      Provider<ItemSerialNumberEntityApiModelMapper> serialNumberMapperProvider) {
    this.unitMapperProvider = unitMapperProvider;
    this.priceInfoMapperProvider = priceInfoMapperProvider;
    this.subItemMapperProvider = subItemMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.serialNumberMapperProvider = serialNumberMapperProvider;
  }

  @Override
  public ItemEntityApiModelMapper get() {
    // The providers are asked left to right: unit, price info, sub-item, image, serial number. An
    // exception from any one of them stops the rest from being asked and no mapper is returned.
    // Each call yields a new ItemEntityApiModelMapper.
    return newInstance(unitMapperProvider.get(), priceInfoMapperProvider.get(), subItemMapperProvider.get(), imageMapperProvider.get(), serialNumberMapperProvider.get());
  }

  public static ItemEntityApiModelMapper_Factory create(
      Provider<UnitEntityApiModelMapper> unitMapperProvider,
      Provider<ItemPriceInfoEntityApiModelMapper> priceInfoMapperProvider,
      Provider<SubItemEntityApiModelMapper> subItemMapperProvider,
      Provider<ItemImageEntityApiModelMapper> imageMapperProvider,
      Provider<ItemSerialNumberEntityApiModelMapper> serialNumberMapperProvider) {
    return new ItemEntityApiModelMapper_Factory(unitMapperProvider, priceInfoMapperProvider, subItemMapperProvider, imageMapperProvider, serialNumberMapperProvider);
  }

  public static ItemEntityApiModelMapper newInstance(UnitEntityApiModelMapper unitMapper,
      ItemPriceInfoEntityApiModelMapper priceInfoMapper, SubItemEntityApiModelMapper subItemMapper,
      ItemImageEntityApiModelMapper imageMapper,
      ItemSerialNumberEntityApiModelMapper serialNumberMapper) {
    return new ItemEntityApiModelMapper(unitMapper, priceInfoMapper, subItemMapper, imageMapper, serialNumberMapper);
  }
}
