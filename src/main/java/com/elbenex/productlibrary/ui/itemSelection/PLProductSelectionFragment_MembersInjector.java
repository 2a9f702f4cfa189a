/*
 * Fills PLProductSelectionFragment's three injected fields for Dagger. The providers are kept from
 * construction. Each injectMembers call takes one value from each provider in a fixed order: first
 * the screen tracer inherited from BaseFragment, through BaseFragment's static setter, then
 * viewModelFactory, then analyticsHelper. Each field also has its own static setter for callers
 * that already hold the value.
 */
package com.elbenex.productlibrary.ui.itemSelection;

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
public final class PLProductSelectionFragment_MembersInjector implements MembersInjector<PLProductSelectionFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PLProductSelectionFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PLProductSelectionFragment> create(Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PLProductSelectionFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PLProductSelectionFragment instance) {
    // The inherited field is written through BaseFragment_MembersInjector, not through a setter of
    // this class.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked once per injectMembers call, so a provider that returns new objects
    // gives each injection its own helper.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(PLProductSelectionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PLProductSelectionFragment instance, AnalyticsHelper analyticsHelper) {
    // Assigns the lateinit property's field directly, so that property must keep a non-private
    // setter.
    instance.analyticsHelper = analyticsHelper;
  }
}
