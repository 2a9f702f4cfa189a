/*
 * Fills an ItemCategoryItemListFragment with a screen tracer and a ViewModelFactory, each taken
 * from a Dagger provider. The screen tracer field is written through BaseFragment_MembersInjector.
 * The factory field is declared on this fragment and written by the local static method.
 */
package com.elbenex.flobooks.item.ui.category.itemlist;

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
public final class ItemCategoryItemListFragment_MembersInjector implements MembersInjector<ItemCategoryItemListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the parameters as given; nothing is resolved and no null check is made here.
   */
  public ItemCategoryItemListFragment_MembersInjector(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemCategoryItemListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemCategoryItemListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the screen tracer before the fragment's own factory field, resolving each provider once
   * per call.
   */
  @Override
  public void injectMembers(ItemCategoryItemListFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly into the fragment's viewModelFactory field, which must be visible from this
   * package. Null values are stored unchanged.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemCategoryItemListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
