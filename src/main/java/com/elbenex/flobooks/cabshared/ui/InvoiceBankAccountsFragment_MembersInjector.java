/*
 * Sets the injected fields of an InvoiceBankAccountsFragment after the fragment exists.
 * injectMembers first fills the screen tracer field by delegating to BaseFragment_MembersInjector.
 * It then writes the view model factory and analytics helper fields through this class's own
 * static setters. The inherited field is therefore always set before the fragment's own fields.
 */
package com.elbenex.flobooks.cabshared.ui;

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
public final class InvoiceBankAccountsFragment_MembersInjector implements MembersInjector<InvoiceBankAccountsFragment> {
  /**
   * Supplies the value for the field handled by the base fragment's setter. This injector holds it
   * only to pass it on.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public InvoiceBankAccountsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<InvoiceBankAccountsFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new InvoiceBankAccountsFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(InvoiceBankAccountsFragment instance) {
    // Only the base injector's static setter is called; no base injector object is built here.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment.viewModelFactory")
  public static void injectViewModelFactory(InvoiceBankAccountsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so the field must be visible to this package. Callers that already
   * hold an AnalyticsHelper can use this without a provider.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(InvoiceBankAccountsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
