/*
 * Fills the two injectable fields of a StaffPayrollFragment: the base fragment's screen tracer and
 * the fragment's own view-model factory. create wraps the providers once, and injectMembers asks
 * each one for a value on every call, writing the base field before the subclass field.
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
public final class StaffPayrollFragment_MembersInjector implements MembersInjector<StaffPayrollFragment> {
  /**
   * Stored as given; nothing is resolved until a fragment is injected.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StaffPayrollFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StaffPayrollFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StaffPayrollFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaffPayrollFragment instance) {
    // The screen tracer field lives in the base fragment, so the base injector's static setter
    // handles it, ahead of the view-model factory.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field assignment, which requires the target field to be non-private and its full name
   * to match this string.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.staffdetail.StaffPayrollFragment.viewModelFactory")
  public static void injectViewModelFactory(StaffPayrollFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
