/*
 * Builds ApeRepository instances from three providers: an item DAO, an entity-to-API-model mapper
 * and app preferences. The providers are stored at construction and are read only when get() runs.
 * Each get() call asks every provider again and passes the three results, in constructor order, to
 * newInstance, which calls the ApeRepository constructor.
 */
package com.elbenex.flobooks.vouchers.ape.data;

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
public final class ApeRepository_Factory implements Factory<ApeRepository> {
  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider;

  private final Provider<AppPref> appPrefProvider;

  public ApeRepository_Factory(Provider<ItemDao> itemDaoProvider,
      Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider,
      Provider<AppPref> appPrefProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.itemEntityApiModelMapperProvider = itemEntityApiModelMapperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  // Whether two calls give the same repository depends on the providers and on whatever wraps this
  // factory. This method itself makes a new ApeRepository on each call.
  @Override
  public ApeRepository get() {
    return newInstance(itemDaoProvider.get(), itemEntityApiModelMapperProvider.get(), appPrefProvider.get());
  }

  public static ApeRepository_Factory create(Provider<ItemDao> itemDaoProvider,
      Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider,
      Provider<AppPref> appPrefProvider) {
    return new ApeRepository_Factory(itemDaoProvider, itemEntityApiModelMapperProvider, appPrefProvider);
  }

  // It is static, so a caller that already holds the three dependencies can build a repository
  // without a factory or providers.
  public static ApeRepository newInstance(ItemDao itemDao,
      ItemEntityApiModelMapper itemEntityApiModelMapper, AppPref appPref) {
    return new ApeRepository(itemDao, itemEntityApiModelMapper, appPref);
  }
}
