/*
 * Sets the dependencies of a LoyaltyRedemptionHistoryFragment after the fragment exists. The
 * injector keeps three Providers from its constructor or create. On each injectMembers call it
 * asks each Provider for one value and writes that value straight into the matching field. The
 * screen tracer is set by the base fragment's injector because that field is declared on the base
 * fragment. The view-model factory and analytics helper are assigned by the two static setters at
 * the end of the class.
 */
package com.elbenex.flobooks.crm.ui.loyaltyhistory;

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
public final class LoyaltyRedemptionHistoryFragment_MembersInjector implements MembersInjector<LoyaltyRedemptionHistoryFragment> {
  /**
   * Read only inside injectMembers, so a Provider that is not ready fails at injection time rather
   * than when the injector is created.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoyaltyRedemptionHistoryFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoyaltyRedemptionHistoryFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoyaltyRedemptionHistoryFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * The base-class screen tracer is written before the fragment's own fields. Calling this again
   * repeats all three Provider lookups and replaces the stored references.
   */
  @Override
  public void injectMembers(LoyaltyRedemptionHistoryFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field without a setter method, so the fragment must keep analyticsHelper visible
   * to this package; the annotation string names the target field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment.analyticsHelper")
  public static void injectAnalyticsHelper(LoyaltyRedemptionHistoryFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Public and static, so a component can write this one field without building an injector.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(LoyaltyRedemptionHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
