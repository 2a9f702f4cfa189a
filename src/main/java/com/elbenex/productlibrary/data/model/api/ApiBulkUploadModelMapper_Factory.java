/*
 * Builds ApiBulkUploadModelMapper objects, each given an ApiBulkItemModelMapper. The factory
 * stores a provider for the item mapper. get asks that provider for one item mapper on each call
 * and passes it to newInstance. create does the same wrapping as the constructor, and newInstance
 * serves callers that already have an item mapper.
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
public final class ApiBulkUploadModelMapper_Factory implements Factory<ApiBulkUploadModelMapper> {
  public final Provider<ApiBulkItemModelMapper> bulkItemModelMapperProvider;

  public ApiBulkUploadModelMapper_Factory(
      Provider<ApiBulkItemModelMapper> bulkItemModelMapperProvider) {
    this.bulkItemModelMapperProvider = bulkItemModelMapperProvider;
  }

  @Override
  public ApiBulkUploadModelMapper get() {
    // Whether successive upload mappers share one item mapper depends only on what the provider
    // returns, because this factory calls the provider again every time.
    return newInstance(bulkItemModelMapperProvider.get());
  }

  public static ApiBulkUploadModelMapper_Factory create(
      Provider<ApiBulkItemModelMapper> bulkItemModelMapperProvider) {
    return new ApiBulkUploadModelMapper_Factory(bulkItemModelMapperProvider);
  }

  public static ApiBulkUploadModelMapper newInstance(
      ApiBulkItemModelMapper bulkItemModelMapper) {
    return new ApiBulkUploadModelMapper(bulkItemModelMapper);
  }
}
