/*
 * Fills PLFragment's injected fields: the screen tracer declared on BaseFragment and the view
 * model factory. injectMembers takes a value from each provider on every call. The static
 * injectViewModelFactory writes the field directly, so PLFragment's viewModelFactory must stay
 * non-private.
 */
package com.elbenex.productlibrary.ui;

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
public final class PLFragment_MembersInjector implements MembersInjector<PLFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PLFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PLFragment> create(Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PLFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PLFragment instance) {
    // The base class field is set first, then the subclass field.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.productlibrary.ui.PLFragment.viewModelFactory")
  public static void injectViewModelFactory(PLFragment instance, ViewModelFactory viewModelFactory) {
    // It is a plain field write, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
