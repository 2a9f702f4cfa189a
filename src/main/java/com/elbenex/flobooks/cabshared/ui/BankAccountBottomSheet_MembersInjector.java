/*
 * Sets the two injected fields of a BankAccountBottomSheet that has already been constructed,
 * following Dagger's member-injection contract. injectMembers takes one value from each stored
 * provider and passes it to the matching static setter, view model factory first and analytics
 * helper second. The static setters write the field directly, so code that already holds the
 * values can call them without an injector.
 */
package com.elbenex.flobooks.cabshared.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BankAccountBottomSheet_MembersInjector implements MembersInjector<BankAccountBottomSheet> {
  /**
   * Kept for the life of the injector. get() is called on every injectMembers call, so injecting
   * twice asks the provider twice.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BankAccountBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BankAccountBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BankAccountBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BankAccountBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation string names the exact field written below, so renaming the field means
   * changing both.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(BankAccountBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(BankAccountBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
