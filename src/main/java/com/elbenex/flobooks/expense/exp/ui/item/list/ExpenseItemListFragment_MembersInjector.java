/*
 * Sets up an ExpenseItemListFragment by writing the ScreenTracer field it inherits from the base
 * fragment and its own viewModelFactory field. Both values come from Providers held by the
 * injector. injectMembers resolves them once per call and writes them in a fixed order: base field
 * first, then this fragment's field.
 */
package com.elbenex.flobooks.expense.exp.ui.item.list;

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
public final class ExpenseItemListFragment_MembersInjector implements MembersInjector<ExpenseItemListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseItemListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseItemListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseItemListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseItemListFragment instance) {
    // The inherited tracer is set through the base injector's static helper, so every fragment
    // that uses this base class fills it the same way.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpenseItemListFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned with no other work, so the fragment receives exactly the object the
    // Provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
