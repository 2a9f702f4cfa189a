/*
 * Builds AddressRepository objects for injection from an AddressService provider. AddressService
 * is the type that CoreSharedModule_ProvideAddressServiceFactory produces from Retrofit. get()
 * resolves the service and passes it to newInstance, which calls the AddressRepository
 * constructor.
 */
package com.elbenex.flobooks.core.shared.data.repository;

import com.elbenex.flobooks.core.shared.domain.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  public final Provider<AddressService> addressServiceProvider;

  public AddressRepository_Factory(Provider<AddressService> addressServiceProvider) {
    this.addressServiceProvider = addressServiceProvider;
  }

  // The service is resolved on every call, and a new repository is made each time, sharing
  // whatever service that provider returns.
  @Override
  public AddressRepository get() {
    return newInstance(addressServiceProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<AddressService> addressServiceProvider) {
    return new AddressRepository_Factory(addressServiceProvider);
  }

  public static AddressRepository newInstance(AddressService addressService) {
    return new AddressRepository(addressService);
  }
}
