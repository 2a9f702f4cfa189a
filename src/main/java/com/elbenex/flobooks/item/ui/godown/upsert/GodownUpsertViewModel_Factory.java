/*
 * Builds GodownUpsertViewModel from a godown repository, the payload mapper and an analytics
 * helper. get resolves the three providers and passes them to newInstance, which calls the
 * constructor. The mapper provider can be backed by GodownUpsertPayloadMapper_Factory, so each
 * view model gets the mapper that factory's get returns.
 */
package com.elbenex.flobooks.item.ui.godown.upsert;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.item.domain.GodownRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GodownUpsertViewModel_Factory implements Factory<GodownUpsertViewModel> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  /**
   * This provider feeds the mapper into the view model; if it is the mapper factory, each get
   * yields a new mapper.
   */
  public final Provider<GodownUpsertPayloadMapper> payloadMapperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GodownUpsertViewModel_Factory(Provider<GodownRepository> godownRepositoryProvider,
      Provider<GodownUpsertPayloadMapper> payloadMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.payloadMapperProvider = payloadMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * All three providers are resolved on every call, so each view model receives whatever instances
   * those providers return at that moment.
   */
  @Override
  public GodownUpsertViewModel get() {
    return newInstance(godownRepositoryProvider.get(), payloadMapperProvider.get(), analyticsHelperProvider.get());
  }

  public static GodownUpsertViewModel_Factory create(
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<GodownUpsertPayloadMapper> payloadMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GodownUpsertViewModel_Factory(godownRepositoryProvider, payloadMapperProvider, analyticsHelperProvider);
  }

  /**
   * The argument order is repository, mapper, analytics helper, matching the view-model
   * constructor.
   */
  public static GodownUpsertViewModel newInstance(GodownRepository godownRepository,
      GodownUpsertPayloadMapper payloadMapper, AnalyticsHelper analyticsHelper) {
    return new GodownUpsertViewModel(godownRepository, payloadMapper, analyticsHelper);
  }
}
