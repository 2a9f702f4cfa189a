/*
 * Sets the three injected fields of an UploadOptionFragment. The screen tracer lives on the base
 * fragment, so injectMembers delegates it to BaseFragment_MembersInjector before setting this
 * fragment's viewModelFactory and analyticsHelper. The static inject methods write the fields by
 * direct assignment, which needs those fields to be non-private and visible to this package.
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
public final class UploadOptionFragment_MembersInjector implements MembersInjector<UploadOptionFragment> {
  // All three providers are captured once in the constructor and never replaced afterwards.
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UploadOptionFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<UploadOptionFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UploadOptionFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(UploadOptionFragment instance) {
    // Each injection asks every provider for a value again, so repeated calls on one fragment
    // overwrite all three fields.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The recorded field name must stay in step with the field on UploadOptionFragment. A rename
  // breaks both this string and the assignment.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment.viewModelFactory")
  public static void injectViewModelFactory(UploadOptionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes the analytics helper alone, leaving the other injected fields as they are.
  @InjectedFieldSignature("com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment.analyticsHelper")
  public static void injectAnalyticsHelper(UploadOptionFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
