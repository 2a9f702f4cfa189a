/*
 * Sets the injected fields of an already constructed CreatePartyFragment, using providers saved by
 * the constructor or by create. injectMembers handles the inherited screen tracer through
 * BaseFragment_MembersInjector before the fragment's own viewModelFactory, keeping base class
 * fields ahead of subclass fields. Each injection asks both providers for one value.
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
public final class CreatePartyFragment_MembersInjector implements MembersInjector<CreatePartyFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreatePartyFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePartyFragment> create(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreatePartyFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * Calling this again on the same fragment overwrites both fields with the values the providers
   * return then.
   */
  @Override
  public void injectMembers(CreatePartyFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes straight into the field, so CreatePartyFragment.viewModelFactory must be
   * non-private and in this package. The annotation string names the field and must follow a
   * rename.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyFragment.viewModelFactory")
  public static void injectViewModelFactory(CreatePartyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
