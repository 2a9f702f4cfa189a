/*
 * Injects dependencies into an UploadItemListingFragment. injectMembers takes one value from each
 * of three providers and writes them in order: the screen tracer through
 * BaseFragment_MembersInjector for the inherited field, then viewModelFactory, then
 * analyticsHelper through the static methods below. The static methods can also be called on their
 * own to set a single field.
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
public final class UploadItemListingFragment_MembersInjector implements MembersInjector<UploadItemListingFragment> {
  // These providers are held for the injector's whole life and queried again on every
  // injectMembers call.
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UploadItemListingFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<UploadItemListingFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UploadItemListingFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(UploadItemListingFragment instance) {
    // The inherited field is filled first by the base fragment's injector, so this class never
    // touches the base class field directly.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The string gives the full name of the target field, which must keep that name and stay
  // accessible for the direct assignment to compile.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment.viewModelFactory")
  public static void injectViewModelFactory(UploadItemListingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The value is assigned without a null check, so whatever the provider returns, including null,
  // ends up in the field.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment.analyticsHelper")
  public static void injectAnalyticsHelper(UploadItemListingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
