/*
 * Fills a TopItemsFragment's fields from three stored providers. Each injectMembers call pulls one
 * value apiece from the screen tracer, view model factory and analytics helper providers. It
 * assigns the tracer through the base fragment's injector first, then the remaining two fields
 * through static setters that other code can also call on their own.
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
public final class TopItemsFragment_MembersInjector implements MembersInjector<TopItemsFragment> {
  /**
   * The providers are final public fields fixed at construction, so every injection made by this
   * injector uses the same three sources.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TopItemsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TopItemsFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TopItemsFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(TopItemsFragment instance) {
    // The base-type field is set before this fragment's own fields, the same order as the other
    // slide injectors.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field straight onto the instance, which requires package or wider access on
   * TopItemsFragment.viewModelFactory.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment.viewModelFactory")
  public static void injectViewModelFactory(TopItemsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No null check: whatever the analytics provider returned is stored unchanged.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TopItemsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
