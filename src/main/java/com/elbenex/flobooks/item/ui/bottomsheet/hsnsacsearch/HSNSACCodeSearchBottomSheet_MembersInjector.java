/*
 * Gives an HSNSACCodeSearchBottomSheet the ViewModelFactory it needs. The factory is read from a
 * Dagger provider only when injectMembers runs.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HSNSACCodeSearchBottomSheet_MembersInjector implements MembersInjector<HSNSACCodeSearchBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HSNSACCodeSearchBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HSNSACCodeSearchBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HSNSACCodeSearchBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Sheet code that relies on viewModelFactory sees the provided value only after this call has
   * run.
   */
  @Override
  public void injectMembers(HSNSACCodeSearchBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the factory straight into the sheet's field with no checks. The annotation string
   * names the field this method writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(HSNSACCodeSearchBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
