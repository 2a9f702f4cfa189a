/*
 * Populates a SamHomeFragment's injectable fields from three providers: the screen tracer declared
 * on its base fragment, plus the fragment's own analyticsHelper and viewModelFactory fields.
 * injectMembers reads one value from each provider per call and hands it to a static setter. Those
 * setters can also be called on their own to assign a single field, and they do no checks, so
 * whatever a provider returns is stored.
 */
package com.elbenex.flobooks.sam.ui.home;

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
public final class SamHomeFragment_MembersInjector implements MembersInjector<SamHomeFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SamHomeFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SamHomeFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SamHomeFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SamHomeFragment instance) {
    // The base fragment's field is set first, then analyticsHelper, then viewModelFactory. No
    // setter reads another field, so the order only decides the order of the provider calls.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; the annotation records the fully qualified field
   * this setter targets.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.home.SamHomeFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SamHomeFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Assigns viewModelFactory directly, and a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.home.SamHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(SamHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
