/*
 * Sets the viewModelFactory field of an already created SelectPartyBottomSheet for Dagger, rather
 * than passing it through a constructor. injectMembers takes one value from the provider and hands
 * it to the static injectViewModelFactory, which writes the field directly, so that field must be
 * visible from this package. The field stays unset until injectMembers runs, so injection has to
 * happen before the sheet reads viewModelFactory.
 */
package com.elbenex.flobooks.partyshared.ui.selectparty;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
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

  @Override
  public void injectMembers(SelectPartyBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectPartyBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
