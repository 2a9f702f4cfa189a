/*
 * Supplies a PremiumFeatureDao to Dagger. Each get() asks the MbbDatabase provider for the
 * database and passes it to HomeModule.providePremiumFeatureDao. The factory keeps no result, so
 * whether callers share one DAO is decided by the graph that wraps it, not here.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvidePremiumFeatureDaoFactory implements Factory<PremiumFeatureDao> {
    public final HomeModule module;

    public final Provider<MbbDatabase> databaseProvider;

    public HomeModule_ProvidePremiumFeatureDaoFactory(HomeModule module,
            Provider<MbbDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PremiumFeatureDao get() {
        return providePremiumFeatureDao(module, databaseProvider.get());
    }

    public static HomeModule_ProvidePremiumFeatureDaoFactory create(HomeModule module,
            Provider<MbbDatabase> databaseProvider) {
        return new HomeModule_ProvidePremiumFeatureDaoFactory(module, databaseProvider);
    }

    public static PremiumFeatureDao providePremiumFeatureDao(HomeModule instance,
            MbbDatabase database) {
        // A null return from the module method makes checkNotNullFromProvides throw, so a missing
        // DAO surfaces at injection rather than later at first use.
        return Preconditions.checkNotNullFromProvides(instance.providePremiumFeatureDao(database));
    }
}
