/*
 * Builds ItemDetailViewModel from seven providers: item, category and godown repositories, app
 * preferences, an analytics helper, a godown statistics use case and a StateFlow of Company. get
 * resolves every provider in declaration order and passes the results to newInstance, which calls
 * the constructor. The company dependency is passed as a flow rather than a single Company value.
 * create and the constructor only store the providers.
 */
package com.elbenex.flobooks.item.ui.itemdetail;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.item.domain.GodownRepository;
import com.elbenex.flobooks.item.domain.ItemCategoryRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemDetailViewModel_Factory implements Factory<ItemDetailViewModel> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<ItemCategoryRepository> itemCategoryRepositoryProvider;

  public final Provider<GodownRepository> godownRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<GodownStatUseCase> godownStatUseCaseProvider;

  /**
   * The view model receives the StateFlow itself, not a Company snapshot, so it can read the
   * current company and observe later changes through that flow.
   */
  public final Provider<StateFlow<Company>> companyFlowProvider;

  public ItemDetailViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<GodownRepository> godownRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemCategoryRepositoryProvider = itemCategoryRepositoryProvider;
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.godownStatUseCaseProvider = godownStatUseCaseProvider;
    this.companyFlowProvider = companyFlowProvider;
  }

  /**
   * All seven providers are resolved on each call. With the repositories, use case and flow each
   * coming from its own provider, the new view model gets whatever those providers return at that
   * moment.
   */
  @Override
  public ItemDetailViewModel get() {
    return newInstance(itemRepositoryProvider.get(), itemCategoryRepositoryProvider.get(), godownRepositoryProvider.get(), appPrefProvider.get(), analyticsHelperProvider.get(), godownStatUseCaseProvider.get(), companyFlowProvider.get());
  }

  /**
   * With seven providers, several of them repositories, the parameter order here must match the
   * constructor's exactly, since mismatches between same-typed providers would compile.
   */
  public static ItemDetailViewModel_Factory create(Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemCategoryRepository> itemCategoryRepositoryProvider,
      Provider<GodownRepository> godownRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    return new ItemDetailViewModel_Factory(itemRepositoryProvider, itemCategoryRepositoryProvider, godownRepositoryProvider, appPrefProvider, analyticsHelperProvider, godownStatUseCaseProvider, companyFlowProvider);
  }

  /**
   * The order here is item repository, category repository, godown repository, preferences,
   * analytics, the statistics use case, then the company flow, matching the ItemDetailViewModel
   * constructor.
   */
  public static ItemDetailViewModel newInstance(ItemRepository itemRepository,
      ItemCategoryRepository itemCategoryRepository, GodownRepository godownRepository,
      AppPref appPref, AnalyticsHelper analyticsHelper, GodownStatUseCase godownStatUseCase,
      StateFlow<Company> companyFlow) {
    return new ItemDetailViewModel(itemRepository, itemCategoryRepository, godownRepository, appPref, analyticsHelper, godownStatUseCase, companyFlow);
  }
}
