/*
 * Fills two fields of an ItemUpsertPartyWisePricesFragment after it has been created. First, the
 * base fragment's screen tracer is set through that base class's injector. Next, the fragment's
 * own viewModelFactory is set through the static method here. Each call to injectMembers pulls a
 * new value from each provider. The create factory and the constructor only keep the providers for
 * later use.
 */
package com.elbenex.flobooks.item.ui.itemupsert;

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
public final class ItemUpsertPartyWisePricesFragment_MembersInjector implements MembersInjector<ItemUpsertPartyWisePricesFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemUpsertPartyWisePricesFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemUpsertPartyWisePricesFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemUpsertPartyWisePricesFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemUpsertPartyWisePricesFragment instance) {
    // Sets the inherited field before the subclass field. Until injectMembers runs, neither field
    // holds an injected value.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPartyWisePricesFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemUpsertPartyWisePricesFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, so the field must be accessible from this package; a null argument is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
