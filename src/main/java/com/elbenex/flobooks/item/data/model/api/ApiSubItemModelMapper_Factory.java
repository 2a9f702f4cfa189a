/*
 * Builds ApiSubItemModelMapper objects, each taking a PriceInfoModelMapper. The price info mapper
 * is pulled from the stored provider inside get(), so every call brings a new sub-item mapper and
 * a fresh provider request.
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
public final class ApiSubItemModelMapper_Factory implements Factory<ApiSubItemModelMapper> {
  public final Provider<PriceInfoModelMapper> priceInfoMapperProvider;

  public ApiSubItemModelMapper_Factory(Provider<PriceInfoModelMapper> priceInfoMapperProvider) {
    this.priceInfoMapperProvider = priceInfoMapperProvider;
  }

  @Override
  public ApiSubItemModelMapper get() {
    return newInstance(priceInfoMapperProvider.get());
  }

  public static ApiSubItemModelMapper_Factory create(
      Provider<PriceInfoModelMapper> priceInfoMapperProvider) {
    return new ApiSubItemModelMapper_Factory(priceInfoMapperProvider);
  }

  /**
   * The static form lets callers supply a PriceInfoModelMapper directly, bypassing the provider.
   */
  public static ApiSubItemModelMapper newInstance(PriceInfoModelMapper priceInfoMapper) {
    return new ApiSubItemModelMapper(priceInfoMapper);
  }
}
