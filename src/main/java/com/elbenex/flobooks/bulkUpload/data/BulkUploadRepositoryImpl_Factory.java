/*
 * Assembles a BulkUploadRepositoryImpl from four providers: the BulkUploadService, an
 * ItemEntityApiModelMapper, an ItemDao and AppPref. The providers are stored once, through create
 * or the constructor. Each get call pulls one value from each provider in that fixed order and
 * passes them to newInstance, which forwards them by position to the repository constructor.
 */
package com.elbenex.flobooks.bulkUpload.data;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulkUploadRepositoryImpl_Factory implements Factory<BulkUploadRepositoryImpl> {
  public final Provider<BulkUploadService> serviceProvider;

  public final Provider<ItemEntityApiModelMapper> mapperProvider;

  public final Provider<ItemDao> daoProvider;

  public final Provider<AppPref> prefProvider;

  public BulkUploadRepositoryImpl_Factory(Provider<BulkUploadService> serviceProvider,
      Provider<ItemEntityApiModelMapper> mapperProvider, Provider<ItemDao> daoProvider,
      Provider<AppPref> prefProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.daoProvider = daoProvider;
    this.prefProvider = prefProvider;
  }

  // Each call builds a new repository. The empty scope metadata shows that no scope is attached to
  // this binding at this level.
  @Override
  public BulkUploadRepositoryImpl get() {
    return newInstance(serviceProvider.get(), mapperProvider.get(), daoProvider.get(), prefProvider.get());
  }

  public static BulkUploadRepositoryImpl_Factory create(
      Provider<BulkUploadService> serviceProvider, Provider<ItemEntityApiModelMapper> mapperProvider,
      Provider<ItemDao> daoProvider, Provider<AppPref> prefProvider) {
    return new BulkUploadRepositoryImpl_Factory(serviceProvider, mapperProvider, daoProvider, prefProvider);
  }

  // The parameter order must match the BulkUploadRepositoryImpl constructor. If that constructor's
  // signature changes, this method and get have to change with it.
  public static BulkUploadRepositoryImpl newInstance(BulkUploadService service,
      ItemEntityApiModelMapper mapper, ItemDao dao, AppPref pref) {
    return new BulkUploadRepositoryImpl(service, mapper, dao, pref);
  }
}
