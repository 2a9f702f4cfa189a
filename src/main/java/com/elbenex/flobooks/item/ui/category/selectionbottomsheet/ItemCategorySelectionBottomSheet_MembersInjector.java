/*
 * Sets the single injectable field of an ItemCategorySelectionBottomSheet. The provider is stored
 * at construction and resolved only inside injectMembers, which passes its value to the static
 * injectViewModelFactory. That setter can also be used directly with an existing factory.
 */
package com.elbenex.flobooks.item.ui.category.selectionbottomsheet;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemCategorySelectionBottomSheet_MembersInjector implements MembersInjector<ItemCategorySelectionBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemCategorySelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemCategorySelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemCategorySelectionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemCategorySelectionBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field by plain assignment, so the bottom sheet's field cannot be private; a later
   * call overwrites an earlier value, and there is no null check.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ItemCategorySelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
