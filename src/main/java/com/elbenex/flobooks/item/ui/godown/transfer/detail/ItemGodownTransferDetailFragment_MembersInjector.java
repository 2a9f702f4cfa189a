/*
 * Injects ItemGodownTransferDetailFragment for Dagger. The injector holds providers for the base
 * fragment's screen tracer and for the fragment's ViewModelFactory, and injectMembers resolves
 * both and writes them into the fragment. The screen tracer goes through
 * BaseFragment_MembersInjector because that field belongs to the base class, while the view model
 * factory uses the setter in this class.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.detail;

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
public final class ItemGodownTransferDetailFragment_MembersInjector implements MembersInjector<ItemGodownTransferDetailFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemGodownTransferDetailFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemGodownTransferDetailFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemGodownTransferDetailFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemGodownTransferDetailFragment instance) {
    // The base-class field is set first, then this fragment's own field. Unlike the bulk transfer
    // injector, this injector sets no analytics helper.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write with no null check; the fragment's field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemGodownTransferDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
