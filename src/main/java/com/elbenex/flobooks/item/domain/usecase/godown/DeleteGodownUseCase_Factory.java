/*
 * Builds DeleteGodownUseCase objects for Dagger from four Providers set when the factory is made:
 * godown repository, analytics helper, company repository and app preferences. Each get call pulls
 * one value from every provider, in that field order, and passes them to newInstance, which
 * forwards them unchanged to the use case constructor. The four provider fields are the factory's
 * only state.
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
public final class DeleteGodownUseCase_Factory implements Factory<DeleteGodownUseCase> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public DeleteGodownUseCase_Factory(Provider<GodownRepository> godownRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public DeleteGodownUseCase get() {
    // The argument order here must match newInstance: godown repository, analytics helper, company
    // repository, preferences. Because the four types differ, a mismatch would fail to compile
    // rather than silently swap two values.
    return newInstance(godownRepositoryProvider.get(), analyticsHelperProvider.get(), companyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static DeleteGodownUseCase_Factory create(
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new DeleteGodownUseCase_Factory(godownRepositoryProvider, analyticsHelperProvider, companyRepositoryProvider, appPrefProvider);
  }

  // Callable directly when all four dependencies are already at hand, bypassing the providers. get
  // also goes through here, so both routes construct the use case the same way.
  public static DeleteGodownUseCase newInstance(GodownRepository godownRepository,
      AnalyticsHelper analyticsHelper, CompanyRepository companyRepository, AppPref appPref) {
    return new DeleteGodownUseCase(godownRepository, analyticsHelper, companyRepository, appPref);
  }
}
