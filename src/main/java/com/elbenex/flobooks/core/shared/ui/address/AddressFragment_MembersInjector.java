/*
 * Fills the analyticsHelper and viewModelFactory fields of an already created AddressFragment for
 * Dagger. The constructor or create only stores the two providers, and they are resolved when
 * injectMembers runs. injectMembers passes each resolved value to a static setter that writes the
 * field directly. Because the setters assign the fields themselves, those fields must stay visible
 * to this package, and either setter can also be called alone to inject one field.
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
public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddressFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddressFragment_MembersInjector(analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The analytics helper is set before the view model factory, and nothing else happens, so a
    // fragment used before this call still holds its own values in both fields.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.shared.ui.address.AddressFragment.analyticsHelper")
  public static void injectAnalyticsHelper(AddressFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.shared.ui.address.AddressFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
