/*
 * Injects an AddressListFragment after it exists by setting its analyticsHelper and
 * viewModelFactory fields. The providers held from the constructor or create are not touched until
 * injectMembers runs. It then resolves each one and passes the value to a matching static setter.
 * The setters write the fields directly, so renaming those fields or making them private breaks
 * this class, and the InjectedFieldSignature strings record which field each setter targets.
 */
package com.elbenex.flobooks.core.shared.ui.address;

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
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddressListFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddressListFragment_MembersInjector(analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // Each call resolves both providers again and overwrites both fields, so injecting the same
    // fragment twice replaces the earlier values rather than keeping them.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.shared.ui.address.AddressListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(AddressListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.shared.ui.address.AddressListFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
