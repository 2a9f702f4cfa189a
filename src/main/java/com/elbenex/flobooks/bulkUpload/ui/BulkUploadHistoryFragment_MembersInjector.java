/*
 * Populates the injectable fields of a BulkUploadHistoryFragment. The screen tracer belongs to the
 * shared base fragment, so it is written through BaseFragment_MembersInjector. The view model
 * factory and analytics helper are written by this class's own static methods. injectMembers runs
 * all three in a fixed order: base class field first, then the two fragment fields.
 */
package com.elbenex.flobooks.bulkUpload.ui;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulkUploadHistoryFragment_MembersInjector implements MembersInjector<BulkUploadHistoryFragment> {
  // The three provider fields are final and set once in the constructor; create only forwards its
  // arguments to that constructor.
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BulkUploadHistoryFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BulkUploadHistoryFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BulkUploadHistoryFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BulkUploadHistoryFragment instance) {
    // The base class field is set before the subclass fields. Each provider is asked for a value
    // on every injection.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The annotation names the exact field being written. The assignment needs that field to be
  // non-private and reachable from this package.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(BulkUploadHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Assigns the analytics helper as given; no null check happens here, so a null from the provider
  // is stored unchanged.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BulkUploadHistoryFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
