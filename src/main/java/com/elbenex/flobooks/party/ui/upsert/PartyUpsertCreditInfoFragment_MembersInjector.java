/*
 * Injects a PartyUpsertCreditInfoFragment with a screen tracer on its base fragment, plus a view
 * model factory and an analytics helper on the fragment itself. The providers come in through the
 * constructor or create and are only resolved inside injectMembers. injectMembers calls get once
 * on each provider and passes the value to a static field setter. The base field is always set
 * first, then the two fragment fields.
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
public final class PartyUpsertCreditInfoFragment_MembersInjector implements MembersInjector<PartyUpsertCreditInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the three providers; they are not checked or called here.
   */
  public PartyUpsertCreditInfoFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PartyUpsertCreditInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PartyUpsertCreditInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PartyUpsertCreditInfoFragment instance) {
    // Steps run in sequence, so if a provider throws, injection stops there. For example, a
    // failing view model factory provider leaves analyticsHelper unset as well.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(PartyUpsertCreditInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain field write with no null check, so a null from the provider leaves the fragment's
   * analyticsHelper null.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PartyUpsertCreditInfoFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
