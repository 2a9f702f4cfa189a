/*
 * Fills two fields of an ItemDetailPartyWisePricesFragment once the fragment exists. The screen
 * tracer belongs to the base fragment and is set through that base class's injector. The
 * fragment's own viewModelFactory is then set through the static method here. injectMembers reads
 * each provider once per call, in that order. create and the constructor simply keep the two
 * providers for later use.
 */
package com.elbenex.flobooks.item.ui.itemdetail.partyprices;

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
public final class ItemDetailPartyWisePricesFragment_MembersInjector implements MembersInjector<ItemDetailPartyWisePricesFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemDetailPartyWisePricesFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemDetailPartyWisePricesFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemDetailPartyWisePricesFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailPartyWisePricesFragment instance) {
    // The base-class field is set first and the subclass field second; each uses a value taken
    // from its provider during this call.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.partyprices.ItemDetailPartyWisePricesFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemDetailPartyWisePricesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible to this package; a null
    // argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
