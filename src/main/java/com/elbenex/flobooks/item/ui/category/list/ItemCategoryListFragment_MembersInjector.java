/*
 * Fills the injectable fields of an ItemCategoryListFragment from three providers stored at
 * construction. injectMembers asks each provider for one value and hands the values, in a fixed
 * order, to the setters. The screen tracer goes through BaseFragment_MembersInjector because that
 * field belongs to the base fragment. The view-model factory and analytics helper are then written
 * by this class's own static setters, which can also be called directly with values already in
 * hand.
 */
package com.elbenex.flobooks.item.ui.category.list;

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
public final class ItemCategoryListFragment_MembersInjector implements MembersInjector<ItemCategoryListFragment> {
  /**
   * Providers are kept unresolved, and a value is requested from each one only when injectMembers
   * runs.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemCategoryListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemCategoryListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemCategoryListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * The base-class field is set first, then the view-model factory, then the analytics helper;
   * each provider's get runs once per fragment injected, so injecting two fragments makes two
   * requests of each provider.
   */
  @Override
  public void injectMembers(ItemCategoryListFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private; no null check is made,
   * and whatever is passed is stored.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemCategoryListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same direct-assignment pattern, callable on its own when a helper is already
   * resolved.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemCategoryListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
