package com.elbenex.flobooks.vouchers.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;
import com.elbenex.greetingapp.utils.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SelectVoucherViewModel in two steps: the no-argument constructor, then Moshi and the
 * repository are injected into its fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectVoucherViewModel_Factory implements Factory<SelectVoucherViewModel> {
  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public final Provider<Moshi> moshiProvider;

  public SelectVoucherViewModel_Factory(Provider<PagedVoucherRepository> voucherRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SelectVoucherViewModel get() {
    SelectVoucherViewModel instance = newInstance();
    // Runs only after the constructor returns, so the fields are still null during construction
    // and initialisation code cannot use them.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    SelectVoucherViewModel_MembersInjector.injectVoucherRepository(instance, voucherRepositoryProvider.get());
    return instance;
  }

  public static SelectVoucherViewModel_Factory create(
      Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new SelectVoucherViewModel_Factory(voucherRepositoryProvider, moshiProvider);
  }

  // Takes nothing: an instance made here has no Moshi or repository until they are injected
  // separately.
  public static SelectVoucherViewModel newInstance() {
    return new SelectVoucherViewModel();
  }
}
