/*
 * Fills in the Moshi, e-way bill repository and address repository fields of an existing
 * EwayBillViewModel. The constructor, or create, stores three providers. Later, injectMembers
 * calls each provider once and hands the values to the base view model's Moshi injector and to two
 * static setters, which assign the view model's fields directly. The static setters can also be
 * called on their own with values already in hand, bypassing the providers.
 */
package com.elbenex.flobooks.ewaybill.ui.upsert;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwayBillViewModel_MembersInjector implements MembersInjector<EwayBillViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<EWaybillRepository> eWaybillRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public EwayBillViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<EWaybillRepository> eWaybillRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.eWaybillRepositoryProvider = eWaybillRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  public static MembersInjector<EwayBillViewModel> create(Provider<Moshi> moshiProvider,
      Provider<EWaybillRepository> eWaybillRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new EwayBillViewModel_MembersInjector(moshiProvider, eWaybillRepositoryProvider, addressRepositoryProvider);
  }

  // Runs the inherited Moshi injection before the view model's own fields. Every provider is asked
  // again on each call, so injecting the same instance twice replaces all three fields with
  // whatever the providers return at that moment.
  @Override
  public void injectMembers(EwayBillViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectEWaybillRepository(instance, eWaybillRepositoryProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
  }

  // Direct assignment needs eWaybillRepository to be visible from this package.
  @InjectedFieldSignature("com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel.eWaybillRepository")
  public static void injectEWaybillRepository(EwayBillViewModel instance,
      EWaybillRepository eWaybillRepository) {
    instance.eWaybillRepository = eWaybillRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel.addressRepository")
  public static void injectAddressRepository(EwayBillViewModel instance,
      AddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }
}
