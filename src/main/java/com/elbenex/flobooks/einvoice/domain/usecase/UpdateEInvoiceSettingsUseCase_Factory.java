/*
 * Assembles UpdateEInvoiceSettingsUseCase from providers for CompanyRepository, AppPref and
 * AnalyticsHelper. The constructor only stores the providers, so no dependency is created until
 * get() runs. get() then resolves all three and forwards them to newInstance, which calls the use
 * case constructor in the same order. create() is the static way to build the factory, and
 * newInstance serves callers that already hold the three objects.
 */
package com.elbenex.flobooks.einvoice.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEInvoiceSettingsUseCase_Factory implements Factory<UpdateEInvoiceSettingsUseCase> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UpdateEInvoiceSettingsUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UpdateEInvoiceSettingsUseCase get() {
    // Resolution happens on each call, so two get() calls give two use case objects. They share a
    // dependency only when that provider returns the same instance both times.
    return newInstance(companyRepositoryProvider.get(), appPrefProvider.get(), analyticsHelperProvider.get());
  }

  public static UpdateEInvoiceSettingsUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UpdateEInvoiceSettingsUseCase_Factory(companyRepositoryProvider, appPrefProvider, analyticsHelperProvider);
  }

  /**
   * The argument order (company repository, preferences, analytics) must stay aligned with the use
   * case constructor, since nothing here checks it beyond the types.
   */
  public static UpdateEInvoiceSettingsUseCase newInstance(CompanyRepository companyRepository,
      AppPref appPref, AnalyticsHelper analyticsHelper) {
    return new UpdateEInvoiceSettingsUseCase(companyRepository, appPref, analyticsHelper);
  }
}
