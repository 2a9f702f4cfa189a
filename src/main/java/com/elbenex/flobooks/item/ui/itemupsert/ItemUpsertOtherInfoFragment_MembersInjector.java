/*
 * Fills the two injected fields of an ItemUpsertOtherInfoFragment. injectMembers takes the screen
 * tracer from its provider and sets it through the base-fragment injector. It then takes a view
 * model factory and assigns it straight to the fragment's own field. No analytics helper is set on
 * this fragment.
 */
package com.elbenex.flobooks.item.ui.itemupsert;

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
public final class ItemUpsertOtherInfoFragment_MembersInjector implements MembersInjector<ItemUpsertOtherInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the two providers and fetches nothing. A null provider fails later, when
   * injectMembers calls get() on it.
   */
  public ItemUpsertOtherInfoFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemUpsertOtherInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemUpsertOtherInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * The tracer is set before the factory is fetched. If viewModelFactoryProvider throws, the
   * fragment keeps its tracer but has no factory.
   */
  @Override
  public void injectMembers(ItemUpsertOtherInfoFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment with no null check. The field can't be private, because this class writes
   * it from outside the fragment.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertOtherInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemUpsertOtherInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
