/*
 * Fills LedgerEntriesFragment's viewModelFactory field from a Provider. create wraps the provider,
 * and each injectMembers call asks it for a factory and writes that into the field through
 * injectViewModelFactory. The static setter can also be called on its own with a ready factory.
 */
package com.elbenex.flobooks.cab.ui.entries;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LedgerEntriesFragment_MembersInjector implements MembersInjector<LedgerEntriesFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LedgerEntriesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LedgerEntriesFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LedgerEntriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LedgerEntriesFragment instance) {
    // Calls get on every injection, so whether fragments share one factory depends on the
    // provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.entries.LedgerEntriesFragment.viewModelFactory")
  public static void injectViewModelFactory(LedgerEntriesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
