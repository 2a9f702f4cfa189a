/*
 * Completes an ExpenseItemSelectionFragment after it exists by setting its inherited ScreenTracer
 * and its own ViewModelFactory. Two Providers supply the values. injectMembers calls get on each
 * once per injection, has BaseFragment_MembersInjector write the tracer, and then writes the
 * factory through the static injectViewModelFactory.
 */
package com.elbenex.flobooks.expense.exp.ui.item.selection;

import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemSelectionFragment_MembersInjector implements MembersInjector<ExpenseItemSelectionFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseItemSelectionFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseItemSelectionFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseItemSelectionFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseItemSelectionFragment instance) {
    // The tracer comes first, through the base class's injector. This class writes only the field
    // declared on the selection fragment itself.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpenseItemSelectionFragment instance,
      ViewModelFactory viewModelFactory) {
    // A bare assignment that runs no check, so the value the caller passes is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
