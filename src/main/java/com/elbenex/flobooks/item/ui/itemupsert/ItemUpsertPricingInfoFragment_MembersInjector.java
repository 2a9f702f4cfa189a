/*
 * Fills the three injected fields of an ItemUpsertPricingInfoFragment, in the same pattern as the
 * main item fragment. The inherited screen tracer goes through BaseFragment_MembersInjector, and
 * then the view model factory and analytics helper are assigned to the fragment's own fields. The
 * constructor and create only keep the providers, so nothing is fetched until injectMembers runs.
 */
package com.elbenex.flobooks.item.ui.itemupsert;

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
public final class ItemUpsertPricingInfoFragment_MembersInjector implements MembersInjector<ItemUpsertPricingInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider is asked last, after the tracer and factory are already on the fragment.
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemUpsertPricingInfoFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * A static twin of the constructor that takes the same three providers in the same order.
   */
  public static MembersInjector<ItemUpsertPricingInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemUpsertPricingInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Each call draws fresh values from all three providers in a fixed order. A provider that throws
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ItemUpsertPricingInfoFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private. A null value is stored as
   * given.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPricingInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemUpsertPricingInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calling this again replaces the earlier helper. Nothing here checks for null.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPricingInfoFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemUpsertPricingInfoFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
