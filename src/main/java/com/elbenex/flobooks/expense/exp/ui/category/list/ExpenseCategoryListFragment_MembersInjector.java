/*
 * Injects the screen tracer and the view model factory into an ExpenseCategoryListFragment after
 * the fragment exists. injectMembers fetches both values from the stored providers. The screen
 * tracer goes through the base fragment's injector and the view model factory through this class's
 * static setter.
 */
package com.elbenex.flobooks.expense.exp.ui.category.list;

import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseCategoryListFragment_MembersInjector implements MembersInjector<ExpenseCategoryListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExpenseCategoryListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseCategoryListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseCategoryListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  // The base fragment's field is set before the fragment's own, following the class hierarchy.
  // Both values are assigned without any check, so a null from a provider lands in the fragment as
  // is.
  @Override
  public void injectMembers(ExpenseCategoryListFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must remain accessible from this package.
  @InjectedFieldSignature("com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpenseCategoryListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
