/*
 * Injects four dependencies into an existing ReferralRewardListFragment: a ScreenTracer, a
 * ViewModelFactory, an AnalyticsHelper and a ReferralInviteShareHandler. The screen tracer belongs
 * to the base fragment and is written through BaseFragment_MembersInjector. The other three are
 * set by this class's own static helpers. injectMembers() fetches one value from each stored
 * provider and assigns it, starting with the base-class field.
 */
package com.elbenex.flobooks.referral.ui.rewardlist;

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

/**
 * Its only state is the four final providers, so one injector can fill many fragment instances in
 * turn.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReferralRewardListFragment_MembersInjector implements MembersInjector<ReferralRewardListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ReferralInviteShareHandler> shareHandlerProvider;

  public ReferralRewardListFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReferralInviteShareHandler> shareHandlerProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.shareHandlerProvider = shareHandlerProvider;
  }

  public static MembersInjector<ReferralRewardListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReferralInviteShareHandler> shareHandlerProvider) {
    return new ReferralRewardListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider, shareHandlerProvider);
  }

  @Override
  public void injectMembers(ReferralRewardListFragment instance) {
    // The base-class field is set before the subclass fields, following the class hierarchy. All
    // four assignments finish before injectMembers() returns, so fragment code that runs
    // afterwards sees every field assigned.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // shareHandlerProvider.get() is called once per injection, so a fragment keeps the same
    // handler reference until it is injected again.
    injectShareHandler(instance, shareHandlerProvider.get());
  }

  /**
   * Each of these static helpers assigns one package-visible field directly. The annotation string
   * records which field that is and has to keep naming it.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListFragment.viewModelFactory")
  public static void injectViewModelFactory(ReferralRewardListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ReferralRewardListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * This helper sets the handler with no check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListFragment.shareHandler")
  public static void injectShareHandler(ReferralRewardListFragment instance,
      ReferralInviteShareHandler shareHandler) {
    instance.shareHandler = shareHandler;
  }
}
