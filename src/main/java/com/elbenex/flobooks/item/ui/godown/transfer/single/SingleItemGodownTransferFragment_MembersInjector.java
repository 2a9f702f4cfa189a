/*
 * Builds SingleItemGodownTransferFragment's injected dependencies from three providers and writes
 * them into the fragment. injectMembers pulls one value from each provider per call. It hands the
 * screen tracer to the base fragment's injector and assigns the view-model factory and analytics
 * helper straight into the fragment's own fields. create and the constructor only store the
 * providers, so nothing is resolved until injectMembers runs.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single;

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
public final class SingleItemGodownTransferFragment_MembersInjector implements MembersInjector<SingleItemGodownTransferFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh instead of
   * reusing a value captured at construction.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SingleItemGodownTransferFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SingleItemGodownTransferFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SingleItemGodownTransferFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SingleItemGodownTransferFragment instance) {
    // The base class field is filled first through its own injector, so a BaseFragment field is
    // set in one place for every subclass.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * These static setters assign the fields directly from another class, so the target fields in
   * the fragment must not be private.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragment.viewModelFactory")
  public static void injectViewModelFactory(SingleItemGodownTransferFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation records the fully qualified name of the field that this setter fills.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SingleItemGodownTransferFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
