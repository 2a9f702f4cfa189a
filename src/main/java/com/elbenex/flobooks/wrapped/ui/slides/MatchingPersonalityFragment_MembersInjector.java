/*
 * Fills the injectable fields of a MatchingPersonalityFragment from four providers that are stored
 * when the injector is built. Each injectMembers call asks every provider for a value. It sets the
 * screen tracer through BaseFragment_MembersInjector first, then the view model factory, analytics
 * helper and app preference fields through this class's static setters. Those setters can also be
 * called directly to set one field without using the providers.
 */
package com.elbenex.flobooks.wrapped.ui.slides;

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
public final class MatchingPersonalityFragment_MembersInjector implements MembersInjector<MatchingPersonalityFragment> {
  /**
   * The provider fields are public and final and are never reassigned, so one injector always
   * draws from the same four sources.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public MatchingPersonalityFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<MatchingPersonalityFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new MatchingPersonalityFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(MatchingPersonalityFragment instance) {
    // The screen tracer field is declared on the base fragment type, so its setter lives in the
    // base type's injector and runs before the fields of this class are set.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    // Each get() happens on every call, so whether two fragments share an object depends on how
    // that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay visible to this package. The
   * annotation names the exact field, so renaming it on the fragment requires matching changes
   * here.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment.viewModelFactory")
  public static void injectViewModelFactory(MatchingPersonalityFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment.analyticsHelper")
  public static void injectAnalyticsHelper(MatchingPersonalityFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Same direct assignment as the other setters; a null argument is stored as given, without any
   * check.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment.appPref")
  public static void injectAppPref(MatchingPersonalityFragment instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
