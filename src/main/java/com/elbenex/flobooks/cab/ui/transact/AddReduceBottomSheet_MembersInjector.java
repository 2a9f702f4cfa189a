/*
 * Sets the two injectable fields of an AddReduceBottomSheet, the view model factory and the
 * analytics helper, from providers kept since construction. Unlike the fragment injectors here, it
 * makes no call to a base-class injector. Only these two fields are filled, view model factory
 * first.
 */
package com.elbenex.flobooks.cab.ui.transact;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddReduceBottomSheet_MembersInjector implements MembersInjector<AddReduceBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddReduceBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<AddReduceBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddReduceBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(AddReduceBottomSheet instance) {
    // A null view model factory provider throws before any field is written. A null analytics
    // provider throws after the factory has already been stored on the sheet.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(AddReduceBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(AddReduceBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    // This is a direct field write, so analyticsHelper on the sheet must be reachable from this
    // package, which means it cannot be private.
    instance.analyticsHelper = analyticsHelper;
  }
}
