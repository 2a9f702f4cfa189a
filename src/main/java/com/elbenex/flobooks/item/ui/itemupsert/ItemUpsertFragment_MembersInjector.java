/*
 * Fills the three injected fields of an ItemUpsertFragment from Dagger providers. injectMembers
 * takes one value from each provider and passes it to a static setter. The screen tracer is
 * inherited, so it goes through BaseFragment_MembersInjector, while the view model factory and
 * analytics helper are written straight onto the fragment. The static setters can also be called
 * on their own by other injection code.
 */
package com.elbenex.flobooks.item.ui.itemupsert;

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
public final class ItemUpsertFragment_MembersInjector implements MembersInjector<ItemUpsertFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again
   * through get().
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemUpsertFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemUpsertFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemUpsertFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * The screen tracer is set first, then viewModelFactory, then analyticsHelper. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ItemUpsertFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * This assigns the field directly, so viewModelFactory on the fragment must be visible in this
   * package. There is no null check, so a null value is stored as given.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragment.viewModelFactory")
  public static void injectViewModelFactory(ItemUpsertFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ItemUpsertFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
