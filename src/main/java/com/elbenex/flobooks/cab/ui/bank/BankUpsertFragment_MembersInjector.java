/*
 * Fills a BankUpsertFragment's injectable fields from two providers. The screen tracer goes to the
 * shared base-fragment injector. The view model factory is written by this class. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. The
 * base-class field is always filled before the fragment's own.
 */
package com.elbenex.flobooks.cab.ui.bank;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BankUpsertFragment_MembersInjector implements MembersInjector<BankUpsertFragment> {
  // Read on every injectMembers call, so each injected fragment gets whatever the provider returns
  // at that moment.
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BankUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BankUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankUpsertFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.bank.BankUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(BankUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory must be non-private and
    // reachable from this package. A null argument is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
