/*
 * Completes an ExpenseUpsertFragment after construction: injectMembers reads a ScreenTracer and a
 * ViewModelFactory from the two providers given to create() and writes them into the fragment. The
 * tracer goes through the base-fragment injector, so the part shared with other base fragments is
 * set by one method, and the fragment-specific factory is written here.
 */
package com.elbenex.flobooks.expense.exp.ui.upsert;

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
public final class ExpenseUpsertFragment_MembersInjector implements MembersInjector<ExpenseUpsertFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseUpsertFragment instance) {
    // The base class's tracer is injected before the subclass field; an exception from the second
    // provider's get() leaves the tracer already set.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpenseUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
