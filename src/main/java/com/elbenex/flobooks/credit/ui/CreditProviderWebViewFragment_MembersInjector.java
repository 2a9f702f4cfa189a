/*
 * Fills the injectable fields of a CreditProviderWebViewFragment that already exists; it never
 * constructs the fragment. injectMembers first sets the screen tracer through
 * BaseFragment_MembersInjector and then assigns the fragment's own viewModelFactory field. Both
 * values are read from their providers on every injectMembers call. The direct field write
 * compiles only because viewModelFactory is not private.
 */
package com.elbenex.flobooks.credit.ui;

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
public final class CreditProviderWebViewFragment_MembersInjector implements MembersInjector<CreditProviderWebViewFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreditProviderWebViewFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditProviderWebViewFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreditProviderWebViewFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditProviderWebViewFragment instance) {
    // The screen tracer is set through the BaseFragment_MembersInjector helper rather than here,
    // and it is set before the subclass field.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The component can call this static writer on its own to inject just this field. The annotation
   * records the target field's fully qualified name.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.credit.ui.CreditProviderWebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditProviderWebViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
