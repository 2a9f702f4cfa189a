/*
 * Builds DashboardBannerUseCase objects. get() asks each provider for a value, the item repository
 * first and the app persisted pref second, and passes both to newInstance, which calls the
 * constructor in that same order. The ScopeMetadata is empty, so no scope is recorded, and each
 * get() returns a new use case. create and the constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.elbenex.flobooks.dashboard.domain.usecase;

import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.item.domain.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardBannerUseCase_Factory implements Factory<DashboardBannerUseCase> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<AppPersistPref> appPersistPrefProvider;

  public DashboardBannerUseCase_Factory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<AppPersistPref> appPersistPrefProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.appPersistPrefProvider = appPersistPrefProvider;
  }

  @Override
  public DashboardBannerUseCase get() {
    // Providers are resolved only here, so a provider that fails shows the failure at get() time,
    // not in create.
    return newInstance(itemRepositoryProvider.get(), appPersistPrefProvider.get());
  }

  public static DashboardBannerUseCase_Factory create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<AppPersistPref> appPersistPrefProvider) {
    return new DashboardBannerUseCase_Factory(itemRepositoryProvider, appPersistPrefProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the use case without going
   * through providers.
   */
  public static DashboardBannerUseCase newInstance(ItemRepository itemRepository,
      AppPersistPref appPersistPref) {
    return new DashboardBannerUseCase(itemRepository, appPersistPref);
  }
}
