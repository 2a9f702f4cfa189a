/*
 * Injects a TotalDaysFragment with only two dependencies: a screen tracer set through the base
 * fragment's injector and a view model factory set by this class. Each injectMembers call fetches
 * a new value from both providers in that order.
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
public final class TotalDaysFragment_MembersInjector implements MembersInjector<TotalDaysFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores both providers without resolving them; resolution happens on every injectMembers call.
   */
  public TotalDaysFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TotalDaysFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TotalDaysFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TotalDaysFragment instance) {
    // The tracer is set first through BaseFragment_MembersInjector because the field is declared
    // on the base fragment type.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns viewModelFactory directly, so that field must stay non-private, and the annotation
   * ties this setter to its exact name.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.TotalDaysFragment.viewModelFactory")
  public static void injectViewModelFactory(TotalDaysFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
