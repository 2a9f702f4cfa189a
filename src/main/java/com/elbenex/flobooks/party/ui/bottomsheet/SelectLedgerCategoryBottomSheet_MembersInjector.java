/*
 * Injects the viewModelFactory field of a SelectLedgerCategoryBottomSheet after construction. The
 * constructor or create stores the Provider. injectMembers reads it and hands the result to the
 * static injectViewModelFactory, which assigns the field.
 */
package com.elbenex.flobooks.party.ui.bottomsheet;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectLedgerCategoryBottomSheet_MembersInjector implements MembersInjector<SelectLedgerCategoryBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectLedgerCategoryBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectLedgerCategoryBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectLedgerCategoryBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLedgerCategoryBottomSheet instance) {
    // This is the only assignment injectMembers makes, so viewModelFactory is the sole value the
    // sheet receives from this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

/**
   * Injects the viewModelFactory field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectLedgerCategoryBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // Assigning the field directly requires it to be visible from this package, and making it
    // private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
