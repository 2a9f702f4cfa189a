/*
 * Performs member injection for an ItemDetailTimelineFragment. It stores a screen tracer provider
 * and a view model factory provider, and on injectMembers it reads both and writes the values into
 * the fragment. The base fragment's tracer is assigned through that class's own injector before
 * the fragment's view model factory field.
 */
package com.elbenex.flobooks.item.ui.itemdetail.timeline;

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
public final class ItemDetailTimelineFragment_MembersInjector implements MembersInjector<ItemDetailTimelineFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemDetailTimelineFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This is equivalent to calling the constructor and gives callers a static factory method with
   * the same argument order.
   */
  public static MembersInjector<ItemDetailTimelineFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemDetailTimelineFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailTimelineFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.timeline.ItemDetailTimelineFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemDetailTimelineFragment instance,
      ViewModelFactory viewModelFactory) {
    // ItemDetailTimelineFragment.viewModelFactory must be non-private and non-final, because it is
    // assigned directly from outside the class after construction.
    instance.viewModelFactory = viewModelFactory;
  }
}
