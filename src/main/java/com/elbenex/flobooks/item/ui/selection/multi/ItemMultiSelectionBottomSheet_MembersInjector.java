/*
 * Supplies ItemMultiSelectionBottomSheet with its ViewModelFactory after the sheet is built,
 * acting as a Dagger MembersInjector. create wraps the provider, and injectMembers pulls one
 * factory from it. It then hands that factory to injectViewModelFactory, which writes the field.
 */
package com.elbenex.flobooks.item.ui.selection.multi;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemMultiSelectionBottomSheet_MembersInjector implements MembersInjector<ItemMultiSelectionBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemMultiSelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemMultiSelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemMultiSelectionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemMultiSelectionBottomSheet instance) {
    // Asks the provider on every call, so injecting the same sheet twice replaces the field with
    // whatever the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ItemMultiSelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
