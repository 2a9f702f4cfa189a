/*
 * Injects ViewGodownListBottomSheet's viewModelFactory field. The provider is stored at
 * construction and resolved inside injectMembers, so the sheet receives a factory value at each
 * injection.
 */
package com.elbenex.flobooks.item.ui.godown.viewgodown;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewGodownListBottomSheet_MembersInjector implements MembersInjector<ViewGodownListBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewGodownListBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewGodownListBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewGodownListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Only one field is filled; there is no base-class injection step for this sheet.
   */
  @Override
  public void injectMembers(ViewGodownListBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned from outside the sheet, so it must not be private in
   * ViewGodownListBottomSheet.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ViewGodownListBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
