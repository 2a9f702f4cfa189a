/*
 * Completes an OtherDetailsFragment that was built elsewhere by setting its two injected fields
 * from stored providers. injectMembers sets the base fragment's screen tracer through
 * BaseFragment_MembersInjector first, then this fragment's viewModelFactory, following the class
 * hierarchy from parent to child. create and the constructor are interchangeable ways to get an
 * injector.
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
public final class OtherDetailsFragment_MembersInjector implements MembersInjector<OtherDetailsFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtherDetailsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherDetailsFragment> create(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtherDetailsFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * Each call takes a new value from both providers. Injecting the same fragment twice replaces
   * both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(OtherDetailsFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field assignment, so OtherDetailsFragment.viewModelFactory must stay
   * non-private and in this package. The annotation string names the exact field, so it has to
   * change if the field is renamed.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.createitem.OtherDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(OtherDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
