/*
 * Creates ExpenseItemSelectionViewModel objects to meet Dagger's Factory interface from Providers
 * of ExpenseRepository and AnalyticsHelper. Its structure matches the item-list factory: get
 * resolves both dependencies on each call and hands them to the static newInstance, which runs the
 * constructor. Each get therefore returns a distinct view model.
 */
package com.elbenex.flobooks.expense.exp.ui.item.selection;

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
public final class ExpenseItemSelectionViewModel_Factory implements Factory<ExpenseItemSelectionViewModel> {
  public final Provider<ExpenseRepository> repositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ExpenseItemSelectionViewModel_Factory(Provider<ExpenseRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ExpenseItemSelectionViewModel get() {
    // Dependencies are looked up when get runs, not when the factory is created, so a failing
    // Provider surfaces here.
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ExpenseItemSelectionViewModel_Factory create(
      Provider<ExpenseRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ExpenseItemSelectionViewModel_Factory(repositoryProvider, analyticsHelperProvider);
  }

  public static ExpenseItemSelectionViewModel newInstance(ExpenseRepository repository,
      AnalyticsHelper analyticsHelper) {
    // The arguments are forwarded in constructor order: repository first, then the analytics
    // helper.
    return new ExpenseItemSelectionViewModel(repository, analyticsHelper);
  }
}
