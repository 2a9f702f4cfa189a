/*
 * Sets the dependencies of a TemplateEditFragment after construction, using three Providers passed
 * in once. injectMembers obtains a screen tracer, a view model factory and an analytics helper,
 * one Provider call each. The tracer is written through BaseFragment_MembersInjector since it is
 * declared on the base fragment. The other two are written by this class's static setters, which
 * are public and usable independently of injectMembers.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit;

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
public final class TemplateEditFragment_MembersInjector implements MembersInjector<TemplateEditFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TemplateEditFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Equivalent to calling the constructor, but exposes only the MembersInjector interface to the
   * caller.
   */
  public static MembersInjector<TemplateEditFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TemplateEditFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * A fresh get() is made on each Provider per call, so sharing of the injected objects is decided
   * by the Provider bindings, not here. Order is inherited field, then own fields.
   */
  @Override
  public void injectMembers(TemplateEditFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Overwrites the field unconditionally, even with null. The field needs package or wider
   * visibility, and the annotation string identifies it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment.viewModelFactory")
  public static void injectViewModelFactory(TemplateEditFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TemplateEditFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
