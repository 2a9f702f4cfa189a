/*
 * Injects three fields into a CategoryLedgerListFragment after it has been constructed. One is a
 * screen tracer declared on its base fragment class; the other two are its own analytics helper
 * and view model factory. injectMembers resolves each provider and writes the results through
 * static setters. For the inherited field it reuses BaseFragment_MembersInjector, so setting that
 * field stays in one place.
 */
package com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryLedgerListFragment_MembersInjector implements MembersInjector<CategoryLedgerListFragment> {
  // Used only for the inherited screenTracer field, which is set through the base fragment's
  // injector.
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategoryLedgerListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryLedgerListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryLedgerListFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  // The order is fixed: the base class field first, then analyticsHelper, then viewModelFactory.
  // Each provider is asked once per call, and a second call on the same fragment overwrites all
  // three fields.
  @Override
  public void injectMembers(CategoryLedgerListFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Being public and static, it can be called without an injector instance, just as injectMembers
  // calls BaseFragment_MembersInjector.injectScreenTracer.
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(CategoryLedgerListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // Writes the field directly, so CategoryLedgerListFragment.viewModelFactory must stay reachable
  // from this package.
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoryLedgerListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
