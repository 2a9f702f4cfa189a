/*
 * Injects an OnBoardingFragment's dependencies from three providers: the screen tracer inherited
 * from its base fragment, followed by the fragment's own viewModelFactory and analyticsHelper
 * fields. Each injectMembers call obtains one value per provider and stores it through a static
 * setter. Each setter can also be used alone to assign one field. The setters do no checks, so
 * whatever a provider returns, null included, ends up in the field.
 */
package com.elbenex.flobooks.sam.ui.onboarding;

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
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OnBoardingFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OnBoardingFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The base fragment's field is set before the subclass fields, and then viewModelFactory is
    // set before analyticsHelper. This is also the order in which the providers are queried.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly; the annotation names the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setter, this one is a single assignment and needs no injector instance to be
   * called.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment.analyticsHelper")
  public static void injectAnalyticsHelper(OnBoardingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
