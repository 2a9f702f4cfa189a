/*
 * Sets two fields of an existing SelectVoucherViewModel: injectMembers takes a Moshi and a
 * PagedVoucherRepository from the stored providers and writes them, the base-class field first.
 */
package com.elbenex.flobooks.vouchers.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;
import com.elbenex.greetingapp.utils.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectVoucherViewModel_MembersInjector implements MembersInjector<SelectVoucherViewModel> {
  /**
   * Each provider is asked again on every injectMembers call. The providers themselves are not
   * null-checked, so a null one fails only at injection.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public SelectVoucherViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PagedVoucherRepository> voucherRepositoryProvider) {
    this.moshiProvider = moshiProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<SelectVoucherViewModel> create(Provider<Moshi> moshiProvider,
      Provider<PagedVoucherRepository> voucherRepositoryProvider) {
    return new SelectVoucherViewModel_MembersInjector(moshiProvider, voucherRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectVoucherViewModel instance) {
    // This base-class injector is imported from com.elbenex.greetingapp.utils. Its injectMoshi
    // must accept a SelectVoucherViewModel for this call to compile.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    // Runs only if the Moshi provider's get() returned normally; otherwise this call sets neither
    // field on the view model.
    injectVoucherRepository(instance, voucherRepositoryProvider.get());
  }

  /**
   * The field is typed PagedVoucherRepository, so the graph needs a binding for that type, not for
   * VoucherRepository.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel.voucherRepository")
  public static void injectVoucherRepository(SelectVoucherViewModel instance,
      PagedVoucherRepository voucherRepository) {
    instance.voucherRepository = voucherRepository;
  }
}
