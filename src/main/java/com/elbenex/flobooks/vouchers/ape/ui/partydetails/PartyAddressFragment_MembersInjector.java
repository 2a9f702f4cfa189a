/*
 * Completes a PartyAddressFragment constructed elsewhere by assigning its injected fields from two
 * stored providers. injectMembers routes the inherited screen tracer through
 * BaseFragment_MembersInjector before assigning the fragment's own viewModelFactory, so the parent
 * class is served first. Each injection draws one value from each provider, and nothing is cached
 * between calls.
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
public final class PartyAddressFragment_MembersInjector implements MembersInjector<PartyAddressFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PartyAddressFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PartyAddressFragment> create(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PartyAddressFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * Repeating this on the same fragment overwrites both fields with the providers' current values.
   */
  @Override
  public void injectMembers(PartyAddressFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The assignment touches the field directly, so PartyAddressFragment.viewModelFactory must be
   * non-private and in this package. The annotation string names that field and must change with
   * it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(PartyAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
