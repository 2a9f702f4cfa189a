/*
 * Injects the single view model factory field of a TransferUnlinkedTransactionsBottomSheet,
 * reading its one provider each time injectMembers runs.
 */
package com.elbenex.flobooks.cab.ui.transact;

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
public final class TransferUnlinkedTransactionsBottomSheet_MembersInjector implements MembersInjector<TransferUnlinkedTransactionsBottomSheet> {
  // This is the injector's only dependency. Unlike the other sheet injectors here, it supplies no
  // analytics helper to the sheet.
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransferUnlinkedTransactionsBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferUnlinkedTransactionsBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransferUnlinkedTransactionsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferUnlinkedTransactionsBottomSheet instance) {
    // Requests the factory at injection time, so a provider that throws aborts injection and
    // leaves the field at its prior value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(TransferUnlinkedTransactionsBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // Direct write to a non-private field, so calling injectMembers again replaces whatever
    // factory was there.
    instance.viewModelFactory = viewModelFactory;
  }
}
