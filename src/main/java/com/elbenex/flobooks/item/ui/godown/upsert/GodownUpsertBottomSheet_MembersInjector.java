/*
 * Fills GodownUpsertBottomSheet's viewModelFactory field from a single provider. The constructor
 * and create only store the provider, and injectMembers resolves it and assigns the field each
 * time it is called.
 */
package com.elbenex.flobooks.item.ui.godown.upsert;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GodownUpsertBottomSheet_MembersInjector implements MembersInjector<GodownUpsertBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GodownUpsertBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GodownUpsertBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GodownUpsertBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The bottom sheet gets only the view-model factory; unlike the fragments, there is no screen
   * tracer or analytics step here.
   */
  @Override
  public void injectMembers(GodownUpsertBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The assignment is direct, so the field in GodownUpsertBottomSheet must be visible to this
   * class in the same package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(GodownUpsertBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
