/*
 * Fills the injectable fields of a StaffDetailsTabFragment from two providers, the base fragment's
 * screen tracer and the fragment's own view-model factory. One injector from create can serve many
 * fragments, because injectMembers asks both providers for values on each call and then writes
 * them, base field first.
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
public final class StaffDetailsTabFragment_MembersInjector implements MembersInjector<StaffDetailsTabFragment> {
  /**
   * Kept unresolved until injection, so building the injector does not yet need a screen tracer to
   * exist.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StaffDetailsTabFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StaffDetailsTabFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StaffDetailsTabFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaffDetailsTabFragment instance) {
    // The base-class setter runs before this class's own, so the screen tracer is already set when
    // the view-model factory is written.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, so the field must stay reachable from this
   * package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsTabFragment.viewModelFactory")
  public static void injectViewModelFactory(StaffDetailsTabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
