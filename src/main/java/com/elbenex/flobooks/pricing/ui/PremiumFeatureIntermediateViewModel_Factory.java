/*
 * Creates PremiumFeatureIntermediateViewModel objects for Dagger from four providers: the premium
 * feature repository, the next-upgradable-plan use case, the analytics helper and app preferences.
 * The providers are public final fields set at construction. get() resolves them in that order and
 * hands the values to newInstance, which calls the view model constructor with the same argument
 * order.
 */
package com.elbenex.flobooks.pricing.ui;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.pricing.data.usecase.GetNextUpgradablePlanTypeUseCase;
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumFeatureIntermediateViewModel_Factory implements Factory<PremiumFeatureIntermediateViewModel> {
  public final Provider<PremiumFeatureRepository> repositoryProvider;

  public final Provider<GetNextUpgradablePlanTypeUseCase> getNextUpgradablePlanTypeUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> appPrefProvider;

  public PremiumFeatureIntermediateViewModel_Factory(
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<GetNextUpgradablePlanTypeUseCase> getNextUpgradablePlanTypeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getNextUpgradablePlanTypeUseCaseProvider = getNextUpgradablePlanTypeUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Each call builds a new view model, and none is retained here, so keeping a single instance is
   * up to whoever calls this.
   */
  @Override
  public PremiumFeatureIntermediateViewModel get() {
    return newInstance(repositoryProvider.get(), getNextUpgradablePlanTypeUseCaseProvider.get(), analyticsHelperProvider.get(), appPrefProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same four providers in the same order.
   */
  public static PremiumFeatureIntermediateViewModel_Factory create(
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<GetNextUpgradablePlanTypeUseCase> getNextUpgradablePlanTypeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new PremiumFeatureIntermediateViewModel_Factory(repositoryProvider, getNextUpgradablePlanTypeUseCaseProvider, analyticsHelperProvider, appPrefProvider);
  }

  /**
   * Constructs the view model straight from resolved dependencies, bypassing the providers, which
   * is useful when the four values are already at hand.
   */
  public static PremiumFeatureIntermediateViewModel newInstance(
      PremiumFeatureRepository repository,
      GetNextUpgradablePlanTypeUseCase getNextUpgradablePlanTypeUseCase,
      AnalyticsHelper analyticsHelper, AppPref appPref) {
    return new PremiumFeatureIntermediateViewModel(repository, getNextUpgradablePlanTypeUseCase, analyticsHelper, appPref);
  }
}
