/*
 * Fills the two injected fields of an ItemUpsertStockInfoFragment. injectMembers first sets the
 * inherited screen tracer through BaseFragment_MembersInjector, then assigns a view model factory
 * straight to the fragment. No analytics helper is set on this fragment.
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
public final class ItemUpsertStockInfoFragment_MembersInjector implements MembersInjector<ItemUpsertStockInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without checking them. A null provider only fails when injectMembers
   * calls get().
   */
  public ItemUpsertStockInfoFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemUpsertStockInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemUpsertStockInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * The factory is fetched after the tracer is set. If that provider throws, the fragment keeps a
   * tracer but no factory.
   */
  @Override
  public void injectMembers(ItemUpsertStockInfoFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct write with no null check, which needs the field to be visible within this package.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertStockInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemUpsertStockInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
