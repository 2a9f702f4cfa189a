/*
 * Fills the injectable fields of an already constructed CampaignReviewFragment from three
 * Providers that are fixed when this injector is built. injectMembers takes one value from each
 * Provider and hands it to a setter. The screen tracer goes through BaseFragment_MembersInjector
 * because that field belongs to the base fragment. The view model factory and the analytics helper
 * are assigned by the two static methods here, which can also be called on their own to set a
 * single field.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview;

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
public final class CampaignReviewFragment_MembersInjector implements MembersInjector<CampaignReviewFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CampaignReviewFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<CampaignReviewFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CampaignReviewFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Every call asks each Provider again. Whether the fragment gets a shared or a new object
   * therefore depends on how each Provider is bound. The base-class field is set first, then this
   * class's own fields.
   */
  @Override
  public void injectMembers(CampaignReviewFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   * The annotation string names the exact field being written.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview.CampaignReviewFragment.viewModelFactory")
  public static void injectViewModelFactory(CampaignReviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview.CampaignReviewFragment.analyticsHelper")
  public static void injectAnalyticsHelper(CampaignReviewFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
