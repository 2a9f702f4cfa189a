/*
 * Injects a PayrollFragment with two values, a ScreenTracer and a ViewModelFactory, taken from
 * providers that the constructor or create fixes. There is no AnalyticsHelper provider here, so
 * injectMembers makes exactly two provider calls per fragment. The tracer is written first through
 * the base-fragment injector, then the view model factory through the static helper.
 */
package com.elbenex.flobooks.sam.ui.register;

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
public final class PayrollFragment_MembersInjector implements MembersInjector<PayrollFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PayrollFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayrollFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PayrollFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayrollFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field straight onto the fragment, so this helper can be used alone to set a
   * prepared factory without going through any provider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.register.PayrollFragment.viewModelFactory")
  public static void injectViewModelFactory(PayrollFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
