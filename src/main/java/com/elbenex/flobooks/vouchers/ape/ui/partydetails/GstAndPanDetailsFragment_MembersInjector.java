/*
 * Fills in the injected fields of a GstAndPanDetailsFragment that the caller has already created.
 * injectMembers sets the base fragment's screen tracer via BaseFragment_MembersInjector first,
 * then this fragment's own viewModelFactory, so inherited fields come before declared ones. The
 * two providers are fixed at construction and queried once per injection.
 */
package com.elbenex.flobooks.vouchers.ape.ui.partydetails;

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
public final class GstAndPanDetailsFragment_MembersInjector implements MembersInjector<GstAndPanDetailsFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GstAndPanDetailsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GstAndPanDetailsFragment> create(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GstAndPanDetailsFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * Nothing here guards against repeat injection: a second call replaces both fields with whatever
   * the providers supply at that time.
   */
  @Override
  public void injectMembers(GstAndPanDetailsFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, so GstAndPanDetailsFragment.viewModelFactory has to stay
   * non-private and in this package. The annotation string names that exact field and must be
   * updated if it is renamed.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.partydetails.GstAndPanDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(GstAndPanDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
