/*
 * Injects three dependencies into an ItemDetailSerialNumberListFragment through Dagger's
 * MembersInjector: a screen tracer owned by the base fragment, plus this fragment's view model
 * factory and analytics helper. The providers are captured once at construction and read again on
 * every injectMembers call. A fragment injected twice therefore receives whatever the providers
 * hand out on the second call. The order is fixed: base field, then view model factory, then
 * analytics helper.
 */
package com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist;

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
public final class ItemDetailSerialNumberListFragment_MembersInjector implements MembersInjector<ItemDetailSerialNumberListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemDetailSerialNumberListFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemDetailSerialNumberListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // This only wraps the constructor. The three providers are stored exactly as given, with no
    // null check.
    return new ItemDetailSerialNumberListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ItemDetailSerialNumberListFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider's get() runs right before its own assignment. If one throws, the fields set
    // earlier in this method stay set and the later ones are left untouched.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist.ItemDetailSerialNumberListFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemDetailSerialNumberListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation's string names the exact field written below. Renaming that field in the
   * fragment means this string and the assignment have to change together.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist.ItemDetailSerialNumberListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemDetailSerialNumberListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
