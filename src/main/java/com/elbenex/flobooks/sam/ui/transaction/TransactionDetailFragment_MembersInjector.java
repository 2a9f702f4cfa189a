/*
 * Fills the injectable fields of a TransactionDetailFragment through Dagger's MembersInjector
 * contract. The constructor or create() keeps one provider per dependency, and each injectMembers
 * call pulls a value from both providers and writes it into the fragment. The screen tracer is
 * handed to the base-fragment injector, and the fragment's own view-model factory field is set
 * through the static setter below.
 */
package com.elbenex.flobooks.sam.ui.transaction;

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
public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransactionDetailFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionDetailFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransactionDetailFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    // The base-class field is set before the subclass field, following the order in which
    // superclass members are injected. get() is asked again on every injection, so whether the
    // same object comes back depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that another injector can set this field without holding a provider; the plain
   * assignment only compiles if the field is visible within this package, that is, not private.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.transaction.TransactionDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(TransactionDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
