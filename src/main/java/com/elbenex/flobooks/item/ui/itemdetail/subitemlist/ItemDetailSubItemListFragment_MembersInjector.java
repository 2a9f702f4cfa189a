/*
 * Supplies an ItemDetailSubItemListFragment with its tracer, view model factory and analytics
 * helper, following Dagger's MembersInjector contract. One injector can serve many fragments
 * because it holds only providers. Each injectMembers call pulls values from those providers and
 * writes them onto the instance passed in. The base-fragment screen tracer goes first, through the
 * shared base injector, followed by this fragment's two own fields.
 */
package com.elbenex.flobooks.item.ui.itemdetail.subitemlist;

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
public final class ItemDetailSubItemListFragment_MembersInjector implements MembersInjector<ItemDetailSubItemListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * All three providers are kept in final fields and never replaced, so the same sources back
   * every injection made through this object.
   */
  public ItemDetailSubItemListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemDetailSubItemListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemDetailSubItemListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ItemDetailSubItemListFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemDetailSubItemListFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write with no guard. A null value or a second call simply overwrites
    // whatever the fragment held.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Being static, this can be called on its own to set the helper on a fragment without building
   * this injector.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemDetailSubItemListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
