/*
 * Builds CreditRepositoryImpl objects for Dagger from a CreditService and a
 * CreditEligibleApiModelMapper. Both Providers are stored at construction. get() resolves them and
 * passes the pair to the static newInstance, which calls the constructor. The FeatureScope
 * annotation is metadata only: this factory keeps no instance and returns a new repository on each
 * get().
 */
package com.elbenex.flobooks.credit.data;

import com.elbenex.flobooks.credit.data.model.CreditEligibleApiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditRepositoryImpl_Factory implements Factory<CreditRepositoryImpl> {
  public final Provider<CreditService> serviceProvider;

  public final Provider<CreditEligibleApiModelMapper> mapperProvider;

  public CreditRepositoryImpl_Factory(Provider<CreditService> serviceProvider,
      Provider<CreditEligibleApiModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreditRepositoryImpl get() {
    // The service is resolved before the mapper, and both are resolved again on every call.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static CreditRepositoryImpl_Factory create(Provider<CreditService> serviceProvider,
      Provider<CreditEligibleApiModelMapper> mapperProvider) {
    return new CreditRepositoryImpl_Factory(serviceProvider, mapperProvider);
  }

  public static CreditRepositoryImpl newInstance(CreditService service,
      CreditEligibleApiModelMapper mapper) {
    return new CreditRepositoryImpl(service, mapper);
  }
}
