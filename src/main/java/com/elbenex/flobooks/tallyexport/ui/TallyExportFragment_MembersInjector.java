/*
 * Fills the injectable fields of a TallyExportFragment through Dagger's MembersInjector contract.
 * Providers for the screen tracer, view-model factory and analytics helper are kept from
 * construction. Each injectMembers call takes one value from each provider: the screen tracer is
 * set through the base-fragment injector, then this class's static setters assign the fragment's
 * own two fields.
 */
package com.elbenex.flobooks.tallyexport.ui;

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
public final class TallyExportFragment_MembersInjector implements MembersInjector<TallyExportFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TallyExportFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TallyExportFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TallyExportFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(TallyExportFragment instance) {
    // The inherited field is injected first so base-class members are ready before subclass ones;
    // every provider is asked again each time injection runs.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Last assignment; a provider that throws partway leaves earlier fields set and later ones
    // untouched.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Static so that other injectors can reuse it without providers; the plain field write means the
   * field cannot be private.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.tallyexport.ui.TallyExportFragment.viewModelFactory")
  public static void injectViewModelFactory(TallyExportFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Mirrors the view-model factory setter; the annotation string names the field this method
   * writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.tallyexport.ui.TallyExportFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TallyExportFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
