/*
 * Sets SelectBrandBottomSheet's viewModelFactory field for Dagger. The provider is kept from
 * construction, and each injectMembers call takes one value from it and writes it through the
 * static setter. Callers that already hold a factory can call that setter directly.
 */
package com.elbenex.productlibrary.ui.bottomsheetBrands;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectBrandBottomSheet_MembersInjector implements MembersInjector<SelectBrandBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectBrandBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectBrandBottomSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectBrandBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectBrandBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.productlibrary.ui.bottomsheetBrands.SelectBrandBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectBrandBottomSheet instance, ViewModelFactory viewModelFactory) {
    // Assigns the lateinit property's field directly, so that property must keep a non-private
    // setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
