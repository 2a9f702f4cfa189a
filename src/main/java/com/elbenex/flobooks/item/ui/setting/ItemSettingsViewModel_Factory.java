/*
 * Creates ItemSettingsViewModel in two stages: newInstance runs the constructor with ItemPref,
 * CompanyRepository, ItemSettingsStateMapper and AppPref, and get then sets analyticsHelper
 * through ItemSettingsViewModel_MembersInjector. Because the helper arrives only after the
 * constructor returns, constructor and initializer code in the view model sees it as null. Each
 * get fetches from all five providers once and returns a fresh instance.
 */
package com.elbenex.flobooks.item.ui.setting;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.item.util.ItemPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemSettingsViewModel_Factory implements Factory<ItemSettingsViewModel> {
  public final Provider<ItemPref> itemPrefProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<ItemSettingsStateMapper> stateMapperProvider;

  public final Provider<AppPref> prefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemSettingsViewModel_Factory(Provider<ItemPref> itemPrefProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ItemSettingsStateMapper> stateMapperProvider, Provider<AppPref> prefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.itemPrefProvider = itemPrefProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.prefProvider = prefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ItemSettingsViewModel get() {
    // The four constructor providers are called left to right before the analytics provider is
    // touched.
    ItemSettingsViewModel instance = newInstance(itemPrefProvider.get(), companyRepositoryProvider.get(), stateMapperProvider.get(), prefProvider.get());
    // Required step: skipping it leaves analyticsHelper unset on the returned view model.
    ItemSettingsViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static ItemSettingsViewModel_Factory create(Provider<ItemPref> itemPrefProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ItemSettingsStateMapper> stateMapperProvider, Provider<AppPref> prefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemSettingsViewModel_Factory(itemPrefProvider, companyRepositoryProvider, stateMapperProvider, prefProvider, analyticsHelperProvider);
  }

  /**
   * Calling this directly skips field injection, so the caller must set analyticsHelper
   * afterwards.
   */
  public static ItemSettingsViewModel newInstance(ItemPref itemPref,
      CompanyRepository companyRepository, ItemSettingsStateMapper stateMapper, AppPref pref) {
    return new ItemSettingsViewModel(itemPref, companyRepository, stateMapper, pref);
  }
}
