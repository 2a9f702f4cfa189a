/*
 * Populates the viewModelFactory field of a GodownItemSelectionBottomSheet. The provider passed to
 * the constructor or to create is resolved only in injectMembers, and its value then goes through
 * the static injectViewModelFactory setter.
 */
package com.elbenex.flobooks.item.ui.godown.itemselection;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GodownItemSelectionBottomSheet_MembersInjector implements MembersInjector<GodownItemSelectionBottomSheet> {
  /**
   * Not resolved until injectMembers runs.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GodownItemSelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GodownItemSelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GodownItemSelectionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GodownItemSelectionBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment to the bottom sheet's field, which must therefore be non-private; repeated
   * calls replace the previous factory, and null is stored unchecked.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(GodownItemSelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
