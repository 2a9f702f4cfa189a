/*
 * Injects an ExpenseItemUpsertFragment in two steps: first the ScreenTracer through the
 * base-fragment injector's static method, then its own viewModelFactory field. Each injectMembers
 * call pulls one value from each stored Provider at that moment. The static injectViewModelFactory
 * lets a caller that already holds a factory set the field directly.
 */
package com.elbenex.flobooks.expense.exp.ui.item.upsert;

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
public final class ExpenseItemUpsertFragment_MembersInjector implements MembersInjector<ExpenseItemUpsertFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseItemUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseItemUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseItemUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseItemUpsertFragment instance) {
    // The base-class member comes first, matching Dagger's supertype-before-subtype order, so the
    // fragment's own field is set last.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpenseItemUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain assignment into the fragment, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
