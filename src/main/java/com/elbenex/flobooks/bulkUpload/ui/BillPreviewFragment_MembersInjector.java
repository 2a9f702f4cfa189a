/*
 * Fills the injected fields of a BillPreviewFragment from three providers. injectMembers first
 * sets the screen tracer through BaseFragment_MembersInjector, because that field belongs to the
 * base fragment. It then sets the fragment's own viewModelFactory and analyticsHelper through the
 * static inject methods. Those methods assign the fields directly, so the fields must be reachable
 * from this package.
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
public final class BillPreviewFragment_MembersInjector implements MembersInjector<BillPreviewFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BillPreviewFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BillPreviewFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BillPreviewFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  // Every call pulls a fresh value from each provider. Injecting the same fragment twice therefore
  // overwrites all three fields with whatever the providers return at that moment.
  @Override
  public void injectMembers(BillPreviewFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. If the field
  // is renamed, this string and the assignment below must change together.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment.viewModelFactory")
  public static void injectViewModelFactory(BillPreviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // This sets only the analytics field. Callers that use it alone skip the screen tracer and view
  // model factory.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BillPreviewFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
