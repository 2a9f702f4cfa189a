/*
 * Completes an existing SelectPartyBottomSheet by writing a ViewModelFactory into its
 * viewModelFactory field. injectMembers fetches the factory from the stored provider and passes it
 * to the static setter.
 */
package com.elbenex.flobooks.party.ui.bottomsheet.selectparty;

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
public final class SelectPartyBottomSheet_MembersInjector implements MembersInjector<SelectPartyBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectPartyBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPartyBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectPartyBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  // The provider is asked on every call. Injecting the same sheet twice therefore replaces the
  // field with whatever the provider returns the second time.
  @Override
  public void injectMembers(SelectPartyBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay visible to this package. The
  // annotation records the exact field this method writes.
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectPartyBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
