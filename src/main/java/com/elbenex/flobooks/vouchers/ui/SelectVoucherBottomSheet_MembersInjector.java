/*
 * Fills the viewModelFactory field of a SelectVoucherBottomSheet that already exists; nothing here
 * creates the sheet. create wraps a Provider of ViewModelFactory. injectMembers takes one factory
 * from that provider and passes it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package com.elbenex.flobooks.vouchers.ui;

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
public final class SelectVoucherBottomSheet_MembersInjector implements MembersInjector<SelectVoucherBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectVoucherBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectVoucherBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectVoucherBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVoucherBottomSheet instance) {
    // The field stays unset until this runs, so code in the sheet that reads viewModelFactory must
    // run only after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.SelectVoucherBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectVoucherBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
