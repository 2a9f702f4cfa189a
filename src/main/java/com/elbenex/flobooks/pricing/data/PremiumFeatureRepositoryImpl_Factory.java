/*
 * Builds PremiumFeatureRepositoryImpl instances for Dagger from three providers: the feature DAO,
 * app preferences and the use case that syncs premium features. get reads each provider once per
 * call and passes the values, in constructor order, to newInstance, which calls the repository
 * constructor. create wraps the three providers in a new factory. No scope is named in the scope
 * metadata, so each get yields a new repository.
 */
package com.elbenex.flobooks.pricing.data;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao;
import com.elbenex.flobooks.pricing.data.usecase.SyncPremiumFeaturesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumFeatureRepositoryImpl_Factory implements Factory<PremiumFeatureRepositoryImpl> {
  private final Provider<PremiumFeatureDao> daoProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SyncPremiumFeaturesUseCase> syncPremiumFeaturesUseCaseProvider;

  public PremiumFeatureRepositoryImpl_Factory(Provider<PremiumFeatureDao> daoProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SyncPremiumFeaturesUseCase> syncPremiumFeaturesUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.appPrefProvider = appPrefProvider;
    this.syncPremiumFeaturesUseCaseProvider = syncPremiumFeaturesUseCaseProvider;
  }

  @Override
  public PremiumFeatureRepositoryImpl get() {
    // Argument order must match the repository constructor: DAO, then preferences, then the sync
    // use case.
    return newInstance(daoProvider.get(), appPrefProvider.get(), syncPremiumFeaturesUseCaseProvider.get());
  }

  public static PremiumFeatureRepositoryImpl_Factory create(
      Provider<PremiumFeatureDao> daoProvider, Provider<AppPref> appPrefProvider,
      Provider<SyncPremiumFeaturesUseCase> syncPremiumFeaturesUseCaseProvider) {
    return new PremiumFeatureRepositoryImpl_Factory(daoProvider, appPrefProvider, syncPremiumFeaturesUseCaseProvider);
  }

  public static PremiumFeatureRepositoryImpl newInstance(PremiumFeatureDao dao, AppPref appPref,
      SyncPremiumFeaturesUseCase syncPremiumFeaturesUseCase) {
    return new PremiumFeatureRepositoryImpl(dao, appPref, syncPremiumFeaturesUseCase);
  }
}
