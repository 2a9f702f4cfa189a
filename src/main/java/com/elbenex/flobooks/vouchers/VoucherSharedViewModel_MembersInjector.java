/*
 * Fills the twelve injected fields of a VoucherSharedViewModel after it has been constructed.
 * create() stores one provider per dependency; injectMembers() calls get() on each provider once
 * and writes the result through a static helper. The Moshi field is written by
 * BaseViewModel_MembersInjector.injectMoshi, while every other field has its own helper here that
 * assigns it directly, so those fields must remain reachable from this package.
 */
package com.elbenex.flobooks.vouchers;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.item.domain.GodownRepository;
import com.elbenex.flobooks.item.domain.LegacyItemRepository;
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherSharedViewModel_MembersInjector implements MembersInjector<VoucherSharedViewModel> {
  // Each provider is kept rather than its value, so every injectMembers() call asks it again;
  // whether that gives a new object or a shared one is decided by the provider passed in.
  public final Provider<Moshi> moshiProvider;

  public final Provider<VoucherRepository> voucherRepositoryProvider;

  public final Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<LegacyItemRepository> legacyItemRepositoryProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<com.elbenex.flobooks.data.CanvaPrefs> canvaPrefsProvider;

  public final Provider<GodownRepository> godownRepositoryProvider;

  // This provider feeds the view model field named getDefaultGodownCountUseCase, not a field
  // matching its own name; the type is GetDefaultGodownUseCase in both places.
  public final Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider;

  public final Provider<AppPref> appPrefProvider;

  // Only stores the providers; no get() runs until injectMembers(), so building the injector
  // creates none of the dependencies.
  public VoucherSharedViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Application> applicationProvider,
      Provider<com.elbenex.flobooks.data.CanvaPrefs> canvaPrefsProvider,
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider,
      Provider<AppPref> appPrefProvider) {
    this.moshiProvider = moshiProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.pagedVoucherRepositoryProvider = pagedVoucherRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.legacyItemRepositoryProvider = legacyItemRepositoryProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.applicationProvider = applicationProvider;
    this.canvaPrefsProvider = canvaPrefsProvider;
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.getDefaultGodownUseCaseProvider = getDefaultGodownUseCaseProvider;
    this.appPrefProvider = appPrefProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers holding the result see
  // only injectMembers().
  public static MembersInjector<VoucherSharedViewModel> create(Provider<Moshi> moshiProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Application> applicationProvider,
      Provider<com.elbenex.flobooks.data.CanvaPrefs> canvaPrefsProvider,
      Provider<GodownRepository> godownRepositoryProvider,
      Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider,
      Provider<AppPref> appPrefProvider) {
    return new VoucherSharedViewModel_MembersInjector(moshiProvider, voucherRepositoryProvider, pagedVoucherRepositoryProvider, partyRepositoryProvider, legacyItemRepositoryProvider, cabSharedRepositoryProvider, analyticsHelperProvider, applicationProvider, canvaPrefsProvider, godownRepositoryProvider, getDefaultGodownUseCaseProvider, appPrefProvider);
  }

  // Runs all twelve get() calls in the order shown, Moshi first via the base view model helper,
  // then the fields declared on VoucherSharedViewModel, and each assignment overwrites any earlier
  // value. A provider that throws stops the sequence and leaves the fields after it unset; a null
  // result is written as is.
  @Override
  public void injectMembers(VoucherSharedViewModel instance) {
    // Moshi is set through the helper of the base view model's injector, so that field belongs to
    // the base type's injection and has no helper in this class.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectVoucherRepository(instance, voucherRepositoryProvider.get());
    injectPagedVoucherRepository(instance, pagedVoucherRepositoryProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectLegacyItemRepository(instance, legacyItemRepositoryProvider.get());
    injectCabSharedRepository(instance, cabSharedRepositoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCanvaPrefs(instance, canvaPrefsProvider.get());
    injectGodownRepository(instance, godownRepositoryProvider.get());
    // The helper's name follows the field name, getDefaultGodownCountUseCase, while the provider
    // follows the type name.
    injectGetDefaultGodownCountUseCase(instance, getDefaultGodownUseCaseProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  // Each inject helper writes one field directly and can be called on its own, for example to set
  // a single dependency in a test; the annotation string names the exact field, so a rename of the
  // field must be reflected here.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.voucherRepository")
  public static void injectVoucherRepository(VoucherSharedViewModel instance,
      VoucherRepository voucherRepository) {
    instance.voucherRepository = voucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.pagedVoucherRepository")
  public static void injectPagedVoucherRepository(VoucherSharedViewModel instance,
      PagedVoucherRepository pagedVoucherRepository) {
    instance.pagedVoucherRepository = pagedVoucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.partyRepository")
  public static void injectPartyRepository(VoucherSharedViewModel instance,
      PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.legacyItemRepository")
  public static void injectLegacyItemRepository(VoucherSharedViewModel instance,
      LegacyItemRepository legacyItemRepository) {
    instance.legacyItemRepository = legacyItemRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.cabSharedRepository")
  public static void injectCabSharedRepository(VoucherSharedViewModel instance,
      CabSharedRepository cabSharedRepository) {
    instance.cabSharedRepository = cabSharedRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(VoucherSharedViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // Stores the Application object itself rather than a plain Context, so the view model holds the
  // application-wide instance.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.application")
  public static void injectApplication(VoucherSharedViewModel instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.canvaPrefs")
  public static void injectCanvaPrefs(VoucherSharedViewModel instance,
      com.elbenex.flobooks.data.CanvaPrefs canvaPrefs) {
    instance.canvaPrefs = canvaPrefs;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.godownRepository")
  public static void injectGodownRepository(VoucherSharedViewModel instance,
      GodownRepository godownRepository) {
    instance.godownRepository = godownRepository;
  }

  // Annotation and assignment both use the field name getDefaultGodownCountUseCase; keep them in
  // step if the field is renamed.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.getDefaultGodownCountUseCase")
  public static void injectGetDefaultGodownCountUseCase(VoucherSharedViewModel instance,
      GetDefaultGodownUseCase getDefaultGodownCountUseCase) {
    instance.getDefaultGodownCountUseCase = getDefaultGodownCountUseCase;
  }

  // Runs last in injectMembers(), so it is the first field left unset if any earlier provider
  // throws.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.VoucherSharedViewModel.appPref")
  public static void injectAppPref(VoucherSharedViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
