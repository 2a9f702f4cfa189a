/*
 * Fills the injectable fields of an AdjustItemStockFragment for Dagger after the fragment object
 * already exists. injectMembers first sets the screen tracer through BaseFragment_MembersInjector,
 * then sets the fragment's own viewModelFactory field. Both values come from the two Providers
 * held by this injector and are fetched fresh on each injectMembers call.
 */
package com.elbenex.flobooks.item.ui.adjuststock;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdjustItemStockFragment_MembersInjector implements MembersInjector<AdjustItemStockFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdjustItemStockFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdjustItemStockFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdjustItemStockFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdjustItemStockFragment instance) {
    // The field inherited from the base fragment is filled first, through the base class's own
    // injector, and the fragment's own field is filled after it.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This assigns the field directly, so viewModelFactory has to stay non-private and visible from
  // this package. The annotation names the exact field this method fills.
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockFragment.viewModelFactory")
  public static void injectViewModelFactory(AdjustItemStockFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
