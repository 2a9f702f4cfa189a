/*
 * Hands Dagger a GodownService built by ItemModule: get() pulls a Retrofit from its provider and
 * passes it to the module's provideGodownService, and the static wrapper refuses a null result.
 * The constructor and create() only store their arguments, so nothing is built before get() runs.
 */
package com.elbenex.flobooks.item.data.di;

import com.elbenex.flobooks.item.data.service.GodownService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
public final class ItemModule_ProvideGodownServiceFactory implements Factory<GodownService> {
    public final ItemModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ItemModule_ProvideGodownServiceFactory(ItemModule module,
                                                  Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * No result is kept between calls, so each get() asks the provider for a Retrofit and the
     * module for a service again.
     */
    @Override
    public GodownService get() {
        return provideGodownService(module, retrofitProvider.get());
    }

    public static ItemModule_ProvideGodownServiceFactory create(ItemModule module,
                                                                Provider<Retrofit> retrofitProvider) {
        return new ItemModule_ProvideGodownServiceFactory(module, retrofitProvider);
    }

    public static GodownService provideGodownService(ItemModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(instance.provideGodownService(retrofit));
    }
}
