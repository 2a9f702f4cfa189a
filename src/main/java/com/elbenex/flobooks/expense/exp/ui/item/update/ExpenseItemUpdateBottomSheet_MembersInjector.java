/*
 * Fills the bottom sheet's view-model factory field from a Provider: injectMembers asks the
 * provider for a ViewModelFactory and passes it to the static injectViewModelFactory, which does
 * the plain field write.
 */
package com.elbenex.flobooks.expense.exp.ui.item.update;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemUpdateBottomSheet_MembersInjector implements MembersInjector<ExpenseItemUpdateBottomSheet> {
  /**
   * Held unresolved: get() is called once per injectMembers call, so each injected sheet receives
   * whatever the provider returns at that moment.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseItemUpdateBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseItemUpdateBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseItemUpdateBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseItemUpdateBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ExpenseItemUpdateBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // A direct assignment, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
