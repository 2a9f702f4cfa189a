/*
 * Supplies SubItemUpsertFragment with a ScreenTracer and a ViewModelFactory once it exists.
 * injectMembers delegates the ScreenTracer to BaseFragment_MembersInjector, since that field
 * belongs to the base fragment, and sets the factory through its own static setter. Each call
 * fetches values from the two providers held since create.
 */
package com.elbenex.flobooks.item.ui.subitemupsert;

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
public final class SubItemUpsertFragment_MembersInjector implements MembersInjector<SubItemUpsertFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubItemUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubItemUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubItemUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubItemUpsertFragment instance) {
    // Base-class field first, then the subclass field; the two writes are independent of each
    // other.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(SubItemUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment, so viewModelFactory must be reachable from this package, and calling it
    // again overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
