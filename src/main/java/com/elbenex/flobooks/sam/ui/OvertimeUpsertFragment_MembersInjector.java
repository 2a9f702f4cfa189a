/*
 * Fills the injectable fields of an OvertimeUpsertFragment from two providers: the screen tracer
 * declared on its base fragment and the ViewModelFactory declared on the fragment itself.
 * injectMembers asks each provider for a value every time it runs, so this injector keeps no
 * values of its own between calls. The static setter can also be called on its own to assign the
 * single field.
 */
package com.elbenex.flobooks.sam.ui;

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
public final class OvertimeUpsertFragment_MembersInjector implements MembersInjector<OvertimeUpsertFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OvertimeUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OvertimeUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OvertimeUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OvertimeUpsertFragment instance) {
    // The base-class field is assigned first, through the base fragment's injector, and then this
    // fragment's own field, which is also the order in which the providers are queried.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is; no injector
   * instance is needed to call it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.OvertimeUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(OvertimeUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
