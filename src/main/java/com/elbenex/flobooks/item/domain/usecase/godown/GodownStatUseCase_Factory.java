/*
 * Builds GodownStatUseCase objects for Dagger from four Providers stored at construction: godown
 * repository, company repository, analytics helper and app preferences. Each get call reads every
 * provider once, in that order, and passes the results to newInstance, which forwards them to the
 * use case constructor. The four provider fields are the factory's only state.
 */
package com.elbenex.flobooks.item.domain.usecase.godown;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.item.domain.GodownRepository;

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
public final class GodownStatUseCase_Factory implements Factory<GodownStatUseCase> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> appPrefProvider;

  public GodownStatUseCase_Factory(Provider<GodownRepository> godownRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public GodownStatUseCase get() {
    // The company repository comes second and the analytics helper third here, the reverse of
    // DeleteGodownUseCase_Factory. Each factory follows its own constructor's parameter order, so
    // the two cannot be edited by copying one over the other.
    return newInstance(godownRepositoryProvider.get(), companyRepositoryProvider.get(), analyticsHelperProvider.get(), appPrefProvider.get());
  }

  public static GodownStatUseCase_Factory create(
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new GodownStatUseCase_Factory(godownRepositoryProvider, companyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
  }

  // Static entry for callers that already hold all four dependencies; its parameter order is the
  // order that get has to follow.
  public static GodownStatUseCase newInstance(GodownRepository godownRepository,
      CompanyRepository companyRepository, AnalyticsHelper analyticsHelper, AppPref appPref) {
    return new GodownStatUseCase(godownRepository, companyRepository, analyticsHelper, appPref);
  }
}
