/*
 * Fills the viewModelFactory field of an ExpenseCategorySelectionBottomSheet to meet Dagger's
 * MembersInjector contract. The injector holds one Provider. Each injectMembers call asks it for a
 * ViewModelFactory and passes the value to the static injectViewModelFactory, which writes the
 * field directly.
 */
package com.elbenex.flobooks.expense.exp.ui.category.selection;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseCategorySelectionBottomSheet_MembersInjector implements MembersInjector<ExpenseCategorySelectionBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseCategorySelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseCategorySelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseCategorySelectionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseCategorySelectionBottomSheet instance) {
    // Provider.get runs on every injection, so whether two bottom sheets share one factory depends
    // on the binding behind the Provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ExpenseCategorySelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so the field must be reachable from this package and must not be
    // final.
    instance.viewModelFactory = viewModelFactory;
  }
}
