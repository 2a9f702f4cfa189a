package com.elbenex.flobooks.home.injections;

import android.app.Application;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesFragment;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesFragment_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet_MembersInjector;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.shortcuts.ShortcutRepository;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl;
import com.elbenex.flobooks.credit.domain.usecase.FetchCreditEligibilityUseCase;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment_MembersInjector;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment_MembersInjector;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment_MembersInjector;
import com.elbenex.flobooks.data.CanvaRepositoryImpl;
import com.elbenex.flobooks.data.DashboardService;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.RefreshSourceTaxUseCase;
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase;
import com.elbenex.flobooks.einvoice.data.EInvoiceService;
import com.elbenex.flobooks.einvoice.domain.usecase.GenerateEInvoicePayloadUseCase;
import com.elbenex.flobooks.einvoice.ui.EInvoiceFtuxFragment;
import com.elbenex.flobooks.einvoice.ui.EInvoiceFtuxFragment_MembersInjector;
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardFragment;
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardFragment_MembersInjector;
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardViewModel;
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardViewModel_MembersInjector;
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsFragment;
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsViewModel;
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsViewModel_MembersInjector;
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel;
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel_MembersInjector;
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository;
import com.elbenex.flobooks.ewaybill.data.EWaybillService;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel;
import com.elbenex.flobooks.multiuser.stafflist.FetchStaffListUseCase;
import com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel;
import com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel_MembersInjector;
import com.elbenex.flobooks.onboarding.data.GSTRepository;
import com.elbenex.flobooks.onboarding.data.GSTService;
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel;
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl;
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl;
import com.elbenex.flobooks.pricing.data.PricingService;
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel;
import com.elbenex.flobooks.referral.data.ReferralRepositoryImpl;
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;
import com.elbenex.flobooks.referral.domain.usecase.GenerateReferralLinkUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase;
import com.elbenex.flobooks.referral.ui.model.ReferralInviteShareHandler;
import com.elbenex.flobooks.reports.ReportsRepository;
import com.elbenex.flobooks.reports.ReportsService;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository;
import com.elbenex.flobooks.reports.domain.service.BalanceSheetService;
import com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment;
import com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsTabFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsTabFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffPayrollFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffPayrollFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel;
import com.elbenex.flobooks.service.CanvaService;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.service.SubscriptionService;
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository;
import com.elbenex.flobooks.vouchers.SourceTaxOptionsUseCase;
import com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment;
import com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps HomeComponentImpl, which builds the objects for the home screen and the screens reached
 * from it.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * Fields and dependencies come from two places. Provider fields hold bindings of this component,
   * and applicationComponent supplies shared ones. Each inject method fills an object that already
   * exists, field by field.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * The Provider fields are public and not final, so they stay null until something assigns
     * them. Calling any method that uses one before then throws NullPointerException.
     */
    public Provider<ClearDatabaseUseCase> clearDatabaseUseCase;

    public Provider<EInvoiceService> eInvoiceService;

    public Provider<CreditRepositoryImpl> creditRepository;

    public Provider<Retrofit> retrofit;

    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<LedgerCategoryDao> ledgerCategoryDao;

    public Provider<CompanyService> companyService;

    public Provider<GSTService> gstService;

    public Provider<ReportsService> reportsService;

    public Provider<CabSharedRepositoryImpl> cabSharedRepositoryImpl;

    public Provider<DashboardService> dashboardService;

    public Provider<Application> application;

    public Provider<PartySyncUseCase> partySyncUseCase;

    public Provider<TransactionsViewModel> transactionsViewModel;

    public Provider<ItemUnitSelectionViewModel> itemUnitSelectionViewModel;

    public Provider<CreditRechargeRepositoryImpl> creditRechargeRepository;

    public Provider<SubscriptionService> subscriptionService;

    public Provider<PartyRepository> partyRepositoryProvider;

    public Provider<TransactionDetailViewModel> transactionDetailViewModel;

    public Provider<HSNSACCodeSearchViewModel> hsnSacCodeSearchViewModel;

    public Provider<CreditRechargeViewModel> creditRechargeViewModel;

    public Provider<LongRunningTaskRepository> longRunningTaskRepository;

    public Provider<AppPref> appPref;

    public Provider<BalanceSheetService> balanceSheetService;

    public Provider<SubItemUpsertViewModel> subItemUpsertViewModel;

    public Provider<RechargeHistoryViewModel> rechargeHistoryViewModel;

    public Provider<CanvaService> canvaService;

    public Provider<CategoryLedgerListViewModel> categoryLedgerListViewModel;

    public Provider<BalanceSheetRepository> balanceSheetRepository;

    public Provider<ItemSettingsViewModel> itemSettingsViewModel;

    public Provider<ReferralService> referralService;

    public Provider<CanvaRepositoryImpl> canvaRepository;

    public Provider<SelectLedgerCategoryViewModel> selectLedgerCategoryViewModel;

    public Provider<HomeActivity> homeActivity;

    public Provider<DeleteGodownUseCase> deleteGodownUseCase;

    public Provider<ReferralRepositoryImpl> referralRepository;

    public Provider<PricingService> pricingService;

    public Provider<CategoryListViewModel> categoryListViewModel;

    public Provider<Context> context;

    public Provider<GodownDashboardViewModel> godownDashboardViewModel;

    public Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCase;

    public Provider<PricingRepositoryImpl> pricingRepository;

    public Provider<CompanyRepository> companyRepository;

    public Provider<EWaybillService> eWaybillService;

    public final ApplicationComponent applicationComponent;

    /**
     * The instance is changed in place and also returned, so the caller may ignore the result.
     * This fragment gets only the base screen tracer and an analytics helper, with no view model
     * factory.
     */
    @CanIgnoreReturnValue
    public final EInvoiceDashboardFragment injectEInvoiceDashboardFragment(EInvoiceDashboardFragment instance) {
      // The base-class field is set before the subclass fields, in the same order as every other
      // BaseFragment injection in this class.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      EInvoiceDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Sets the screen tracer, then the view model factory, then analytics.
     */
    @CanIgnoreReturnValue
    public final LedgerEntriesFragment injectLedgerEntriesFragment(LedgerEntriesFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // get() is called once per injection. Whether two fragments share one factory depends on how
      // the provider was bound.
      LedgerEntriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      LedgerEntriesFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Gets only the screen tracer and a view model factory, with no analytics helper.
     */
    @CanIgnoreReturnValue
    public final StaffDetailsFragment injectStaffDetailsFragment(StaffDetailsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Returns a new handler on every call. referralCodeUseCase() is called here directly and again
     * inside generateReferralLinkUseCase(). Whether the two calls give the same object depends on
     * that method.
     */
    public final ReferralInviteShareHandler referralInviteShareHandler() {
      return new ReferralInviteShareHandler(generateReferralLinkUseCase(), referralDashboardDetailUseCase.get(), referralCodeUseCase(),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    /**
     * Returns a new repository on every call, with the waybill service from its provider and a
     * party/business meta use case.
     */
    public final EWaybillRepository eWaybillRepository() {
      return new EWaybillRepository(eWaybillService.get(), updatePartyAndBusinessMetaUseCase());
    }

    /**
     * A view model filled by member injection rather than through its constructor. Both
     * repositories are built at the moment of injection.
     */
    @CanIgnoreReturnValue
    public final EInvoiceDashboardViewModel injectEInvoiceDashboardViewModel(EInvoiceDashboardViewModel instance) {
      EInvoiceDashboardViewModel_MembersInjector.injectRepository(instance, eInvoiceRepository());
      EInvoiceDashboardViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepository());
      return instance;
    }

    /**
     * Same three injections as the other loyalty fragments: screen tracer, factory, analytics.
     */
    @CanIgnoreReturnValue
    public final LoyaltyDashboardFragment injectLoyaltyDashboardFragment(LoyaltyDashboardFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      LoyaltyDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      LoyaltyDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Gets only the screen tracer and a view model factory.
     */
    @CanIgnoreReturnValue
    public final StaffDetailsTabFragment injectStaffDetailsTabFragment(StaffDetailsTabFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffDetailsTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Each call builds a new use case around the voucher repository and the app-wide AppPref.
     */
    public final RefreshSourceTaxUseCase refreshSourceTaxUseCase() {
      return new RefreshSourceTaxUseCase(voucherRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    /**
     * The credit prefs come first and the repository second, matching the constructor's parameter
     * order. Swapping them fails to compile only if the types differ.
     */
    public final FetchCreditEligibilityUseCase fetchCreditEligibilityUseCase() {
      return new FetchCreditEligibilityUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideCreditPrefs()),
          creditRepository.get());
    }

    /**
     * Only the company repository is set. It comes from orgRepository() on the parent, not from
     * the companyRepository provider field of this class.
     */
    @CanIgnoreReturnValue
    public final EInvoiceFTUXViewModel injectEInvoiceFTUXViewModel(EInvoiceFTUXViewModel instance) {
      EInvoiceFTUXViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      return instance;
    }

    /**
     * Same pattern as the loyalty dashboard fragment: screen tracer, factory, analytics.
     */
    @CanIgnoreReturnValue
    public final LoyaltyRedemptionHistoryFragment injectLoyaltyRedemptionHistoryFragment(
        LoyaltyRedemptionHistoryFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      LoyaltyRedemptionHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      LoyaltyRedemptionHistoryFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * The company repository and AppPref passed here are the same parent bindings that
     * fetchStaffListUseCase() also reads. The use case is built fresh for this view model.
     */
    @CanIgnoreReturnValue
    public final StaffListViewModel injectStaffListViewModel(StaffListViewModel instance) {
      StaffListViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      StaffListViewModel_MembersInjector.injectFetchStaffListUseCase(instance, fetchStaffListUseCase());
      StaffListViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      StaffListViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Combines the cab shared repository, the canva prefs and a bank account mapper into a new use
     * case on each call.
     */
    public final RenderVoucherUseCase renderVoucherUseCase() {
      return new RenderVoucherUseCase(cabSharedRepositoryImpl.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()),
          bankAccountToApiModelMapper());
    }

    /**
     * Reads orgRepository and AppPref from the parent. A null from either throws
     * NullPointerException when this is called.
     */
    public final FetchStaffListUseCase fetchStaffListUseCase() {
      return new FetchStaffListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    /**
     * Same injections as the e-invoice dashboard fragment: screen tracer and analytics, with no
     * factory.
     */
    @CanIgnoreReturnValue
    public final EInvoiceFtuxFragment injectEInvoiceFtuxFragment(EInvoiceFtuxFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      EInvoiceFtuxFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Screen tracer, then factory, then analytics.
     */
    @CanIgnoreReturnValue
    public final LoyaltySettingFragment injectLoyaltySettingFragment(LoyaltySettingFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      LoyaltySettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      LoyaltySettingFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Screen tracer, then factory, then analytics.
     */
    @CanIgnoreReturnValue
    public final StaffPaymentUpsertFragment injectStaffPaymentUpsertFragment(StaffPaymentUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffPaymentUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      StaffPaymentUpsertFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * A new ReportsRepository on each call. Whether the service inside is shared depends on
     * reportsService.
     */
    public final ReportsRepository reportsRepository() {
      return new ReportsRepository(reportsService.get());
    }

    /**
     * A new GSTRepository on each call, wrapping whatever gstService supplies.
     */
    public final GSTRepository gstRepository() {
      return new GSTRepository(gstService.get());
    }

    /**
     * Only the screen tracer is set. The settings view model is filled on its own by
     * injectEInvoiceSettingsViewModel.
     */
    @CanIgnoreReturnValue
    public final EInvoiceSettingsFragment injectEInvoiceSettingsFragment(EInvoiceSettingsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      return instance;
    }

    /**
     * Gets four fields: screen tracer, factory, analytics and AppPref.
     */
    @CanIgnoreReturnValue
    public final MatchingPersonalityFragment injectMatchingPersonalityFragment(MatchingPersonalityFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      MatchingPersonalityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      MatchingPersonalityFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      MatchingPersonalityFragment_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    /**
     * Gets only the screen tracer and a view model factory.
     */
    @CanIgnoreReturnValue
    public final StaffPayrollFragment injectStaffPayrollFragment(StaffPayrollFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffPayrollFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Takes the Context from the context provider, not the Application provider, so it gets
     * whichever Context that binding returns.
     */
    public final ShortcutRepository shortcutRepository() {
      return new ShortcutRepository(context.get());
    }

    /**
     * The party and voucher repositories are built for this call. The company state and AppPref
     * come from the parent component.
     */
    public final GenerateEInvoicePayloadUseCase generateEInvoicePayloadUseCase() {
      return new GenerateEInvoicePayloadUseCase(partyRepository(), voucherRepository(),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    /**
     * AppPref and the company repository come from the parent. The update use case is built when
     * this method runs.
     */
    @CanIgnoreReturnValue
    public final EInvoiceSettingsViewModel injectEInvoiceSettingsViewModel(EInvoiceSettingsViewModel instance) {
      EInvoiceSettingsViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      EInvoiceSettingsViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      EInvoiceSettingsViewModel_MembersInjector.injectUpdateEInvoiceSettingsUseCase(instance, updateEInvoiceSettingsUseCase());
      return instance;
    }

    /**
     * Unlike the fragments above, no screen tracer is set here, only the factory and analytics.
     */
    @CanIgnoreReturnValue
    public final MoneyTransferBottomSheet injectMoneyTransferBottomSheet(MoneyTransferBottomSheet instance) {
      MoneyTransferBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      MoneyTransferBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Here analytics is injected before the factory. The two fields do not depend on each other,
     * so the order has no effect.
     */
    @CanIgnoreReturnValue
    public final StaffSettingsFragment injectStaffSettingsFragment(StaffSettingsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffSettingsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      StaffSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * A new use case on every call, over a voucher repository built for that call.
     */
    public final SourceTaxOptionsUseCase sourceTaxOptionsUseCase() {
      return new SourceTaxOptionsUseCase(voucherRepository());
    }

    /**
     * Referral prefs come from the parent and must be non-null. The referral code use case comes
     * from this class.
     */
    public final GenerateReferralLinkUseCase generateReferralLinkUseCase() {
      return new GenerateReferralLinkUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideReferralPref()),
          referralCodeUseCase());
    }
  }
}
