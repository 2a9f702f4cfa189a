/*
 * Builds SamRepositoryImpl objects for injection from two providers, one for SamService and one
 * for SAMPref. get() resolves both providers and passes the results to newInstance, which calls
 * the constructor. create builds the factory and newInstance builds the repository directly; both
 * are static.
 */
package com.elbenex.flobooks.sam.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class SamRepositoryImpl_Factory implements Factory<SamRepositoryImpl> {
  public final Provider<SamService> serviceProvider;

  public final Provider<SAMPref> prefProvider;

  public SamRepositoryImpl_Factory(Provider<SamService> serviceProvider,
      Provider<SAMPref> prefProvider) {
    this.serviceProvider = serviceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SamRepositoryImpl get() {
    // The service provider is queried before the pref provider, in the constructor's argument
    // order, and each get() produces a new repository.
    return newInstance(serviceProvider.get(), prefProvider.get());
  }

  public static SamRepositoryImpl_Factory create(Provider<SamService> serviceProvider,
      Provider<SAMPref> prefProvider) {
    return new SamRepositoryImpl_Factory(serviceProvider, prefProvider);
  }

  public static SamRepositoryImpl newInstance(SamService service, SAMPref pref) {
    return new SamRepositoryImpl(service, pref);
  }
}
