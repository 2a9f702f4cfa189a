/*
 * Fills the dependency fields of a VoucherViewModel from a fixed set of javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create factory, and held in final fields. Each injectMembers call asks
 * every provider for a value and hands it to a static setter that writes one field of the target.
 * The Moshi value is handed to BaseViewModel_MembersInjector before any field declared on
 * VoucherViewModel itself is set. The static setters use no injector state, so other code can call
 * them directly to set a single field.
 */
package com.elbenex.flobooks.vouchers.interfaces;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.core.shared.ui.model.InvoiceSettingsStateMapper;
import com.elbenex.flobooks.crm.data.repository.CRMRepository;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;
import com.elbenex.flobooks.item.domain.LegacyItemRepository;
import com.elbenex.flobooks.item.domain.usecase.ItemSerialNumberDetailListUseCase;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.voucher.shared.util.VoucherPref;
import com.elbenex.flobooks.vouchers.SourceTaxOptionsUseCase;
import com.elbenex.flobooks.vouchers.usecase.UpdateVoucherItemPPUUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects 22 fields declared on VoucherViewModel plus the Moshi field inherited from the base view
 * model, one provider per field. No argument or provided value is null-checked: a null provider
 * fails only when injectMembers reaches it, and a null value is stored as is.
 */
@QualifierMetadata
@DaggerGenerated
public final class VoucherViewModel_MembersInjector implements MembersInjector<VoucherViewModel> {
  /**
   * Read only in injectMembers. Its value goes to the base view model's setter in
   * BaseViewModel_MembersInjector, not to a setter in this class.
   */
  public final Provider<Moshi> moshiProvider;

  /**
   * Supplies the value for the field named mRepository, not for a field named after this provider.
   */
  public final Provider<VoucherRepository> voucherRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider;

  /**
   * Feeds the field foreignCurrencyRepo, whose name is shorter than the provider's.
   */
  public final Provider<ForeignCurrencyRepository> foreignCurrencyRepositoryProvider;

  public final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Supplies the Application object that is assigned to the view model's application field.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ItemSerialNumberDetailListUseCase> itemSerialNumberDetailListUseCaseProvider;

  /**
   * LegacyItemRepository and ItemRepository are separate provider types, and each fills its own
   * field.
   */
  public final Provider<LegacyItemRepository> legacyItemRepositoryProvider;

  public final Provider<UpdateVoucherItemPPUUseCase> updateVoucherItemPPUUseCaseProvider;

  public final Provider<ItemRepository> itemRepositoryProvider;

  /**
   * The provider name says Accounts, but the field it fills is bankAccountSyncUseCase, with
   * Account in the singular.
   */
  public final Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;

  public final Provider<CabSharedPref> cabSharedPrefProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<VoucherPref> voucherPrefProvider;

  public final Provider<NpsHelper> npsHelperProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<InvoiceSettingsStateMapper> invoiceSettingsStateMapperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Feeds the field named exp, not a field called floExp.
   */
  public final Provider<FloExp> floExpProvider;

  public final Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider;

  /**
   * Feeds the field crmRepository, which is spelled in lower case, unlike this provider's name.
   */
  public final Provider<CRMRepository> cRMRepositoryProvider;

