/*
 * Builds ApiProductListModelMapper objects, each wrapping an ApiProductModelMapper. The
 * constructor and create only store the provider. get resolves one product mapper per call and
 * passes it to newInstance, which callers holding a product mapper can also use directly.
 */
package com.elbenex.productlibrary.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiProductListModelMapper_Factory implements Factory<ApiProductListModelMapper> {
  public final Provider<ApiProductModelMapper> productModelMapperProvider;

  public ApiProductListModelMapper_Factory(
      Provider<ApiProductModelMapper> productModelMapperProvider) {
    this.productModelMapperProvider = productModelMapperProvider;
  }

  @Override
  public ApiProductListModelMapper get() {
    // A provider call is made each time, so whether list mappers share a product mapper depends
    // only on the provider.
    return newInstance(productModelMapperProvider.get());
  }

  public static ApiProductListModelMapper_Factory create(
      Provider<ApiProductModelMapper> productModelMapperProvider) {
    return new ApiProductListModelMapper_Factory(productModelMapperProvider);
  }

  public static ApiProductListModelMapper newInstance(ApiProductModelMapper productModelMapper) {
    return new ApiProductListModelMapper(productModelMapper);
  }
}
