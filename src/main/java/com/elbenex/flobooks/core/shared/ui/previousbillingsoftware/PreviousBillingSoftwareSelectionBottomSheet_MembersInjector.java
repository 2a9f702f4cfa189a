/*
 * Injects a ViewModelFactory into an existing PreviousBillingSoftwareSelectionBottomSheet for
 * Dagger. The provider passed to the constructor or create is held unresolved. injectMembers
 * fetches one factory from it and hands it to the static injectViewModelFactory, which sets the
 * sheet's field directly and so requires that field to be reachable from this package.
 */
package com.elbenex.flobooks.core.shared.ui.previousbillingsoftware;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviousBillingSoftwareSelectionBottomSheet_MembersInjector implements MembersInjector<PreviousBillingSoftwareSelectionBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PreviousBillingSoftwareSelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviousBillingSoftwareSelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PreviousBillingSoftwareSelectionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviousBillingSoftwareSelectionBottomSheet instance) {
    // Only this one field is set, and the sheet must receive this call before it reads
    // viewModelFactory, or it sees whatever value it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(PreviousBillingSoftwareSelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
