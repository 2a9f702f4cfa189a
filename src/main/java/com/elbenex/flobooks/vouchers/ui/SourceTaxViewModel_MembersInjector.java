/*
 * Fills SourceTaxViewModel's voucherRepository and analyticsHelper fields from two Dagger
 * providers. create builds the injector from them. injectMembers takes a value from each provider
 * and writes it through the matching static setter.
 */
package com.elbenex.flobooks.vouchers.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SourceTaxViewModel_MembersInjector implements MembersInjector<SourceTaxViewModel> {
  /**
   * Read at each injectMembers call, not at construction.
   */
  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SourceTaxViewModel_MembersInjector(Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SourceTaxViewModel> create(Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SourceTaxViewModel_MembersInjector(voucherRepositoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SourceTaxViewModel instance) {
    // get() is called on every injection, so each instance receives whatever its provider returns
    // at that moment.
    injectVoucherRepository(instance, voucherRepositoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.SourceTaxViewModel.voucherRepository")
  public static void injectVoucherRepository(SourceTaxViewModel instance, PagedVoucherRepository voucherRepository) {
    // Writes the field directly, so the field must be visible to this package.
    instance.voucherRepository = voucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.SourceTaxViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(SourceTaxViewModel instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
