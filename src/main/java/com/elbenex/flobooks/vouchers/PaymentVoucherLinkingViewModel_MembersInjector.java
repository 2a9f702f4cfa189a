/*
 * Fills the three injected fields of a PaymentVoucherLinkingViewModel after it has been
 * constructed. create() stores one provider per dependency; injectMembers() asks each provider for
 * a value and writes it through a static helper, in the order paged voucher repository, source tax
 * options use case, analytics helper. Each helper assigns one field directly, so those fields must
 * stay visible from this package.
 */
package com.elbenex.flobooks.vouchers;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;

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
public final class PaymentVoucherLinkingViewModel_MembersInjector implements MembersInjector<PaymentVoucherLinkingViewModel> {
  // Providers, not values, are stored, so each injectMembers() call asks them again; whether that
  // yields new objects depends on the provider passed in.
  public final Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider;

  public final Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PaymentVoucherLinkingViewModel_MembersInjector(
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.pagedVoucherRepositoryProvider = pagedVoucherRepositoryProvider;
    this.sourceTaxOptionsUseCaseProvider = sourceTaxOptionsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PaymentVoucherLinkingViewModel> create(
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PaymentVoucherLinkingViewModel_MembersInjector(pagedVoucherRepositoryProvider, sourceTaxOptionsUseCaseProvider, analyticsHelperProvider);
  }

  // Runs get() on all three providers on every call and overwrites whatever the fields held; a
  // null from a provider is written as is, with no check.
  @Override
  public void injectMembers(PaymentVoucherLinkingViewModel instance) {
    injectPagedVoucherRepository(instance, pagedVoucherRepositoryProvider.get());
    injectSourceTaxOptionsUseCase(instance, sourceTaxOptionsUseCaseProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The annotation names the exact field this helper writes; if that field in the view model is
  // renamed, this string and the assignment must change with it.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel.pagedVoucherRepository")
  public static void injectPagedVoucherRepository(PaymentVoucherLinkingViewModel instance,
      PagedVoucherRepository pagedVoucherRepository) {
    instance.pagedVoucherRepository = pagedVoucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel.sourceTaxOptionsUseCase")
  public static void injectSourceTaxOptionsUseCase(PaymentVoucherLinkingViewModel instance,
      SourceTaxOptionsUseCase sourceTaxOptionsUseCase) {
    instance.sourceTaxOptionsUseCase = sourceTaxOptionsUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(PaymentVoucherLinkingViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
