/*
 * Builds ExpenseDetailViewModel objects to meet Dagger's Factory interface. The view model takes a
 * repository, a GetExpenseUseCase and an AnalyticsHelper. The factory keeps one Provider for each
 * and, on get, resolves all three and passes them to the static newInstance, which calls the
 * constructor. Each get yields a new view model.
 */
package com.elbenex.flobooks.expense.exp.ui.detail;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository;
import com.elbenex.flobooks.expense.exp.domain.usecase.GetExpenseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseDetailViewModel_Factory implements Factory<ExpenseDetailViewModel> {
  public final Provider<ExpenseRepository> repositoryProvider;

  public final Provider<GetExpenseUseCase> getExpenseUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ExpenseDetailViewModel_Factory(Provider<ExpenseRepository> repositoryProvider,
      Provider<GetExpenseUseCase> getExpenseUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getExpenseUseCaseProvider = getExpenseUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ExpenseDetailViewModel get() {
    // The arguments are resolved left to right in constructor order. If any Provider throws, no
    // view model is built.
    return newInstance(repositoryProvider.get(), getExpenseUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static ExpenseDetailViewModel_Factory create(Provider<ExpenseRepository> repositoryProvider,
      Provider<GetExpenseUseCase> getExpenseUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Only stores the Providers; nothing is resolved until get is called.
    return new ExpenseDetailViewModel_Factory(repositoryProvider, getExpenseUseCaseProvider, analyticsHelperProvider);
  }

  public static ExpenseDetailViewModel newInstance(ExpenseRepository repository,
      GetExpenseUseCase getExpenseUseCase, AnalyticsHelper analyticsHelper) {
    // Direct use skips the Providers, for example when the caller already holds all three
    // dependencies.
    return new ExpenseDetailViewModel(repository, getExpenseUseCase, analyticsHelper);
  }
}
