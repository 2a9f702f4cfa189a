/*
 * Fills the injectable fields of a TransactionsFragment through Dagger's MembersInjector contract.
 * Three providers are captured at construction, and each injectMembers call takes one value from
 * each provider and stores it in the fragment. The screen tracer goes through the base-fragment
 * injector first, then the fragment's own view-model factory and analytics helper fields are set
 * through this class's static setters.
 */
package com.elbenex.flobooks.sam.ui.transaction;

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
public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TransactionsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TransactionsFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // The inherited field is filled first, then the subclass fields, so base-class members are in
    // place before the fragment's own ones. Each provider is asked again on every injection.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Called last; if a provider throws, the fields set before it stay assigned and the ones after
    // it stay unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Static so that other injectors can assign the field directly; this needs the field to be
   * reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment.viewModelFactory")
  public static void injectViewModelFactory(TransactionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct-assignment pattern as the view-model factory setter; the field name in the
   * annotation has to match the real field for the metadata to stay accurate.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TransactionsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
