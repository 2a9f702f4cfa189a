/*
 * Injects a TopCustomersFragment from three providers: screen tracer, view model factory and
 * analytics helper. On each injectMembers call, one value is fetched from each provider and
 * assigned in turn. The base fragment's injector sets the tracer, and this class's static setters
 * set the other two fields. Unlike the matching-personality injector, it has no app preference
 * dependency.
 */
package com.elbenex.flobooks.wrapped.ui.slides;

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
public final class TopCustomersFragment_MembersInjector implements MembersInjector<TopCustomersFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Keeps the providers without calling them, so an unresolved dependency surfaces only when
   * injectMembers runs.
   */
  public TopCustomersFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TopCustomersFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TopCustomersFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(TopCustomersFragment instance) {
    // The tracer goes through BaseFragment_MembersInjector because that field belongs to the base
    // type, and it is set before this fragment's own fields.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory on TopCustomersFragment must not be private. The
   * annotation string records that exact field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment.viewModelFactory")
  public static void injectViewModelFactory(TopCustomersFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces whatever analyticsHelper held before, so calling injectMembers again overwrites all
   * three fields with new provider results.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TopCustomersFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