  /**
   * Stores each provider without calling get(), so no dependency is resolved when the injector is
   * built. Resolution happens only inside injectMembers. The parameter order must stay in step
   * with create, which passes its arguments by position.
   */
  public VoucherViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<ForeignCurrencyRepository> foreignCurrencyRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ItemSerialNumberDetailListUseCase> itemSerialNumberDetailListUseCaseProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider,
      Provider<UpdateVoucherItemPPUUseCase> updateVoucherItemPPUUseCaseProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider,
      Provider<CabSharedPref> cabSharedPrefProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<VoucherPref> voucherPrefProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<InvoiceSettingsStateMapper> invoiceSettingsStateMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FloExp> floExpProvider,
      Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider,
      Provider<CRMRepository> cRMRepositoryProvider) {
    // Each provider reference is final. The same providers therefore serve every later
    // injectMembers call, and they can't be replaced after construction.
    this.moshiProvider = moshiProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.pagedVoucherRepositoryProvider = pagedVoucherRepositoryProvider;
    this.foreignCurrencyRepositoryProvider = foreignCurrencyRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.itemSerialNumberDetailListUseCaseProvider = itemSerialNumberDetailListUseCaseProvider;
    this.legacyItemRepositoryProvider = legacyItemRepositoryProvider;
    this.updateVoucherItemPPUUseCaseProvider = updateVoucherItemPPUUseCaseProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.bankAccountsSyncUseCaseProvider = bankAccountsSyncUseCaseProvider;
    this.cabSharedPrefProvider = cabSharedPrefProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.voucherPrefProvider = voucherPrefProvider;
    this.npsHelperProvider = npsHelperProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.invoiceSettingsStateMapperProvider = invoiceSettingsStateMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.floExpProvider = floExpProvider;
    this.sourceTaxOptionsUseCaseProvider = sourceTaxOptionsUseCaseProvider;
    // After this assignment the injector is complete. It keeps no other state, so one instance can
    // inject any number of VoucherViewModel objects.
    this.cRMRepositoryProvider = cRMRepositoryProvider;
  }

  /**
   * Static factory that takes the same 23 providers, in the same order, as the constructor. Every
   * parameter has a different Provider type argument, so passing two providers in swapped
   * positions fails to compile instead of wiring the wrong value into a field.
   */
  public static MembersInjector<VoucherViewModel> create(Provider<Moshi> moshiProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<ForeignCurrencyRepository> foreignCurrencyRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ItemSerialNumberDetailListUseCase> itemSerialNumberDetailListUseCaseProvider,
      Provider<LegacyItemRepository> legacyItemRepositoryProvider,
      Provider<UpdateVoucherItemPPUUseCase> updateVoucherItemPPUUseCaseProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider,
      Provider<CabSharedPref> cabSharedPrefProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<VoucherPref> voucherPrefProvider, Provider<NpsHelper> npsHelperProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<InvoiceSettingsStateMapper> invoiceSettingsStateMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FloExp> floExpProvider,
      Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider,
      Provider<CRMRepository> cRMRepositoryProvider) {
    // Forwards every argument by position to the constructor. Nothing is cached here, so each
    // create call returns a new injector.
    return new VoucherViewModel_MembersInjector(moshiProvider, voucherRepositoryProvider, partyRepositoryProvider, pagedVoucherRepositoryProvider, foreignCurrencyRepositoryProvider, downloadRepositoryProvider, applicationProvider, itemSerialNumberDetailListUseCaseProvider, legacyItemRepositoryProvider, updateVoucherItemPPUUseCaseProvider, itemRepositoryProvider, bankAccountsSyncUseCaseProvider, cabSharedPrefProvider, cabSharedRepositoryProvider, voucherPrefProvider, npsHelperProvider, companyRepositoryProvider, appPrefProvider, invoiceSettingsStateMapperProvider, analyticsHelperProvider, floExpProvider, sourceTaxOptionsUseCaseProvider, cRMRepositoryProvider);
  }

  /**
   * Calls get() exactly once per provider, in the order written, and passes each result straight
   * to the matching setter. If a provider throws partway through, the fields written before it
   * keep their new values and the rest are untouched, because nothing is rolled back. Calling this
   * again on the same instance overwrites every field with the result of a new get() call.
   */
  @Override
  public void injectMembers(VoucherViewModel instance) {
    // The Moshi field belongs to the base view model, so its setter lives in the base class's
    // injector. This is the only inherited field this method writes.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    // Provider and setter names differ here: voucherRepositoryProvider feeds injectMRepository,
    // which writes mRepository.
    injectMRepository(instance, voucherRepositoryProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectPagedVoucherRepository(instance, pagedVoucherRepositoryProvider.get());
    // The value goes to foreignCurrencyRepo. Code that searches for a foreignCurrencyRepository
    // field on the view model will not find it.
    injectForeignCurrencyRepo(instance, foreignCurrencyRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectItemSerialNumberDetailListUseCase(instance, itemSerialNumberDetailListUseCaseProvider.get());
    injectLegacyItemRepository(instance, legacyItemRepositoryProvider.get());
    injectUpdateVoucherItemPPUUseCase(instance, updateVoucherItemPPUUseCaseProvider.get());
    injectItemRepository(instance, itemRepositoryProvider.get());
    // The provider name has Accounts and the setter has Account. Renaming either side means this
    // call has to be matched by hand.
    injectBankAccountSyncUseCase(instance, bankAccountsSyncUseCaseProvider.get());
    injectCabSharedPref(instance, cabSharedPrefProvider.get());
    injectCabSharedRepository(instance, cabSharedRepositoryProvider.get());
    injectVoucherPref(instance, voucherPrefProvider.get());
    injectNpsHelper(instance, npsHelperProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectInvoiceSettingsStateMapper(instance, invoiceSettingsStateMapperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // floExpProvider fills the field exp through injectExp.
    injectExp(instance, floExpProvider.get());
    injectSourceTaxOptionsUseCase(instance, sourceTaxOptionsUseCaseProvider.get());
    // This is the last write. Once it returns, all 23 injected fields hold the values their
    // providers returned during this call.
    injectCrmRepository(instance, cRMRepositoryProvider.get());
  }

  /**
   * Each static setter is a single plain assignment. The annotation string records the fully
   * qualified field it writes. VoucherViewModel is used here without an import, so it shares this
   * package, and the target fields can't be private.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.mRepository")
  public static void injectMRepository(VoucherViewModel instance, VoucherRepository mRepository) {
    // Writes mRepository, the field that the voucherRepositoryProvider value ends up in.
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.partyRepository")
  public static void injectPartyRepository(VoucherViewModel instance,
      PartyRepository partyRepository) {
    // PartyRepository gets its own field, separate from the voucher repositories written by the
    // setters around it.
    instance.partyRepository = partyRepository;
  }

  /**
   * PagedVoucherRepository is a separate type from VoucherRepository and is written to its own field;
   * both are injected on every call.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.pagedVoucherRepository")
  public static void injectPagedVoucherRepository(VoucherViewModel instance,
      PagedVoucherRepository pagedVoucherRepository) {
    instance.pagedVoucherRepository = pagedVoucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.foreignCurrencyRepo")
  public static void injectForeignCurrencyRepo(VoucherViewModel instance,
      ForeignCurrencyRepository foreignCurrencyRepo) {
    // The parameter has the full ForeignCurrencyRepository type, while the field uses the short
    // name foreignCurrencyRepo.
    instance.foreignCurrencyRepo = foreignCurrencyRepo;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.downloadRepository")
  public static void injectDownloadRepository(VoucherViewModel instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.application")
  public static void injectApplication(VoucherViewModel instance, Application application) {
    // Writes the Application reference it is given. This setter does nothing else with it.
    instance.application = application;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.itemSerialNumberDetailListUseCase")
  public static void injectItemSerialNumberDetailListUseCase(VoucherViewModel instance,
      ItemSerialNumberDetailListUseCase itemSerialNumberDetailListUseCase) {
    // Writes the use case for item serial number detail lists to its own field. It is not derived
    // from either item repository.
    instance.itemSerialNumberDetailListUseCase = itemSerialNumberDetailListUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.legacyItemRepository")
  public static void injectLegacyItemRepository(VoucherViewModel instance,
      LegacyItemRepository legacyItemRepository) {
    // Writes only the legacy repository. The ItemRepository field is set by a separate setter, and
    // injectMembers calls both.
    instance.legacyItemRepository = legacyItemRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.updateVoucherItemPPUUseCase")
  public static void injectUpdateVoucherItemPPUUseCase(VoucherViewModel instance,
      UpdateVoucherItemPPUUseCase updateVoucherItemPPUUseCase) {
    // Writes the use case named for per-unit price updates on voucher items. Nothing here calls
    // it.
    instance.updateVoucherItemPPUUseCase = updateVoucherItemPPUUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.itemRepository")
  public static void injectItemRepository(VoucherViewModel instance, ItemRepository itemRepository) {
    // Writes ItemRepository. It is separate from LegacyItemRepository, and both are set on every
    // injectMembers call.
    instance.itemRepository = itemRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.bankAccountSyncUseCase")
  public static void injectBankAccountSyncUseCase(VoucherViewModel instance,
      BankAccountsSyncUseCase bankAccountSyncUseCase) {
    // The field name bankAccountSyncUseCase is singular, while its type BankAccountsSyncUseCase is
    // plural.
    instance.bankAccountSyncUseCase = bankAccountSyncUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.cabSharedPref")
  public static void injectCabSharedPref(VoucherViewModel instance, CabSharedPref cabSharedPref) {
    // CabSharedPref and CabSharedRepository share a prefix but are distinct types, each written by
    // its own setter.
    instance.cabSharedPref = cabSharedPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.cabSharedRepository")
  public static void injectCabSharedRepository(VoucherViewModel instance,
      CabSharedRepository cabSharedRepository) {
    // Writes the repository half of the cab-shared pair. The preference half is set just before it
    // in injectMembers.
    instance.cabSharedRepository = cabSharedRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.voucherPref")
  public static void injectVoucherPref(VoucherViewModel instance, VoucherPref voucherPref) {
    // Writes the voucher-specific preference holder. The general AppPref is written by a separate
    // setter.
    instance.voucherPref = voucherPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.npsHelper")
  public static void injectNpsHelper(VoucherViewModel instance, NpsHelper npsHelper) {
    // Writes the NpsHelper value as given. This setter places no ordering rule on it relative to
    // the other fields.
    instance.npsHelper = npsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.companyRepository")
  public static void injectCompanyRepository(VoucherViewModel instance,
      CompanyRepository companyRepository) {
    // Writes CompanyRepository, which comes from the shared repository package and not the voucher
    // package.
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.appPref")
  public static void injectAppPref(VoucherViewModel instance, AppPref appPref) {
    // Writes AppPref. It is separate from both VoucherPref and CabSharedPref.
    instance.appPref = appPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.invoiceSettingsStateMapper")
  public static void injectInvoiceSettingsStateMapper(VoucherViewModel instance,
      InvoiceSettingsStateMapper invoiceSettingsStateMapper) {
    // Writes the invoice settings state mapper into the view model.
    instance.invoiceSettingsStateMapper = invoiceSettingsStateMapper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(VoucherViewModel instance,
      AnalyticsHelper analyticsHelper) {
    // Writes AnalyticsHelper. This setter uses nothing else and logs nothing.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.exp")
  public static void injectExp(VoucherViewModel instance, FloExp exp) {
    // The FloExp value lands in the field called exp. The parameter name follows the field, not
    // the type.
    instance.exp = exp;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.sourceTaxOptionsUseCase")
  public static void injectSourceTaxOptionsUseCase(VoucherViewModel instance,
      SourceTaxOptionsUseCase sourceTaxOptionsUseCase) {
    // Writes the source-tax options use case, which lives in the vouchers package itself and not
    // in a usecase subpackage.
    instance.sourceTaxOptionsUseCase = sourceTaxOptionsUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel.crmRepository")
  public static void injectCrmRepository(VoucherViewModel instance, CRMRepository crmRepository) {
    // This is the last setter in injection order. The field crmRepository is spelled in lower
    // case, while its provider is cRMRepositoryProvider.
    instance.crmRepository = crmRepository;
  }
}
