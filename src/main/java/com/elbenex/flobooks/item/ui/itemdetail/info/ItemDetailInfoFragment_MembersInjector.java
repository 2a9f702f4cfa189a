/*
 * Sets the dependencies that an ItemDetailInfoFragment takes by field injection, implementing
 * Dagger's MembersInjector. The injector keeps the tracer and view-model-factory providers it was
 * built with. On every injectMembers call it reads one value from each provider and assigns it,
 * the base-class field before the subclass field.
 */
package com.elbenex.flobooks.item.ui.itemdetail.info;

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
public final class ItemDetailInfoFragment_MembersInjector implements MembersInjector<ItemDetailInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemDetailInfoFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemDetailInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemDetailInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailInfoFragment instance) {
    // The shared screen tracer field is filled by delegating to the base fragment's injector, as
    // the other fragment injectors in this package group do.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a caller that already holds a ViewModelFactory set the field without any
   * provider. It needs the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.info.ItemDetailInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemDetailInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
