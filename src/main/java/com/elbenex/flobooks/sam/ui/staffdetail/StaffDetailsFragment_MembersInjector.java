/*
 * Fills the two injectable fields of a StaffDetailsFragment: the screen tracer declared by its
 * base fragment and its own view-model factory. create wraps the two providers. injectMembers then
 * asks each provider for a value on every call and passes it on, writing the base field first.
 */
package com.elbenex.flobooks.sam.ui.staffdetail;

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
public final class StaffDetailsFragment_MembersInjector implements MembersInjector<StaffDetailsFragment> {
  /**
   * Both providers are stored as given and resolved only when injectMembers runs.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StaffDetailsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StaffDetailsFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StaffDetailsFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaffDetailsFragment instance) {
    // The screen tracer belongs to the base fragment, so that class's injector does the write and
    // no setter here does.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no check, which code already holding a ViewModelFactory can also call
   * directly.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(StaffDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
