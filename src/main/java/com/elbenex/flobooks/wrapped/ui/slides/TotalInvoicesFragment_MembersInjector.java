/*
 * Fills a TotalInvoicesFragment with a screen tracer and a view model factory, fetching each from
 * its provider on every injectMembers call. The tracer is set through the base fragment's injector
 * before this class sets the view model factory.
 */
package com.elbenex.flobooks.wrapped.ui.slides;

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
public final class TotalInvoicesFragment_MembersInjector implements MembersInjector<TotalInvoicesFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the two providers for the injector's lifetime without calling them at construction.
   */
  public TotalInvoicesFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TotalInvoicesFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TotalInvoicesFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TotalInvoicesFragment instance) {
    // The base-type field comes first, and a new value is requested from each provider every time
    // a fragment is injected.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment with no checks. The annotation names the target field, so a rename on
   * the fragment must be matched here.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.TotalInvoicesFragment.viewModelFactory")
  public static void injectViewModelFactory(TotalInvoicesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
