/*
 * Gives ItemSingleSelectionBottomSheet its ViewModelFactory once the sheet exists, acting as a
 * Dagger MembersInjector. The provider is held from create, injectMembers fetches a factory from
 * it, and injectViewModelFactory stores that factory on the sheet.
 */
package com.elbenex.flobooks.item.ui.selection.single;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemSingleSelectionBottomSheet_MembersInjector implements MembersInjector<ItemSingleSelectionBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemSingleSelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemSingleSelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemSingleSelectionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemSingleSelectionBottomSheet instance) {
    // The provider is queried on each call, so repeat injection overwrites the field with the
    // provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ItemSingleSelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment, which needs viewModelFactory to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
