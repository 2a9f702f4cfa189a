/*
 * Builds an ExpenseItemUpsertViewModel from an ExpenseRepository and an AnalyticsHelper. The two
 * providers are stored at construction and resolved only inside get(), so each get() call fetches
 * values from them and constructs a new view model. newInstance is the direct path when both
 * dependencies are already in hand.
 */
package com.elbenex.flobooks.expense.exp.ui.item.upsert;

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
public final class ExpenseItemUpsertViewModel_Factory implements Factory<ExpenseItemUpsertViewModel> {
  public final Provider<ExpenseRepository> expenseRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ExpenseItemUpsertViewModel_Factory(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ExpenseItemUpsertViewModel get() {
    // Arguments are resolved in constructor order, repository then analytics; whether they are
    // shared instances depends on how the providers were bound.
    return newInstance(expenseRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ExpenseItemUpsertViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ExpenseItemUpsertViewModel_Factory(expenseRepositoryProvider, analyticsHelperProvider);
  }

  public static ExpenseItemUpsertViewModel newInstance(ExpenseRepository expenseRepository,
      AnalyticsHelper analyticsHelper) {
    return new ExpenseItemUpsertViewModel(expenseRepository, analyticsHelper);
  }
}
