/*
 * Produces GodownDashboardViewModel instances from seven stored providers, including two use cases
 * and a StateFlow of Company. get resolves all seven in constructor order and passes them to
 * newInstance, which calls the constructor. The constructor and create only store the providers.
 * Because every parameter has a distinct type, putting a value in the wrong slot would fail to
 * compile rather than silently mix up dependencies.
 */
package com.elbenex.flobooks.item.ui.godown.dashboard;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.item.domain.GodownRepository;
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase;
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
public final class GodownDashboardViewModel_Factory implements Factory<GodownDashboardViewModel> {
  public final Provider<GodownRepository> repositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<DeleteGodownUseCase> deleteGodownUseCaseProvider;

  public final Provider<GodownStatUseCase> godownStatUseCaseProvider;

  /**
   * The StateFlow object itself is handed to the view model; this factory never reads its value.
   */
  public final Provider<StateFlow<Company>> companyFlowProvider;

  /**
   * Stores the providers without resolving them, so building the factory does no dependency work
   * and any failure from a provider surfaces only in get.
   */
  public GodownDashboardViewModel_Factory(Provider<GodownRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeleteGodownUseCase> deleteGodownUseCaseProvider,
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.deleteGodownUseCaseProvider = deleteGodownUseCaseProvider;
    this.godownStatUseCaseProvider = godownStatUseCaseProvider;
    this.companyFlowProvider = companyFlowProvider;
  }

  /**
   * Every call resolves all seven providers and builds a new view model, so two calls yield two
   * distinct instances; if any provider throws, no view model is created.
   */
  @Override
  public GodownDashboardViewModel get() {
    return newInstance(repositoryProvider.get(), appPrefProvider.get(), userRepositoryProvider.get(), analyticsHelperProvider.get(), deleteGodownUseCaseProvider.get(), godownStatUseCaseProvider.get(), companyFlowProvider.get());
  }

  public static GodownDashboardViewModel_Factory create(
      Provider<GodownRepository> repositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeleteGodownUseCase> deleteGodownUseCaseProvider,
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    return new GodownDashboardViewModel_Factory(repositoryProvider, appPrefProvider, userRepositoryProvider, analyticsHelperProvider, deleteGodownUseCaseProvider, godownStatUseCaseProvider, companyFlowProvider);
  }

  /**
   * A static entry point for callers that already hold resolved dependencies; the argument order
   * mirrors the view model's constructor.
   */
  public static GodownDashboardViewModel newInstance(GodownRepository repository, AppPref appPref,
      UserRepository userRepository, AnalyticsHelper analyticsHelper,
      DeleteGodownUseCase deleteGodownUseCase, GodownStatUseCase godownStatUseCase,
      StateFlow<Company> companyFlow) {
    return new GodownDashboardViewModel(repository, appPref, userRepository, analyticsHelper, deleteGodownUseCase, godownStatUseCase, companyFlow);
  }
}
