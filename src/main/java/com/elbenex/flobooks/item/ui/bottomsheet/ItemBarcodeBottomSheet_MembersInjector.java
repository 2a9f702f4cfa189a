/*
 * Sets the viewModelFactory field of an ItemBarcodeBottomSheet that already exists. injectMembers
 * takes a ViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes the field directly. That field must therefore be reachable
 * from this package, and it holds its prior value until injectMembers runs.
 */
package com.elbenex.flobooks.item.ui.bottomsheet;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemBarcodeBottomSheet_MembersInjector implements MembersInjector<ItemBarcodeBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemBarcodeBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemBarcodeBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemBarcodeBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemBarcodeBottomSheet instance) {
    // The provider is read on every call, so injecting the same sheet twice can replace its
    // factory with a different instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ItemBarcodeBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write with no checks; a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
