package com.elbenex.flobooks.vouchers.ui;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SelectVoucherViewModel in two steps: the repository goes into the constructor, then Moshi
 * is injected into a field.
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
    SelectVoucherViewModel instance = newInstance(voucherRepositoryProvider.get());
    // Runs only after the constructor returns, so the Moshi field is still null during
    // construction and initialisation code cannot use it.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static SelectVoucherViewModel_Factory create(
      Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new SelectVoucherViewModel_Factory(voucherRepositoryProvider, moshiProvider);
  }

  // Takes only the repository. Moshi is not a constructor argument, so an instance made here has
  // no Moshi until it is injected separately.
  public static SelectVoucherViewModel newInstance(PagedVoucherRepository voucherRepository) {
    return new SelectVoucherViewModel(voucherRepository);
  }
}
