/*
 * Fills the three injectable fields of a StaffUpsertFragment: a screen tracer held by its base
 * fragment, and a view-model factory and an analytics helper of its own. The component makes one
 * injector through create. injectMembers then asks each provider for a fresh value on every call
 * and hands it to the static setters, writing the base field first, then the view-model factory,
 * then the analytics helper.
 */
package com.elbenex.flobooks.sam.ui.staffupsert;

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
public final class StaffUpsertFragment_MembersInjector implements MembersInjector<StaffUpsertFragment> {
  /**
   * These three providers are only asked for values inside injectMembers, never when the injector
   * is built.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<StaffUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(StaffUpsertFragment instance) {
    // Setting the base-class field first keeps the same order as the other fragment injectors, and
    // the get() calls run in the order written.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the annotated field with no check, so the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment.analyticsHelper")
  public static void injectAnalyticsHelper(StaffUpsertFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Can also be called on its own with a ready ViewModelFactory, bypassing the provider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(StaffUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
