/*
 * Builds CampaignUpsertViewModel in two steps. First the constructor receives six dependencies:
 * the marketing, party, payment and company repositories plus the WAMPref and AppPref stores. Then
 * CampaignUpsertViewModel_MembersInjector writes the AnalyticsHelper into a field. get performs
 * both steps on each call, so every view model it returns has all seven dependencies set.
 * newInstance does only the constructor step, so its callers must inject the analytics helper
 * themselves.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignUpsertViewModel_Factory implements Factory<CampaignUpsertViewModel> {
  /**
   * Seven providers, one for each dependency; get reads each of them once per call.
   */
  public final Provider<WAMarketingRepository> waMarketingRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<WAMPref> wamPrefProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CampaignUpsertViewModel_Factory(
      Provider<WAMarketingRepository> waMarketingRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<WAMPref> wamPrefProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.waMarketingRepositoryProvider = waMarketingRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.wamPrefProvider = wamPrefProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CampaignUpsertViewModel get() {
    // Reads the six constructor dependencies in parameter order and builds the instance before the
    // analytics helper is fetched.
    CampaignUpsertViewModel instance = newInstance(waMarketingRepositoryProvider.get(), partyRepositoryProvider.get(), paymentRepositoryProvider.get(), companyRepositoryProvider.get(), wamPrefProvider.get(), appPrefProvider.get());
    // Field injection happens after construction, so the constructor cannot use analyticsHelper;
    // it is set only once this line runs.
    CampaignUpsertViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static CampaignUpsertViewModel_Factory create(
      Provider<WAMarketingRepository> waMarketingRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<WAMPref> wamPrefProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new CampaignUpsertViewModel_Factory(waMarketingRepositoryProvider, partyRepositoryProvider, paymentRepositoryProvider, companyRepositoryProvider, wamPrefProvider, appPrefProvider, analyticsHelperProvider);
  }

  public static CampaignUpsertViewModel newInstance(WAMarketingRepository waMarketingRepository,
      PartyRepository partyRepository, PaymentRepository paymentRepository,
      CompanyRepository companyRepository, WAMPref wamPref, AppPref prefs) {
    // Leaves analyticsHelper unset; callers that bypass get must call
    // CampaignUpsertViewModel_MembersInjector.injectAnalyticsHelper afterwards.
    return new CampaignUpsertViewModel(waMarketingRepository, partyRepository, paymentRepository, companyRepository, wamPref, prefs);
  }
}
