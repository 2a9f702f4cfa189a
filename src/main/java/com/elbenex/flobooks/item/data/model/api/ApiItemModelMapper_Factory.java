/*
 * Assembles an ApiItemModelMapper from five other mappers: unit, price info, sub-item, image and
 * serial number. Each dependency arrives as a Provider, and get() asks all five for a value and
 * passes them to newInstance(), which calls the mapper's constructor. create() and the constructor
 * only store the providers, so no dependency is resolved until get() runs.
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
public final class ApiItemModelMapper_Factory implements Factory<ApiItemModelMapper> {
  /**
   * Providers rather than instances let each lookup wait until get(); each one is called once per
   * get().
   */
  public final Provider<ApiUnitModelMapper> unitMapperProvider;

  public final Provider<PriceInfoModelMapper> priceInfoMapperProvider;

  /**
   * If this provider is an ApiSubItemModelMapper_Factory, which takes its own PriceInfoModelMapper
   * provider, one get() here leads to two separate price info requests.
   */
  public final Provider<ApiSubItemModelMapper> subItemMapperProvider;

  public final Provider<ApiItemImageModelMapper> itemImageMapperProvider;

  public final Provider<ApiItemSerialNumberModelMapper> serialNumberMapperProvider;

  public ApiItemModelMapper_Factory(Provider<ApiUnitModelMapper> unitMapperProvider,
      Provider<PriceInfoModelMapper> priceInfoMapperProvider,
      Provider<ApiSubItemModelMapper> subItemMapperProvider,
      Provider<ApiItemImageModelMapper> itemImageMapperProvider,
      Provider<ApiItemSerialNumberModelMapper> serialNumberMapperProvider) {
    this.unitMapperProvider = unitMapperProvider;
    this.priceInfoMapperProvider = priceInfoMapperProvider;
    this.subItemMapperProvider = subItemMapperProvider;
    this.itemImageMapperProvider = itemImageMapperProvider;
    this.serialNumberMapperProvider = serialNumberMapperProvider;
  }

  @Override
  public ApiItemModelMapper get() {
    // The argument order follows the constructor's parameters; since all five types differ, a
    // mismatch would fail to compile.
    return newInstance(unitMapperProvider.get(), priceInfoMapperProvider.get(), subItemMapperProvider.get(), itemImageMapperProvider.get(), serialNumberMapperProvider.get());
  }

  public static ApiItemModelMapper_Factory create(
      Provider<ApiUnitModelMapper> unitMapperProvider,
      Provider<PriceInfoModelMapper> priceInfoMapperProvider,
      Provider<ApiSubItemModelMapper> subItemMapperProvider,
      Provider<ApiItemImageModelMapper> itemImageMapperProvider,
      Provider<ApiItemSerialNumberModelMapper> serialNumberMapperProvider) {
    return new ApiItemModelMapper_Factory(unitMapperProvider, priceInfoMapperProvider, subItemMapperProvider, itemImageMapperProvider, serialNumberMapperProvider);
  }

  public static ApiItemModelMapper newInstance(ApiUnitModelMapper unitMapper,
      PriceInfoModelMapper priceInfoMapper, ApiSubItemModelMapper subItemMapper,
      ApiItemImageModelMapper itemImageMapper,
      ApiItemSerialNumberModelMapper serialNumberMapper) {
    return new ApiItemModelMapper(unitMapper, priceInfoMapper, subItemMapper, itemImageMapper, serialNumberMapper);
  }
}
