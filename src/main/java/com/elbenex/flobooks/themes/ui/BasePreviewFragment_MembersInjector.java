/*
 * Fills the viewModelFactory field of a BasePreviewFragment after the fragment exists.
 * injectMembers fetches a ViewModelFactory from the provider and passes it to
 * injectViewModelFactory, which writes the field directly. The fragment should not read that field
 * before injectMembers has run on it.
 */
package com.elbenex.flobooks.themes.ui;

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
public final class BasePreviewFragment_MembersInjector implements MembersInjector<BasePreviewFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BasePreviewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePreviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasePreviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePreviewFragment instance) {
    // The provider is queried on each call. Injecting the same fragment twice may therefore
    // replace the field with a different object if the provider does not return a shared one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.themes.ui.BasePreviewFragment.viewModelFactory")
  public static void injectViewModelFactory(BasePreviewFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field assignment from another class, so the field must be accessible from this
    // package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
