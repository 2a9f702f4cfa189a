/*
 * Fills the injectable fields of an existing PartySelectionFragment from three Providers that are
 * held for the injector's lifetime. Each injectMembers call draws one value from every Provider.
 * It sets the inherited screen tracer through BaseFragment_MembersInjector, then the fragment's
 * own view model factory and analytics helper through the static setters below. The setters can
 * also be used alone when only one field needs replacing.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PartySelectionFragment_MembersInjector implements MembersInjector<PartySelectionFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PartySelectionFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns a new injector wrapping the same three Providers as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PartySelectionFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PartySelectionFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * The Providers are queried on every call, so injecting the same fragment twice replaces its
   * fields with whatever the Providers return the second time. Base-class field first, subclass
   * fields after.
   */
  @Override
  public void injectMembers(PartySelectionFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Plain field write with no null check. The target field must be at least package-visible for
   * this assignment to compile, and the annotation records which field it is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(PartySelectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PartySelectionFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
