/*
 * Populates the injectable fields of an existing TemplateSelectionFragment from three Providers
 * held since construction. On each injectMembers call, one value is taken from every Provider. The
 * inherited screen tracer is set via BaseFragment_MembersInjector, and the view model factory and
 * analytics helper via this class's static setters. Those setters are public and can set a single
 * field outside of injectMembers.
 */
package com.elbenex.flobooks.wamarketing.ui.templateselection;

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
public final class TemplateSelectionFragment_MembersInjector implements MembersInjector<TemplateSelectionFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TemplateSelectionFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface so callers need not
   * know this class.
   */
  public static MembersInjector<TemplateSelectionFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TemplateSelectionFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Each Provider is queried per call, so whether objects are shared across fragments depends on
   * the bindings. The base-class field is set before the two subclass fields.
   */
  @Override
  public void injectMembers(TemplateSelectionFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field with no null check; the field must be visible within this package, and the
   * annotation string records its exact name.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(TemplateSelectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TemplateSelectionFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
