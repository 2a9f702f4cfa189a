/*
 * Builds SubItemUpsertViewModel from six dependencies, all passed to its constructor: an
 * ItemRepository, AppPref, AnalyticsHelper, SubItemUpsertPayloadMapper, GodownRepository and a
 * StateFlow of Company. Unlike ItemSettingsViewModel, the analytics helper here is a constructor
 * argument, so it is available from the start and no field injection follows. get resolves each
 * provider once and hands the values to newInstance, which calls the constructor.
 */
package com.elbenex.flobooks.item.ui.subitemupsert;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.item.domain.GodownRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayloadMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubItemUpsertViewModel_Factory implements Factory<SubItemUpsertViewModel> {
  public final Provider<ItemRepository> repositoryProvider;

  public final Provider<AppPref> prefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<SubItemUpsertPayloadMapper> payloadMapperProvider;

  public final Provider<GodownRepository> godownRepositoryProvider;

  /**
   * Supplies the company as a StateFlow, so the view model receives a holder whose current value
   * can change, not a single fixed Company.
   */
  public final Provider<StateFlow<Company>> companyFlowProvider;

  public SubItemUpsertViewModel_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<AppPref> prefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SubItemUpsertPayloadMapper> payloadMapperProvider,
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.payloadMapperProvider = payloadMapperProvider;
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.companyFlowProvider = companyFlowProvider;
  }

  @Override
  public SubItemUpsertViewModel get() {
    // Providers are called left to right in parameter order, and every call yields a new view
    // model. A change to the constructor's parameter list must be matched here, in create and in
    // newInstance.
    return newInstance(repositoryProvider.get(), prefProvider.get(), analyticsHelperProvider.get(), payloadMapperProvider.get(), godownRepositoryProvider.get(), companyFlowProvider.get());
  }

  public static SubItemUpsertViewModel_Factory create(Provider<ItemRepository> repositoryProvider,
      Provider<AppPref> prefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SubItemUpsertPayloadMapper> payloadMapperProvider,
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    return new SubItemUpsertViewModel_Factory(repositoryProvider, prefProvider, analyticsHelperProvider, payloadMapperProvider, godownRepositoryProvider, companyFlowProvider);
  }

  /**
   * Takes resolved values rather than providers, so callers outside Dagger can build the view
   * model directly.
   */
  public static SubItemUpsertViewModel newInstance(ItemRepository repository, AppPref pref,
      AnalyticsHelper analyticsHelper, SubItemUpsertPayloadMapper payloadMapper,
      GodownRepository godownRepository, StateFlow<Company> companyFlow) {
    return new SubItemUpsertViewModel(repository, pref, analyticsHelper, payloadMapper, godownRepository, companyFlow);
  }
}
