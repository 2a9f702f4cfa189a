/*
 * Injects the two fields an ExpenseDetailFragment needs: a ScreenTracer, which
 * BaseFragment_MembersInjector writes, and a ViewModelFactory, which this class writes.
 * injectMembers calls get once on each Provider per injection and sets the tracer before the
 * view-model factory.
 */
package com.elbenex.flobooks.expense.exp.ui.detail;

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
public final class ExpenseDetailFragment_MembersInjector implements MembersInjector<ExpenseDetailFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseDetailFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseDetailFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseDetailFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailFragment instance) {
    // The screenTracer field is written by the base injector's static method instead of by code
    // repeated here, so this fragment fills its base field the same way as the others.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpenseDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment to the fragment's viewModelFactory field, which InjectedFieldSignature
    // names by its full path.
    instance.viewModelFactory = viewModelFactory;
  }
}
