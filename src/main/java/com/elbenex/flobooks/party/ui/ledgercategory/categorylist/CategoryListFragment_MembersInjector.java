/*
 * Performs field injection on an existing CategoryListFragment. It writes a screen tracer into the
 * field the fragment inherits from its base fragment, and an analytics helper and a view model
 * factory into the fragment's own fields. Each provider is resolved inside injectMembers. The
 * values go through static setters, with the inherited one going through
 * BaseFragment_MembersInjector.
 */
package com.elbenex.flobooks.party.ui.ledgercategory.categorylist;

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
public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  // The stored providers are not resolved until injectMembers runs.
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategoryListFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Returns the injector typed as MembersInjector, so callers see only that interface.
  public static MembersInjector<CategoryListFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryListFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  // The base class field is set before the subclass fields. Calling this again on the same
  // fragment resolves the providers anew and overwrites all three fields.
  @Override
  public void injectMembers(CategoryListFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Because this is a direct assignment, CategoryListFragment.analyticsHelper must remain
  // accessible from this package. The annotation names that field.
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(CategoryListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // Same pattern as the analytics setter, here for the viewModelFactory field.
  @InjectedFieldSignature("com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoryListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
