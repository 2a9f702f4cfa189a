/*
 * Injects the fields of a PricesDiscountFragment after the fragment has been constructed, from two
 * providers stored at creation. injectMembers first delegates the screen tracer, a base fragment
 * field, to BaseFragment_MembersInjector, then assigns this class's viewModelFactory. Parent
 * members are therefore filled before subclass members. Nothing is cached: each injection draws
 * one value from each provider.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem;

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
public final class PricesDiscountFragment_MembersInjector implements MembersInjector<PricesDiscountFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PricesDiscountFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PricesDiscountFragment> create(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PricesDiscountFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * A fragment passed here twice gets both fields overwritten by fresh provider values.
   */
  @Override
  public void injectMembers(PricesDiscountFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This assigns the field directly, so PricesDiscountFragment.viewModelFactory cannot be private
   * and must stay in this package. The annotation string identifies the field and has to follow
   * any rename.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.createitem.PricesDiscountFragment.viewModelFactory")
  public static void injectViewModelFactory(PricesDiscountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
