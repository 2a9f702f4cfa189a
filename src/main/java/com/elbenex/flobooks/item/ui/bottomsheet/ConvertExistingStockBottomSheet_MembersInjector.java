/*
 * Supplies a ConvertExistingStockBottomSheet with its analytics helper. The helper comes from a
 * Dagger provider and is resolved at injection time, not when the injector is built.
 */
package com.elbenex.flobooks.item.ui.bottomsheet;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConvertExistingStockBottomSheet_MembersInjector implements MembersInjector<ConvertExistingStockBottomSheet> {
  /**
   * get() is called on each injectMembers call, so repeated injections see whatever the provider
   * hands out at that moment.
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ConvertExistingStockBottomSheet_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ConvertExistingStockBottomSheet> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ConvertExistingStockBottomSheet_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ConvertExistingStockBottomSheet instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Direct assignment, which works only because the sheet's analyticsHelper field is not private.
   * A null helper is stored unchanged, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.bottomsheet.ConvertExistingStockBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(ConvertExistingStockBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
