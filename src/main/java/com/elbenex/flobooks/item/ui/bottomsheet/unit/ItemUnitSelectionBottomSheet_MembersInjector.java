/*
 * Injects the two fields of an ItemUnitSelectionBottomSheet, its ViewModelFactory and its
 * analytics helper, each drawn from its own Dagger provider. injectMembers resolves and writes the
 * factory first and the helper second. The two static inject methods each set one field and can be
 * called on their own.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.unit;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemUnitSelectionBottomSheet_MembersInjector implements MembersInjector<ItemUnitSelectionBottomSheet> {
  /**
   * Kept as a provider; get() runs once per injectMembers call, as does the helper provider's
   * below.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemUnitSelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemUnitSelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemUnitSelectionBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * The two writes run one after the other with no error handling, so if
   * viewModelFactoryProvider.get() throws, the helper is never written.
   */
  @Override
  public void injectMembers(ItemUnitSelectionBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Plain field write: a null factory is stored as given, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ItemUnitSelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectViewModelFactory, applied to the analyticsHelper field named in the
   * annotation.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(ItemUnitSelectionBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
