/*
 * Fills the dependency fields of a PartyListFragment from four Dagger providers. The constructor,
 * or the static create, stores the providers without resolving them. injectMembers then pulls one
 * value from each provider in a fixed order and passes it to a static setter that writes the
 * fragment field directly. The screen tracer goes through BaseFragment_MembersInjector because
 * that field belongs to the base fragment. The view model factory, analytics helper and party
 * preference are set by this class.
 */
package com.elbenex.flobooks.party.ui.partylist;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.party.util.PartyPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartyListFragment_MembersInjector implements MembersInjector<PartyListFragment> {
  /**
   * Providers are stored without checks, so a null one only fails, with a NullPointerException,
   * once injectMembers calls get on it.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<PartyPref> partyPrefProvider;

  public PartyListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PartyPref> partyPrefProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.partyPrefProvider = partyPrefProvider;
  }

  public static MembersInjector<PartyListFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PartyPref> partyPrefProvider) {
    return new PartyListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider, partyPrefProvider);
  }

  @Override
  public void injectMembers(PartyListFragment instance) {
    // The base-class field is set before the fragment's own fields. Each get runs once per
    // injection, so injecting two fragments asks every provider twice.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPartyPref(instance, partyPrefProvider.get());
  }

  /**
   * The setter assigns the field directly, so PartyListFragment.viewModelFactory must stay
   * reachable from this package, and the annotation string must name that field exactly. The
   * setter can also be called on its own, without going through injectMembers or any provider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.partylist.PartyListFragment.viewModelFactory")
  public static void injectViewModelFactory(PartyListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.partylist.PartyListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PartyListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * No null check is made, so whatever is passed, null included, becomes the fragment's partyPref.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.partylist.PartyListFragment.partyPref")
  public static void injectPartyPref(PartyListFragment instance, PartyPref partyPref) {
    instance.partyPref = partyPref;
  }
}
