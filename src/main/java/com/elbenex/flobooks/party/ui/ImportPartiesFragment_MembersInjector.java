/*
 * Fills the injectable fields of an ImportPartiesFragment after it has been constructed.
 * injectMembers first sets the ScreenTracer by delegating to BaseFragment_MembersInjector, and
 * then sets the fragment's own viewModelFactory. Both values come from Providers stored by the
 * constructor or by create, and each injection reads both providers again.
 */
package com.elbenex.flobooks.party.ui;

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
public final class ImportPartiesFragment_MembersInjector implements MembersInjector<ImportPartiesFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ImportPartiesFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImportPartiesFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ImportPartiesFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImportPartiesFragment instance) {
    // The base fragment's member is injected before the subclass's own field, so the ScreenTracer
    // is already set when viewModelFactory is assigned.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

/**
   * Injects the viewModelFactory field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.ImportPartiesFragment.viewModelFactory")
  public static void injectViewModelFactory(ImportPartiesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory on ImportPartiesFragment must stay accessible
    // from this package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
