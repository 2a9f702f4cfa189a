/*
 * Wires a PartyUpsertFragment with a screen tracer, a view model factory and an analytics helper
 * taken from three providers. The providers are stored by the constructor or create. injectMembers
 * resolves each provider once, sets the base fragment's tracer through
 * BaseFragment_MembersInjector, then sets the two fragment fields through the static setters
 * below. The setters write the fields directly and can be used on their own.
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
public final class PartyUpsertFragment_MembersInjector implements MembersInjector<PartyUpsertFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Keeps the providers unresolved, so building this injector triggers no dependency lookups.
   */
  public PartyUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PartyUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PartyUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PartyUpsertFragment instance) {
    // The order is base field, then viewModelFactory, then analyticsHelper. An exception from any
    // get leaves the later fields untouched.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigning the field directly requires PartyUpsertFragment.viewModelFactory to stay
   * non-private. The annotation string must change whenever that field is renamed.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(PartyUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PartyUpsertFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
