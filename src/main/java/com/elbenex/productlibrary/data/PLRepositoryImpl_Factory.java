/*
 * Builds PLRepositoryImpl objects for Dagger from six providers: a PLService, four API model
 * mappers and an ItemDao. The constructor only stores the providers. get pulls one value from each
 * provider and hands them to newInstance, which calls the repository constructor. create is a
 * static entry that wraps the same six providers. newInstance lets callers that already hold the
 * dependencies build a repository without any provider.
 */
package com.elbenex.productlibrary.data;

import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiProductLibraryModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper;
import com.elbenex.productlibrary.data.service.PLService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class PLRepositoryImpl_Factory implements Factory<PLRepositoryImpl> {
  /**
   * The providers are held, not resolved: each one is asked for a value only inside get, so
   * building this factory builds neither the service nor the mappers.
   */
  public final Provider<PLService> plServiceProvider;

  public final Provider<ApiProductLibraryModelMapper> productLibraryModelMapperProvider;

  public final Provider<ApiBulkUploadModelMapper> bulkUploadModelMapperProvider;

  public final Provider<ItemDao> itemDaoProvider;

  public final Provider<ApiItemModelMapper> itemModelMapperProvider;

  public final Provider<ApiProductListModelMapper> productListModelMapperProvider;

  public PLRepositoryImpl_Factory(Provider<PLService> plServiceProvider,
      Provider<ApiProductLibraryModelMapper> productLibraryModelMapperProvider,
      Provider<ApiBulkUploadModelMapper> bulkUploadModelMapperProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ApiItemModelMapper> itemModelMapperProvider,
      Provider<ApiProductListModelMapper> productListModelMapperProvider) {
    this.plServiceProvider = plServiceProvider;
    this.productLibraryModelMapperProvider = productLibraryModelMapperProvider;
    this.bulkUploadModelMapperProvider = bulkUploadModelMapperProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.itemModelMapperProvider = itemModelMapperProvider;
    this.productListModelMapperProvider = productListModelMapperProvider;
  }

  @Override
  public PLRepositoryImpl get() {
    // A fresh repository is created on every call and nothing is cached here, so any sharing for
    // the FeatureScope named above happens outside this class. Java evaluates arguments left to
    // right, so the providers are queried in declaration order, service first and list mapper
    // last.
    return newInstance(plServiceProvider.get(), productLibraryModelMapperProvider.get(), bulkUploadModelMapperProvider.get(), itemDaoProvider.get(), itemModelMapperProvider.get(), productListModelMapperProvider.get());
  }

  public static PLRepositoryImpl_Factory create(Provider<PLService> plServiceProvider,
      Provider<ApiProductLibraryModelMapper> productLibraryModelMapperProvider,
      Provider<ApiBulkUploadModelMapper> bulkUploadModelMapperProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ApiItemModelMapper> itemModelMapperProvider,
      Provider<ApiProductListModelMapper> productListModelMapperProvider) {
    // This wraps the same providers as the constructor, in the same order; passing them in a
    // different order compiles only where two parameters share a type, and none do here.
    return new PLRepositoryImpl_Factory(plServiceProvider, productLibraryModelMapperProvider, bulkUploadModelMapperProvider, itemDaoProvider, itemModelMapperProvider, productListModelMapperProvider);
  }

  /**
   * Parameters pass straight through in the order the PLRepositoryImpl constructor takes them, so
   * reordering either side breaks this call.
   */
  public static PLRepositoryImpl newInstance(PLService plService,
      ApiProductLibraryModelMapper productLibraryModelMapper,
      ApiBulkUploadModelMapper bulkUploadModelMapper, ItemDao itemDao,
      ApiItemModelMapper itemModelMapper, ApiProductListModelMapper productListModelMapper) {
    return new PLRepositoryImpl(plService, productLibraryModelMapper, bulkUploadModelMapper, itemDao, itemModelMapper, productListModelMapper);
  }
}
