/*
 * Fills the injected fields of BulkItemGodownTransferFragment for Dagger, including the one
 * declared on its base fragment. The injector holds three providers, and injectMembers resolves
 * each in turn. It hands the screen tracer to BaseFragment_MembersInjector, then sets the view
 * model factory and analytics helper through this class's static setters. Only the view model
 * factory and analytics helper have setters in this class.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.bulk;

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
public final class BulkItemGodownTransferFragment_MembersInjector implements MembersInjector<BulkItemGodownTransferFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BulkItemGodownTransferFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BulkItemGodownTransferFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BulkItemGodownTransferFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BulkItemGodownTransferFragment instance) {
    // The screen tracer belongs to the base fragment, so it is set through that class's injector
    // rather than a setter here. It is written before this fragment's own fields.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment.viewModelFactory")
  public static void injectViewModelFactory(BulkItemGodownTransferFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the view model factory setter, this is a plain field write with no null check, and the
   * field must be reachable from this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BulkItemGodownTransferFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
