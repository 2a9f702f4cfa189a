package com.elbenex.flobooks.home.injections;

import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.account.AboutFragment;
import com.elbenex.flobooks.account.CompanySettingsViewModel;
import com.elbenex.flobooks.account.ui.CompanyViewModel;
import com.elbenex.flobooks.account.ui.UserViewModel;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingViewModel;
import com.elbenex.flobooks.cab.data.CabDao;
import com.elbenex.flobooks.cab.data.CabRepositoryImpl;
import com.elbenex.flobooks.cab.data.CabService;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionsApiModelMapper;
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase;
import com.elbenex.flobooks.cab.ui.CabDashboardFragment;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoFragment;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertFragment;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesFragment;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsBottomSheet;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl;
import com.elbenex.flobooks.cabshared.data.CabSharedService;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment;
import com.elbenex.flobooks.common.SyncViewModel;
import com.elbenex.flobooks.core.shared.UserHelper1;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository;
import com.elbenex.flobooks.credit.ui.CreditProviderWebViewFragment;
import com.elbenex.flobooks.credit.ui.CreditViewModel;
import com.elbenex.flobooks.credit.ui.CreditWebViewFragment;
import com.elbenex.flobooks.crm.data.repository.CRMRepository;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.crm.domain.service.LoyaltyService;
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel;
import com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel;
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel;
import com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel;
import com.elbenex.flobooks.expense.exp.data.usecase.CreateExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.EditExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.GetExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListFragment;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionBottomSheet;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailFragment;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListFragment;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragment;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateBottomSheet;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment;
import com.elbenex.flobooks.home.DashboardViewModel;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.home.HomeViewModel;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper;
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailFragment;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel;
import com.elbenex.flobooks.items.ui.ItemsViewModel;
import com.elbenex.flobooks.items.ui.store.StoreSettingViewModel;
import com.elbenex.flobooks.multiuser.ui.ContactsViewModel;
import com.elbenex.flobooks.parties.ui.PartyViewModel;
import com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel;
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase;
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel;
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragment;
import com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment;
import com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListFragment;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel;
import com.elbenex.flobooks.reports.ui.GeneralReportsFragment;
import com.elbenex.flobooks.reports.ui.ReportsFilterBottomSheet;
import com.elbenex.flobooks.reports.ui.ReportsViewModel;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel;
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel;
import com.elbenex.flobooks.settings.SettingsViewModel;
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl;
import com.elbenex.flobooks.tallyexport.data.TallyExportService;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel;
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel;
import com.elbenex.flobooks.tools.ui.ToolsViewModel;
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel;
import com.elbenex.flobooks.vouchers.VouchersService;
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel;
import com.elbenex.flobooks.vouchers.ui.PaymentViewModel;
import com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel;
import com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel;
import com.elbenex.flobooks.wamarketing.domain.service.WAMService;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel;
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl;
import com.elbenex.flobooks.wrapped.ui.WrappedFragment;
import com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TotalDaysFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TotalInvoicesFragment;
import com.elbenex.productlibrary.ui.PLFragment;
import com.elbenex.productlibrary.ui.PLViewModel;
import com.elbenex.productlibrary.ui.bottomsheetBrands.SelectBrandBottomSheet;
import com.elbenex.productlibrary.ui.category.PLCategoryFragment;
import com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * Implements every inject overload of HomeComponent, each by passing its argument to a matching
   * members-injection helper. The class is static and nested, so it needs no enclosing
   * DaggerHomeComponent instance. All the wiring a caller reaches goes through the Provider fields
   * below.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * Each dependency is held as a Provider, not as a built instance, so nothing is created until
     * get() is called. Types that depend on one another are resolved only on demand. Whether get()
     * hands back a new object or a shared one is decided by the binding's scope, not by this
     * field. A field must hold a Provider before get() is called on it; calling get() on a null
     * field throws NullPointerException under plain Java rules.
     */
    public Provider<LoyaltyVoucherService> loyaltyVoucherServiceProvider;
    public Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider;
    public Provider<CRMRepository> crmRepositoryProvider;
    public Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider;
    public Provider<CRMPref> crmPrefProvider;
    public Provider<GodownStockSelectionViewModel> godownStockSelectionViewModelProvider;
    public Provider<CreditViewModel> creditViewModelProvider;
    public Provider<LoyaltyDashboardViewModel> loyaltyDashboardViewModelProvider;
    public Provider<LoyaltySettingViewModel> loyaltySettingViewModelProvider;
    public Provider<ContactPagingListUseCase> contactPagingListUseCaseProvider;
    public Provider<LoyaltyRedemptionHistoryViewModel> loyaltyRedemptionHistoryViewModelProvider;
    public Provider<BulkUploadPartyUseCase> bulkUploadPartyUseCaseProvider;
    public Provider<TallyExportService> tallyExportServiceProvider;
    public Provider<ImportPartyViewModel> importPartyViewModelProvider;
    public Provider<TallyExportRepositoryImpl> tallyExportRepositoryImplProvider;
    public Provider<TallyExportViewModel> tallyExportViewModelProvider;
    public Provider<VouchersService> vouchersServiceProvider;
    public Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider;
    public Provider<VoucherRepository> voucherRepositoryProvider;
    public Provider<CabSharedPref> cabSharedPrefProvider;
    public Provider<GetExpenseUseCaseImpl> getExpenseUseCaseImplProvider;
    public Provider<ApiItemModelMapper> apiItemModelMapperProvider;
    public Provider<CreateExpenseUseCaseImpl> createExpenseUseCaseImplProvider;
    public Provider<EditExpenseUseCaseImpl> editExpenseUseCaseImplProvider;
    public Provider<WAMService> wamServiceProvider;
    public Provider<CabService> cabServiceProvider;
    public Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapperProvider;
    public Provider<CabDao> cabDaoProvider;
    public Provider<ItemTimelineApiModelMapper> itemTimelineApiModelMapperProvider;
    public Provider<ExpenseItemListViewModel> expenseItemListViewModelProvider;
    public Provider<PaymentRepository> paymentRepositoryProvider;
    public Provider<PaymentTransactionsApiModelMapper> paymentTransactionsApiModelMapperProvider;
    public Provider<FirebaseFirestore> firebaseFirestoreProvider;
    public Provider<PaymentTransactionResponseMapper> paymentTransactionResponseMapperProvider;
    public Provider<ItemRepositoryImpl> itemRepositoryImplProvider;
    public Provider<ExpenseCategoryListViewModel> expenseCategoryListViewModelProvider;
    public Provider<CabRepositoryImpl> cabRepositoryImplProvider;
    public Provider<CabDashboardViewModel> cabDashboardViewModelProvider;
    public Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider;
    public Provider<SettlementAccountInfoViewModel> settlementAccountInfoViewModelProvider;
    public Provider<BulkUploadRepositoryImpl> bulkUploadRepositoryImplProvider;
    public Provider<LedgerEntriesStreamUseCase> ledgerEntriesStreamUseCaseProvider;
    public Provider<BillPreviewViewModel> billPreviewViewModelProvider;
    public Provider<LedgerEntriesViewModel> ledgerEntriesViewModelProvider;
    public Provider<TemplateSelectionViewModel> templateSelectionViewModelProvider;
    public Provider<AddReduceViewModel> addReduceViewModelProvider;
    public Provider<UploadItemListingViewModel> uploadItemListingViewModelProvider;
    public Provider<MoneyTransferViewModel> moneyTransferViewModelProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<AddReduceMoneyInfoViewModel> addReduceMoneyInfoViewModelProvider;
    public Provider<GodownListApiModelMapper> godownListApiModelMapperProvider;
    public Provider<PLViewModel> plViewModelProvider;
    public Provider<AdjustItemStockViewModel> adjustItemStockViewModelProvider;
    public Provider<StaffDetailsViewModel> staffDetailsViewModelProvider;
    public Provider<WrappedRepositoryImpl> wrappedRepositoryImplProvider;
    public Provider<CabSharedDao> cabSharedDaoProvider;
    public Provider<CabSharedService> cabSharedServiceProvider;
    public Provider<UserHelper1> userHelper1Provider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<CabSharedRepositoryImpl> cabSharedRepositoryImplProvider;
    public Provider<PaymentUpsertViewModel> paymentUpsertViewModelProvider;
    public Provider<StaffSettingsViewModel> staffSettingsViewModelProvider;
    public Provider<ItemDetailViewModel> itemDetailViewModelProvider;
    public Provider<ItemUnitSelectionViewModel> itemUnitSelectionViewModelProvider;
    public Provider<DeleteGodownUseCase> deleteGodownUseCaseProvider;
    public Provider<GodownDashboardViewModel> godownDashboardViewModelProvider;
    public Provider<BalanceSheetViewModel> balanceSheetViewModelProvider;
    public Provider<ReferralRewardListViewModel> referralRewardListViewModelProvider;
    public Provider<LoyaltyService> loyaltyServiceProvider;
    public Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider;

    /**
     * Java picks among these overloads at compile time, from the argument's declared type. A
     * caller that holds a screen only as a base type such as Fragment finds no match here, so it
     * has to use the concrete type. Every screen or model that needs injection must have its own
     * overload declared in HomeComponent; this class only implements what that interface declares.
     * Injected fields stay unset until the call returns, so it has to come before any use of them.
     * Calling it again on the same object assigns the fields again. The order of the overloads in
     * this class has no effect on behaviour.
     */
    @Override
    public void inject(ItemGodownTransferDetailFragment fragment) {
      injectItemGodownTransferDetailFragment(fragment);
    }

    @Override
    public void inject(GodownTransactionDetailBottomSheet sheet) {
      injectGodownTransactionDetailBottomSheet(sheet);
    }

    @Override
    public void inject(BankAccountBottomSheet sheet) {
      injectBankAccountBottomSheet(sheet);
    }

    @Override
    public void inject(InvoiceBankAccountsFragment fragment) {
      injectInvoiceBankAccountsFragment(fragment);
    }

    @Override
    public void inject(CabDashboardFragment fragment) {
      injectCabDashboardFragment(fragment);
    }

    @Override
    public void inject(BankUpsertFragment fragment) {
      injectBankUpsertFragment(fragment);
    }

    @Override
    public void inject(SettlementAccountInfoFragment fragment) {
      injectSettlementAccountInfoFragment(fragment);
    }

    @Override
    public void inject(LedgerEntriesFragment fragment) {
      injectLedgerEntriesFragment(fragment);
    }

    @Override
    public void inject(AddReduceBottomSheet sheet) {
      injectAddReduceBottomSheet(sheet);
    }

    @Override
    public void inject(MoneyTransferBottomSheet sheet) {
      injectMoneyTransferBottomSheet(sheet);
    }

    @Override
    public void inject(AddReduceMoneyInfoFragment fragment) {
      injectAddReduceMoneyInfoFragment(fragment);
    }

    @Override
    public void inject(TransferUnlinkedTransactionsBottomSheet sheet) {
      injectTransferUnlinkedTransactionsBottomSheet(sheet);
    }

    @Override
    public void inject(PLFragment fragment) {
      injectPLFragment(fragment);
    }

    @Override
    public void inject(PLCategoryFragment fragment) {
      injectPLCategoryFragment(fragment);
    }

    @Override
    public void inject(PLProductSelectionFragment fragment) {
      injectPLProductSelectionFragment(fragment);
    }

    @Override
    public void inject(SelectBrandBottomSheet sheet) {
      injectSelectBrandBottomSheet(sheet);
    }

    @Override
    public void inject(WrappedFragment fragment) {
      injectWrappedFragment(fragment);
    }

    @Override
    public void inject(TopItemsFragment fragment) {
      injectTopItemsFragment(fragment);
    }

    @Override
    public void inject(TopCustomersFragment fragment) {
      injectTopCustomersFragment(fragment);
    }

    @Override
    public void inject(TotalDaysFragment fragment) {
      injectTotalDaysFragment(fragment);
    }

    @Override
    public void inject(TotalInvoicesFragment fragment) {
      injectTotalInvoicesFragment(fragment);
    }

    @Override
    public void inject(MatchingPersonalityFragment fragment) {
      injectMatchingPersonalityFragment(fragment);
    }

    @Override
    public void inject(PricingWebViewFragment fragment) {
      injectPricingWebViewFragment(fragment);
    }

    @Override
    public void inject(RechargeHistoryFragment fragment) {
      injectRechargeHistoryFragment(fragment);
    }

    @Override
    public void inject(RechargeCreditsBottomSheet sheet) {
      injectRechargeCreditsBottomSheet(sheet);
    }

    @Override
    public void inject(ReferralDashboardFragment fragment) {
      injectReferralDashboardFragment(fragment);
    }

    @Override
    public void inject(ReferralRewardListFragment fragment) {
      injectReferralRewardListFragment(fragment);
    }

    @Override
    public void inject(ReferContactBottomSheet sheet) {
      injectReferContactBottomSheet(sheet);
    }

    @Override
    public void inject(CreditWebViewFragment fragment) {
      injectCreditWebViewFragment(fragment);
    }

    @Override
    public void inject(CreditProviderWebViewFragment fragment) {
      injectCreditProviderWebViewFragment(fragment);
    }

    @Override
    public void inject(ExpenseUpsertFragment fragment) {
      injectExpenseUpsertFragment(fragment);
    }

    @Override
    public void inject(ExpenseDetailFragment fragment) {
      injectExpenseDetailFragment(fragment);
    }

    @Override
    public void inject(ExpenseItemListFragment fragment) {
      injectExpenseItemListFragment(fragment);
    }

    @Override
    public void inject(ExpenseItemUpsertFragment fragment) {
      injectExpenseItemUpsertFragment(fragment);
    }

    @Override
    public void inject(ExpenseItemUpdateBottomSheet sheet) {
      injectExpenseItemUpdateBottomSheet(sheet);
    }

    @Override
    public void inject(ExpenseItemSelectionFragment fragment) {
      injectExpenseItemSelectionFragment(fragment);
    }

    @Override
    public void inject(ExpenseCategoryListFragment fragment) {
      injectExpenseCategoryListFragment(fragment);
    }

    @Override
    public void inject(ExpenseCategorySelectionBottomSheet sheet) {
      injectExpenseCategorySelectionBottomSheet(sheet);
    }

    /**
     * From here on the targets are ViewModels. Each is an object that already exists, and this
     * call fills its injected members; Dagger does not construct it. Its constructor therefore
     * runs before any injected field is set, so code in its constructor or initializer blocks sees
     * those fields still at their defaults (null for references).
     */
    @Override
    public void inject(PartyViewModel model) {
      injectPartyViewModel(model);
    }

    @Override
    public void inject(ItemsViewModel model) {
      injectItemsViewModel(model);
    }

    @Override
    public void inject(ContactsViewModel model) {
      injectContactsViewModel(model);
    }

    @Override
    public void inject(PaymentViewModel model) {
      injectPaymentViewModel(model);
    }

    @Override
    public void inject(VoucherViewModel model) {
      injectVoucherViewModel(model);
    }

    @Override
    public void inject(UserViewModel model) {
      injectUserViewModel(model);
    }

    @Override
    public void inject(CompanyViewModel model) {
      injectCompanyViewModel(model);
    }

    @Override
    public void inject(CompanySettingsViewModel model) {
      injectCompanySettingsViewModel(model);
    }

    @Override
    public void inject(ReportsViewModel model) {
      injectReportsViewModel(model);
    }

    @Override
    public void inject(SyncViewModel model) {
      injectSyncViewModel(model);
    }

    @Override
    public void inject(VoucherSharedViewModel model) {
      injectVoucherSharedViewModel(model);
    }

    @Override
    public void inject(PersonalisationViewModel model) {
      injectPersonalisationViewModel(model);
    }

    @Override
    public void inject(PremiumFeatureViewModel model) {
      injectPremiumFeatureViewModel(model);
    }

    @Override
    public void inject(SelectVoucherViewModel model) {
      injectSelectVoucherViewModel(model);
    }

    @Override
    public void inject(ItemSelectionViewModel model) {
      injectItemSelectionViewModel(model);
    }

    @Override
    public void inject(DashboardViewModel model) {
      injectDashboardViewModel(model);
    }

    @Override
    public void inject(HomeViewModel model) {
      injectHomeViewModel(model);
    }

    @Override
    public void inject(ProfileBuilderViewModel model) {
      injectProfileBuilderViewModel(model);
    }

    @Override
    public void inject(PartyDetailViewModel model) {
      injectPartyDetailViewModel(model);
    }

    @Override
    public void inject(RegisterGSPViewModel model) {
      injectRegisterGSPViewModel(model);
    }

    @Override
    public void inject(EwayBillViewModel model) {
      injectEwayBillViewModel(model);
    }

    @Override
    public void inject(EwayBillSettingViewModel model) {
      injectEwayBillSettingViewModel(model);
    }

    @Override
    public void inject(SettingsViewModel model) {
      injectSettingsViewModel(model);
    }

    @Override
    public void inject(AutomatedBillingViewModel model) {
      injectAutomatedBillingViewModel(model);
    }

    @Override
    public void inject(ToolsViewModel model) {
      injectToolsViewModel(model);
    }

    @Override
    public void inject(StoreSettingViewModel model) {
      injectStoreSettingViewModel(model);
    }

    @Override
    public void inject(VoucherRendererViewModel model) {
      injectVoucherRendererViewModel(model);
    }

    /**
     * The activity is injected the same way as the fragments and sheets. Injecting the activity
     * does not reach the fragments or sheets it hosts; each of those is injected only through its
     * own overload.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    @Override
    public void inject(GeneralReportsFragment fragment) {
      injectGeneralReportsFragment(fragment);
    }

    @Override
    public void inject(ReportsFilterBottomSheet sheet) {
      injectReportsFilterBottomSheet(sheet);
    }
  }
}
