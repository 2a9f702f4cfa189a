/*
 * Fills the injectable fields of a CreateItemFragment that already exists; injectMembers is handed
 * the instance and never constructs it. The screen tracer belongs to the base fragment and is set
 * through BaseFragment_MembersInjector before the fragment's own viewModelFactory field, so base
 * class members are filled first. Each call asks both providers once, and a repeated call
 * overwrites both fields.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem;

import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateItemFragment_MembersInjector implements MembersInjector<CreateItemFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateItemFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateItemFragment> create(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateItemFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateItemFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so CreateItemFragment.viewModelFactory must stay non-private
   * and in this package. The annotation string names that field, so renaming the field means
   * updating the string too.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemFragment.viewModelFactory")
  public static void injectViewModelFactory(CreateItemFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
