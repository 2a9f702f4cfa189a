/*
 * Fills the injectable fields of an existing WrappedFragment: the screen tracer inherited from the
 * base fragment, a ViewModel factory, app preferences and an analytics helper. injectMembers pulls
 * one value from each stored provider and assigns them in a fixed order, delegating the inherited
 * field to BaseFragment_MembersInjector and setting the other three through its own static
 * helpers. Because the fields are written directly, they must stay visible to this package and
 * must not be final.
 */
package com.elbenex.flobooks.wrapped.ui;

import com.elbenex.flobooks.core.data.AppPref;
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
public final class WrappedFragment_MembersInjector implements MembersInjector<WrappedFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WrappedFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<WrappedFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WrappedFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, appPrefProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(WrappedFragment instance) {
    // The inherited field is set first, then the fragment's own fields; each provider is read on
    // every call, so injecting the same fragment twice fetches fresh values.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes, so the string and the
   * assignment below must name the same field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.WrappedFragment.viewModelFactory")
  public static void injectViewModelFactory(WrappedFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.WrappedFragment.appPref")
  public static void injectAppPref(WrappedFragment instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.WrappedFragment.analyticsHelper")
  public static void injectAnalyticsHelper(WrappedFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
