/*
 * Sets the dependency fields of a PartyUpsertBusinessInfoFragment from three providers.
 * injectMembers first resolves the screen tracer and hands it to BaseFragment_MembersInjector for
 * the base fragment's field. It then sets the view model factory and analytics helper through this
 * class's static setters. Each setter assigns the field directly, so the setters also work on
 * their own without any provider.
 */
package com.elbenex.flobooks.party.ui.upsert;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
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
public final class PartyUpsertBusinessInfoFragment_MembersInjector implements MembersInjector<PartyUpsertBusinessInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers without resolving them. Nothing is fetched until injectMembers runs, so a
   * null provider surfaces there as a NullPointerException.
   */
  public PartyUpsertBusinessInfoFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PartyUpsertBusinessInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PartyUpsertBusinessInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PartyUpsertBusinessInfoFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice overwrites every
    // field with what the providers return the second time.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation text must name the exact field written below. Renaming
   * PartyUpsertBusinessInfoFragment.viewModelFactory, or making it private, breaks this direct
   * assignment.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(PartyUpsertBusinessInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PartyUpsertBusinessInfoFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
