/*
 * Fills the injectable fields of an ItemDetailGodownListFragment through Dagger's MembersInjector
 * contract. The two providers are kept from construction. Each injectMembers call asks both
 * providers for a value at that moment. It writes the screen tracer through the base-fragment
 * injector first and the view model factory second.
 */
package com.elbenex.flobooks.item.ui.itemdetail.godownlist;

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
public final class ItemDetailGodownListFragment_MembersInjector implements MembersInjector<ItemDetailGodownListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemDetailGodownListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemDetailGodownListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemDetailGodownListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailGodownListFragment instance) {
    // The inherited base-fragment field is written before this fragment's own field, so the base
    // part is set by the time the subclass field is assigned.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemDetailGodownListFragment instance,
      ViewModelFactory viewModelFactory) {
    // This direct assignment from the injector's package requires the fragment's field to stay
    // non-private and non-final. Whatever value is passed, null included, is stored without a
    // check.
    instance.viewModelFactory = viewModelFactory;
  }
}
