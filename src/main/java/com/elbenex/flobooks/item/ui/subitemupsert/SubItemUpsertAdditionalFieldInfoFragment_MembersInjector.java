/*
 * Injects the two fields of SubItemUpsertAdditionalFieldInfoFragment. BaseFragment_MembersInjector
 * writes the inherited ScreenTracer, and injectViewModelFactory writes the fragment's own
 * ViewModelFactory. create keeps both providers, and every injectMembers call fetches one value
 * from each, so nothing is resolved until the fragment is injected.
 */
package com.elbenex.flobooks.item.ui.subitemupsert;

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
public final class SubItemUpsertAdditionalFieldInfoFragment_MembersInjector implements MembersInjector<SubItemUpsertAdditionalFieldInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubItemUpsertAdditionalFieldInfoFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubItemUpsertAdditionalFieldInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubItemUpsertAdditionalFieldInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubItemUpsertAdditionalFieldInfoFragment instance) {
    // The base-class field is filled before the subclass field; neither write reads the other, so
    // the order only fixes which provider is asked first.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertAdditionalFieldInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(SubItemUpsertAdditionalFieldInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns in place, which needs viewModelFactory visible to this package; a repeat call
    // replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
