/*
 * Fills the injected fields of ItemSettingsFragment in three steps. The ScreenTracer goes through
 * BaseFragment_MembersInjector, which handles that inherited field, then the fragment's own
 * ViewModelFactory and AnalyticsHelper go through the static setters below. create only stores the
 * three providers; nothing is fetched from them until injectMembers runs, and each run fetches
 * once from each.
 */
package com.elbenex.flobooks.item.ui.setting;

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
public final class ItemSettingsFragment_MembersInjector implements MembersInjector<ItemSettingsFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemSettingsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemSettingsFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemSettingsFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ItemSettingsFragment instance) {
    // The base-class field is set first; the three writes do not read one another, so reordering
    // them changes only when each provider is called.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Exposed statically so a single field can be set without the providers; it assigns directly, so
   * analyticsHelper needs package visibility.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemSettingsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
