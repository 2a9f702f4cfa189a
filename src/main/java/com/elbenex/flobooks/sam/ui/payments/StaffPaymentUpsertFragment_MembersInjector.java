/*
 * Fills the injectable fields of a StaffPaymentUpsertFragment from three stored providers. The
 * constructor or the static create method fixes the providers. injectMembers then pulls one value
 * from each provider and writes it into the fragment. The screen tracer goes first, through the
 * base-fragment injector, and then the view model factory and the analytics helper go through the
 * static helpers below. The helpers assign the fields directly, so those fields cannot be private,
 * and the helpers can also be called on their own with a ready value, without the providers.
 */
package com.elbenex.flobooks.sam.ui.payments;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StaffPaymentUpsertFragment_MembersInjector implements MembersInjector<StaffPaymentUpsertFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffPaymentUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<StaffPaymentUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffPaymentUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(StaffPaymentUpsertFragment instance) {
    // The base class's field is filled before the fragment's own. If a later provider is null, its
    // get call throws a NullPointerException after the earlier fields are already set, which
    // leaves the fragment partly injected.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(StaffPaymentUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment.analyticsHelper")
  public static void injectAnalyticsHelper(StaffPaymentUpsertFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
