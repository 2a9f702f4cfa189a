/*
 * Supplies ReferralService by delegating to ReferralModule.provideReferralService with a Retrofit
 * taken from its provider on each get() call. The scope metadata marks the binding as
 * FeatureScope, while this class itself keeps no instance.
 */
package com.elbenex.flobooks.referral.data.di;

import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideReferralServiceFactory implements Factory<ReferralService> {
  public final ReferralModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ReferralModule_ProvideReferralServiceFactory(ReferralModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    return provideReferralService(module, retrofitProvider.get());
  }

  public static ReferralModule_ProvideReferralServiceFactory create(ReferralModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReferralModule_ProvideReferralServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module method into an exception, so a
   * ReferralService obtained from this factory is never null.
   */
  public static ReferralService provideReferralService(ReferralModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralService(retrofit));
  }
}
