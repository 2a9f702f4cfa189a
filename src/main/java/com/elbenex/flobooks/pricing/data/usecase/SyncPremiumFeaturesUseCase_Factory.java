/*
 * Builds SyncPremiumFeaturesUseCase objects for Dagger from three providers: the premium feature
 * DAO, a Firestore instance and the premium config preferences. The providers are stored when the
 * factory is constructed. Each get() resolves all three in that order before newInstance passes
 * them to the use case constructor.
 */
package com.elbenex.flobooks.pricing.data.usecase;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.pricing.data.PremiumConfigPrefs;
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncPremiumFeaturesUseCase_Factory implements Factory<SyncPremiumFeaturesUseCase> {
  private final Provider<PremiumFeatureDao> premiumFeatureDaoProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<PremiumConfigPrefs> prefsProvider;

  public SyncPremiumFeaturesUseCase_Factory(Provider<PremiumFeatureDao> premiumFeatureDaoProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<PremiumConfigPrefs> prefsProvider) {
    this.premiumFeatureDaoProvider = premiumFeatureDaoProvider;
    this.firestoreProvider = firestoreProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Produces a fresh use case per call, and this factory holds no reference to earlier results.
   * The arguments go in the order DAO, Firestore, prefs, which matches the constructor call in
   * newInstance.
   */
  @Override
  public SyncPremiumFeaturesUseCase get() {
    return newInstance(premiumFeatureDaoProvider.get(), firestoreProvider.get(), prefsProvider.get());
  }

  public static SyncPremiumFeaturesUseCase_Factory create(
      Provider<PremiumFeatureDao> premiumFeatureDaoProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<PremiumConfigPrefs> prefsProvider) {
    return new SyncPremiumFeaturesUseCase_Factory(premiumFeatureDaoProvider, firestoreProvider, prefsProvider);
  }

  public static SyncPremiumFeaturesUseCase newInstance(PremiumFeatureDao premiumFeatureDao,
      FirebaseFirestore firestore, PremiumConfigPrefs prefs) {
    return new SyncPremiumFeaturesUseCase(premiumFeatureDao, firestore, prefs);
  }
}
