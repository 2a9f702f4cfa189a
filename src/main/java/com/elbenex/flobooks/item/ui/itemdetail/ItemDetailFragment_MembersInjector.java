/*
 * Injects ItemDetailFragment with a screen tracer, a view-model factory and an analytics helper.
 * injectMembers resolves each provider once per call. It passes the tracer to the base fragment's
 * injector and sets the fragment's two own fields through static setters. The constructor and
 * create only keep the providers.
 */
package com.elbenex.flobooks.item.ui.itemdetail;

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
public final class ItemDetailFragment_MembersInjector implements MembersInjector<ItemDetailFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemDetailFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemDetailFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemDetailFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * The three injections are independent assignments, so their order only fixes which provider is
   * resolved first.
   */
  @Override
  public void injectMembers(ItemDetailFragment instance) {
    // The tracer lives in the base fragment, so it is set through that class's injector instead of
    // a local setter.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The setter writes the field directly, which requires the field in ItemDetailFragment to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation names the exact field this method fills, using its fully qualified path.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemDetailFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
