/*
 * Sets the two dependencies of a PartyUpsertOtherInfoFragment: a screen tracer, written through
 * BaseFragment_MembersInjector into the base fragment, and a view model factory, written by this
 * class. No analytics helper is injected for this fragment. Both providers are stored at
 * construction and resolved once per injectMembers call.
 */
package com.elbenex.flobooks.party.ui.upsert;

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
public final class PartyUpsertOtherInfoFragment_MembersInjector implements MembersInjector<PartyUpsertOtherInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores both providers as given; a null one is only noticed when injectMembers calls it.
   */
  public PartyUpsertOtherInfoFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PartyUpsertOtherInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PartyUpsertOtherInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PartyUpsertOtherInfoFragment instance) {
    // The base field is set before the fragment's own field.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct write to the fragment field with no null check; it can also be called without any
   * provider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.upsert.PartyUpsertOtherInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(PartyUpsertOtherInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
