/*
 * Sets the viewModelFactory and analyticsHelper fields on a SelectIndustryBottomSheet that already
 * exists. Unlike the address injectors, the view model factory provider comes first in the
 * constructor and create arguments and in the order injectMembers resolves and assigns the fields.
 * injectMembers reads each provider only when it runs and hands the value to a static setter. That
 * setter assigns the field directly, so those fields must be reachable from this package.
 */
package com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry;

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
public final class SelectIndustryBottomSheet_MembersInjector implements MembersInjector<SelectIndustryBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SelectIndustryBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SelectIndustryBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SelectIndustryBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SelectIndustryBottomSheet instance) {
    // The view model factory is set first, so if the analytics provider then throws, the sheet is
    // left with only that field updated.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectIndustryBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(SelectIndustryBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
