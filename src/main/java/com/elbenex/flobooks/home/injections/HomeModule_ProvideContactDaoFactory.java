/*
 * Supplies a ContactDao to Dagger. Each get() call asks the MbbDatabase provider for the database
 * and passes it to HomeModule.provideContactDao. Nothing is cached here, so whether callers share
 * one DAO depends on how the graph wraps this factory.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.party.data.dao.ContactDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideContactDaoFactory implements Factory<ContactDao> {
    public final HomeModule module;

    public final Provider<MbbDatabase> databaseProvider;

    public HomeModule_ProvideContactDaoFactory(HomeModule module,
            Provider<MbbDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ContactDao get() {
        // The database is resolved at each get() call, not when the factory is built.
        return provideContactDao(module, databaseProvider.get());
    }

    public static HomeModule_ProvideContactDaoFactory create(HomeModule module,
            Provider<MbbDatabase> databaseProvider) {
        return new HomeModule_ProvideContactDaoFactory(module, databaseProvider);
    }

    public static ContactDao provideContactDao(HomeModule instance, MbbDatabase database) {
        // checkNotNullFromProvides throws if the module method returns null, so get() either
        // returns a DAO or fails at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideContactDao(database));
    }
}
