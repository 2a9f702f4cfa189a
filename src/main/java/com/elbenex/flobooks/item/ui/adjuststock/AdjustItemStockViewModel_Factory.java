/*
 * Builds AdjustItemStockViewModel objects for Dagger from five Providers stored at construction:
 * item repository, analytics helper, godown repository, company repository and app preferences.
 * Each get call reads every provider once, in that order, and hands the values to newInstance,
 * which forwards them to the view model constructor. The factory keeps no state besides those
 * providers, so it can be shared wherever the binding is used.
 */
package com.elbenex.flobooks.item.ui.adjuststock;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.item.domain.GodownRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdjustItemStockViewModel_Factory implements Factory<AdjustItemStockViewModel> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<GodownRepository> godownRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public AdjustItemStockViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public AdjustItemStockViewModel get() {
    // The argument order follows the view model constructor: item repository, analytics, godown
    // repository, company repository, preferences. Since the types all differ, a reordering here
    // fails to compile instead of swapping dependencies.
    return newInstance(itemRepositoryProvider.get(), analyticsHelperProvider.get(), godownRepositoryProvider.get(), companyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static AdjustItemStockViewModel_Factory create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new AdjustItemStockViewModel_Factory(itemRepositoryProvider, analyticsHelperProvider, godownRepositoryProvider, companyRepositoryProvider, appPrefProvider);
  }

  // Static path for callers that already hold all five dependencies; get also goes through it, so
  // both routes build the view model the same way.
  public static AdjustItemStockViewModel newInstance(ItemRepository itemRepository,
      AnalyticsHelper analyticsHelper, GodownRepository godownRepository,
      CompanyRepository companyRepository, AppPref appPref) {
    return new AdjustItemStockViewModel(itemRepository, analyticsHelper, godownRepository, companyRepository, appPref);
  }
}
