/*
 * Builds PricingRepositoryImpl objects for Dagger from three providers: the PricingService, a
 * version payload mapper and a URL response mapper from the model package. get() resolves all
 * three providers in constructor order and hands them to newInstance, which calls the constructor
 * directly. create builds the factory from the same three providers, and the metadata names
 * FeatureScope as the scope of the bound type.
 */
package com.elbenex.flobooks.pricing.data;

import com.elbenex.flobooks.pricing.data.model.PricingModuleUrlResponseMapper;
import com.elbenex.flobooks.pricing.data.model.PricingModuleVersionPayloadMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is metadata only: nothing in this class stores the built repository, so get() itself does
 * not enforce a FeatureScope lifetime.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class PricingRepositoryImpl_Factory implements Factory<PricingRepositoryImpl> {
  private final Provider<PricingService> serviceProvider;

  private final Provider<PricingModuleVersionPayloadMapper> pricingModuleVersionPayloadMapperProvider;

  private final Provider<PricingModuleUrlResponseMapper> pricingModuleUrlResponseMapperProvider;

  public PricingRepositoryImpl_Factory(Provider<PricingService> serviceProvider,
      Provider<PricingModuleVersionPayloadMapper> pricingModuleVersionPayloadMapperProvider,
      Provider<PricingModuleUrlResponseMapper> pricingModuleUrlResponseMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.pricingModuleVersionPayloadMapperProvider = pricingModuleVersionPayloadMapperProvider;
    this.pricingModuleUrlResponseMapperProvider = pricingModuleUrlResponseMapperProvider;
  }

  @Override
  public PricingRepositoryImpl get() {
    // Provider order matches the constructor's parameter order, and each argument has a distinct
    // type, so a swapped pair would fail to compile.
    return newInstance(serviceProvider.get(), pricingModuleVersionPayloadMapperProvider.get(), pricingModuleUrlResponseMapperProvider.get());
  }

  public static PricingRepositoryImpl_Factory create(Provider<PricingService> serviceProvider,
      Provider<PricingModuleVersionPayloadMapper> pricingModuleVersionPayloadMapperProvider,
      Provider<PricingModuleUrlResponseMapper> pricingModuleUrlResponseMapperProvider) {
    return new PricingRepositoryImpl_Factory(serviceProvider, pricingModuleVersionPayloadMapperProvider, pricingModuleUrlResponseMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static PricingRepositoryImpl newInstance(PricingService service,
      PricingModuleVersionPayloadMapper pricingModuleVersionPayloadMapper,
      PricingModuleUrlResponseMapper pricingModuleUrlResponseMapper) {
    return new PricingRepositoryImpl(service, pricingModuleVersionPayloadMapper, pricingModuleUrlResponseMapper);
  }
}
