/*
 * Injects two fields into a PremiumFeatureIntermediateFragment: its view model factory and its
 * analytics helper. Providers for both are held from construction. injectMembers resolves each one
 * and writes it through a static helper that assigns the field directly, so those fields cannot be
 * private. The static helpers can also be called on their own to set a single field.
 */
package com.elbenex.flobooks.pricing.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PremiumFeatureIntermediateFragment_MembersInjector implements MembersInjector<PremiumFeatureIntermediateFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PremiumFeatureIntermediateFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PremiumFeatureIntermediateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PremiumFeatureIntermediateFragment_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Sets the view model factory first, then the analytics helper. Each call pulls values from the
   * providers again and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(PremiumFeatureIntermediateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateFragment.viewModelFactory")
  public static void injectViewModelFactory(PremiumFeatureIntermediateFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateFragment.analyticsHelper")
  public static void injectAnalyticsHelper(PremiumFeatureIntermediateFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
