/*
 * Supplies AddressService instances to dependency injection by asking CoreSharedModule to build
 * one from a Retrofit instance. The constructor or create() stores the module and a Retrofit
 * provider. Each get() then takes a Retrofit from that provider and passes it, with the module, to
 * the static provideAddressService, which calls the module method and throws instead of returning
 * null.
 */
package com.elbenex.flobooks.core.shared.data.di;

import com.elbenex.flobooks.core.shared.domain.service.AddressService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreSharedModule_ProvideAddressServiceFactory implements Factory<AddressService> {
  public final CoreSharedModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoreSharedModule_ProvideAddressServiceFactory(CoreSharedModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached here: every call resolves Retrofit again and invokes the module again, so
  // this class does not apply the FeatureScope named in the annotation.
  @Override
  public AddressService get() {
    return provideAddressService(module, retrofitProvider.get());
  }

  public static CoreSharedModule_ProvideAddressServiceFactory create(CoreSharedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreSharedModule_ProvideAddressServiceFactory(module, retrofitProvider);
  }

  public static AddressService provideAddressService(CoreSharedModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressService(retrofit));
  }
}
