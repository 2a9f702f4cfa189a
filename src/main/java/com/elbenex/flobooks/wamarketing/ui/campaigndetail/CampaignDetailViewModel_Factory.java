/*
 * Creates CampaignDetailViewModel instances, each built around a WAMarketingRepository taken from
 * the held provider when get runs. create wraps a provider in a new factory. newInstance calls the
 * constructor directly for code that already holds a repository.
 */
package com.elbenex.flobooks.wamarketing.ui.campaigndetail;

import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  public final Provider<WAMarketingRepository> repositoryProvider;

  public CampaignDetailViewModel_Factory(Provider<WAMarketingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Returns a new view model on every call; the repository is read from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static CampaignDetailViewModel_Factory create(
      Provider<WAMarketingRepository> repositoryProvider) {
    return new CampaignDetailViewModel_Factory(repositoryProvider);
  }

  public static CampaignDetailViewModel newInstance(WAMarketingRepository repository) {
    return new CampaignDetailViewModel(repository);
  }
}
