/*
 * Injects a screen tracer, a view model factory and an analytics helper into an ItemListFragment
 * under Dagger's MembersInjector contract. The three providers are fixed when the injector is
 * built. Each injectMembers call obtains one value per provider and assigns it to the given
 * fragment, starting with the tracer inherited from the base fragment. The two static inject
 * methods each write a single field and can be called separately.
 */
package com.elbenex.flobooks.item.ui.itemlist;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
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
public final class ItemListFragment_MembersInjector implements MembersInjector<ItemListFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The providers are not invoked here. Nothing is fetched until injectMembers runs, so
   * constructing the injector obtains no dependencies.
   */
  public ItemListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemListFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ItemListFragment instance) {
    // The tracer field belongs to the base fragment, so its write is delegated to that class's
    // injector rather than done here.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemlist.ItemListFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemlist.ItemListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemListFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Like the factory field, analyticsHelper must stay non-private and non-final in
    // ItemListFragment for this direct assignment to compile.
    instance.analyticsHelper = analyticsHelper;
  }
}
