/*
 * Creates ExpenseItemListViewModel objects to meet Dagger's Factory interface from two Providers,
 * one for ExpenseRepository and one for AnalyticsHelper. get resolves both in that order and
 * delegates to the static newInstance, which calls the two-argument constructor.
 */
package com.elbenex.flobooks.expense.exp.ui.item.list;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemListViewModel_Factory implements Factory<ExpenseItemListViewModel> {
  public final Provider<ExpenseRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ExpenseItemListViewModel_Factory(Provider<ExpenseRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ExpenseItemListViewModel get() {
    // Each call builds a separate view model. Whether the repository and analytics helper are
    // shared between them depends on how their Providers are bound.
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ExpenseItemListViewModel_Factory create(
      Provider<ExpenseRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ExpenseItemListViewModel_Factory(repositoryProvider, analyticsHelperProvider);
  }

  public static ExpenseItemListViewModel newInstance(ExpenseRepository repository,
      AnalyticsHelper analyticsHelper) {
    // The same construction path that get uses, open to callers that supply the dependencies
    // themselves.
    return new ExpenseItemListViewModel(repository, analyticsHelper);
  }
}
