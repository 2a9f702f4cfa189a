/*
 * Builds ExpenseCategorySelectionViewModel objects to meet Dagger's Factory interface, using a
 * Provider of ExpenseRepository. get pulls a repository from the Provider on each call and hands
 * it to the static newInstance. Every get therefore constructs a new view model, and newInstance
 * can be called on its own with a repository already in hand.
 */
package com.elbenex.flobooks.expense.exp.ui.category.selection;

import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseCategorySelectionViewModel_Factory implements Factory<ExpenseCategorySelectionViewModel> {
  public final Provider<ExpenseRepository> repositoryProvider;

  public ExpenseCategorySelectionViewModel_Factory(Provider<ExpenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpenseCategorySelectionViewModel get() {
    // A repository is requested anew for each view model rather than cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ExpenseCategorySelectionViewModel_Factory create(
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpenseCategorySelectionViewModel_Factory(repositoryProvider);
  }

  public static ExpenseCategorySelectionViewModel newInstance(ExpenseRepository repository) {
    return new ExpenseCategorySelectionViewModel(repository);
  }
}
