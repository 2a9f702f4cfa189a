/*
 * Injects three dependencies into a LoyaltySettingFragment from Providers fixed when the injector
 * is built. injectMembers is the entry point. It fetches a screen tracer for the base fragment
 * field through BaseFragment_MembersInjector, then a view-model factory and an analytics helper
 * for this fragment. Each fetched value goes to a static setter that assigns the field directly.
 * The setters are public, so code that already holds the values can set a single field without the
 * Providers.
 */
package com.elbenex.flobooks.crm.ui.loyaltysetting;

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
public final class LoyaltySettingFragment_MembersInjector implements MembersInjector<LoyaltySettingFragment> {
  /**
   * Stored for later use; it is not called during construction.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoyaltySettingFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoyaltySettingFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoyaltySettingFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Order is base-class field first, then the fragment's own fields. Each call performs fresh
   * Provider lookups, and a second call overwrites the references set by the first.
   */
  @Override
  public void injectMembers(LoyaltySettingFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Direct assignment requires the fragment's analyticsHelper field to be non-private; the
   * annotation string identifies the field that this method writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment.analyticsHelper")
  public static void injectAnalyticsHelper(LoyaltySettingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Any value passed in, including null, is stored as given.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment.viewModelFactory")
  public static void injectViewModelFactory(LoyaltySettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
