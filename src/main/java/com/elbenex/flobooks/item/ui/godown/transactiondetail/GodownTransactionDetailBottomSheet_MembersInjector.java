/*
 * Sets the single injected field of GodownTransactionDetailBottomSheet, its ViewModelFactory, for
 * Dagger. The injector keeps one Provider, and injectMembers copies a value from it into the sheet
 * through the static setter.
 */
package com.elbenex.flobooks.item.ui.godown.transactiondetail;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GodownTransactionDetailBottomSheet_MembersInjector implements MembersInjector<GodownTransactionDetailBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GodownTransactionDetailBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GodownTransactionDetailBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GodownTransactionDetailBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GodownTransactionDetailBottomSheet instance) {
    // A value is fetched from the provider on each injection, so calling injectMembers twice on
    // one sheet overwrites the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(GodownTransactionDetailBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
