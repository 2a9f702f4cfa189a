/*
 * Supplies ExpenseCategoryListViewModel objects built from an ExpenseRepository and an
 * AnalyticsHelper. get() pulls one value from each stored provider and passes them to newInstance,
 * which calls the view model's constructor. The view model therefore receives its dependencies
 * through its constructor, not through fields as the fragment does.
 */
package com.elbenex.flobooks.expense.exp.ui.category.list;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseCategoryListViewModel_Factory implements Factory<ExpenseCategoryListViewModel> {
  public final Provider<ExpenseRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ExpenseCategoryListViewModel_Factory(Provider<ExpenseRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Each call builds a separate view model; this factory holds no instance between calls.
  @Override
  public ExpenseCategoryListViewModel get() {
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ExpenseCategoryListViewModel_Factory create(
      Provider<ExpenseRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ExpenseCategoryListViewModel_Factory(repositoryProvider, analyticsHelperProvider);
  }

  // Can be called directly with values already in hand, bypassing the providers.
  public static ExpenseCategoryListViewModel newInstance(ExpenseRepository repository,
      AnalyticsHelper analyticsHelper) {
    return new ExpenseCategoryListViewModel(repository, analyticsHelper);
  }
}
