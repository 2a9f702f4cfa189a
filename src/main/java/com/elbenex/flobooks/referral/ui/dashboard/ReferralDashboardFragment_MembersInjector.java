/*
 * Fills the injected fields of a ReferralDashboardFragment from four providers. injectMembers
 * first sets the screen tracer through the base fragment's injector, then the view model factory,
 * analytics helper and share handler. Each of the last three uses a public static method that
 * assigns one field directly. Every injectMembers call asks each provider for a value again.
 */
package com.elbenex.flobooks.referral.ui.dashboard;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.referral.ui.model.ReferralInviteShareHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReferralDashboardFragment_MembersInjector implements MembersInjector<ReferralDashboardFragment> {
  /**
   * Feeds the screen tracer field that the base fragment declares, not this fragment.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ReferralInviteShareHandler> shareHandlerProvider;

  public ReferralDashboardFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReferralInviteShareHandler> shareHandlerProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.shareHandlerProvider = shareHandlerProvider;
  }

  public static MembersInjector<ReferralDashboardFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReferralInviteShareHandler> shareHandlerProvider) {
    return new ReferralDashboardFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider, shareHandlerProvider);
  }

  @Override
  public void injectMembers(ReferralDashboardFragment instance) {
    // The inherited field is set by the base class's own injector, so this class holds no field
    // assignment for it.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectShareHandler(instance, shareHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the field must be
   * reachable from this package for the plain assignment to compile.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(ReferralDashboardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the analytics helper field with no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ReferralDashboardFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Writes the share handler field; injectMembers calls this one last.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment.shareHandler")
  public static void injectShareHandler(ReferralDashboardFragment instance,
      ReferralInviteShareHandler shareHandler) {
    instance.shareHandler = shareHandler;
  }
}
