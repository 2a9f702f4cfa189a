/*
 * Sets the dependencies of a PaymentViewModel after it has been built: injectMembers asks each of
 * seven providers for a value, in a fixed order, and stores it in the matching field. The Moshi
 * field belongs to the base view model and goes through BaseViewModel_MembersInjector. The other
 * six go through the static inject methods below, which any caller may also use to set a single
 * field. The providers are held for the injector's life, so one injector can fill many instances.
 */
package com.elbenex.flobooks.vouchers.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.vouchers.PaymentRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills seven fields of a PaymentViewModel that already exists. Its constructor runs before any of
 * them are set, so the constructor must not read them.
 */
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  /**
   * Providers are kept rather than values, and get() is called again on every injectMembers call.
   * Whether two view models share a repository therefore depends on the provider, not on this
   * class.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<VoucherRepository> voucherRepositoryProvider;

  public final Provider<DownloadRepository> downloadRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  /**
   * No argument is checked for null here, so a null provider fails with a NullPointerException
   * only when injectMembers calls get() on it.
   */
  public PaymentViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
  }

  /**
   * Gives the same result as the constructor, but typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<PaymentViewModel> create(Provider<Moshi> moshiProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider) {
    return new PaymentViewModel_MembersInjector(moshiProvider, paymentRepositoryProvider, voucherRepositoryProvider, downloadRepositoryProvider, partyRepositoryProvider, appPrefProvider, cabSharedRepositoryProvider);
  }

  /**
   * Fields are written one after another with no rollback. If the third provider's get() throws,
   * moshi and paymentRepository are already set and the remaining five fields stay as they were.
   */
  @Override
  public void injectMembers(PaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectVoucherRepository(instance, voucherRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectCabSharedRepository(instance, cabSharedRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so PaymentViewModel.paymentRepository must not be private; the
   * annotation string records which field this method writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.PaymentViewModel.paymentRepository")
  public static void injectPaymentRepository(PaymentViewModel instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.PaymentViewModel.voucherRepository")
  public static void injectVoucherRepository(PaymentViewModel instance,
      VoucherRepository voucherRepository) {
    instance.voucherRepository = voucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.PaymentViewModel.downloadRepository")
  public static void injectDownloadRepository(PaymentViewModel instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.PaymentViewModel.partyRepository")
  public static void injectPartyRepository(PaymentViewModel instance,
      PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  /**
   * Stores whatever it is given, null included, with no check.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.PaymentViewModel.appPref")
  public static void injectAppPref(PaymentViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  /**
   * Runs last in injectMembers, so this field is set only if every earlier provider returned
   * without throwing.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.PaymentViewModel.cabSharedRepository")
  public static void injectCabSharedRepository(PaymentViewModel instance,
      CabSharedRepository cabSharedRepository) {
    instance.cabSharedRepository = cabSharedRepository;
  }
}
