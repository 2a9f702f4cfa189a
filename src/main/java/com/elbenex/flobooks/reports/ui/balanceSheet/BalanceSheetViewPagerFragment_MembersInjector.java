/*
 * Injects a BalanceSheetViewPagerFragment with the screen tracer its base fragment declares and
 * its own view model factory. Like the balance sheet fragment's injector, it keeps one provider
 * per dependency, and on each injectMembers call it pulls one value from each and assigns them,
 * base field first. It sets no analytics helper.
 */
package com.elbenex.flobooks.reports.ui.balanceSheet;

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
public final class BalanceSheetViewPagerFragment_MembersInjector implements MembersInjector<BalanceSheetViewPagerFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BalanceSheetViewPagerFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BalanceSheetViewPagerFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BalanceSheetViewPagerFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BalanceSheetViewPagerFragment instance) {
    // The screen tracer belongs to the base fragment class, so the shared setter is called; the
    // view model factory is the only field this class sets itself.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewPagerFragment.viewModelFactory")
  public static void injectViewModelFactory(BalanceSheetViewPagerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
