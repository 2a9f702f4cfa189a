package com.elbenex.flobooks.home.injections;
import com.elbenex.flobooks.bulkUpload.BulkUploadHistoryViewModel;
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper;
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel;
import com.elbenex.flobooks.core.data.service.RestService;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.core.shared.domain.service.PaymentService;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.credit.data.CreditService;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment;
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemRemoteMediator;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.service.GodownService;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;
import com.elbenex.flobooks.item.data.service.ItemService;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockFragment;
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment;
import com.elbenex.flobooks.item.ui.bottomsheet.ConvertExistingStockBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListFragment;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragment;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment;
import com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment;
import com.elbenex.flobooks.item.ui.itemdetail.info.ItemDetailInfoFragment;
import com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist.ItemDetailSerialNumberListFragment;
import com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment;
import com.elbenex.flobooks.item.ui.itemdetail.timeline.ItemDetailTimelineFragment;
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertOtherInfoFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPricingInfoFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertStockInfoFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel;
import com.elbenex.flobooks.item.ui.serialisation.inputlist.SerialNumberInputListFragment;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertAdditionalFieldInfoFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertPricingStockInfoFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl;
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel;
import com.elbenex.flobooks.referral.data.ReferralRepositoryImpl;
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewPagerFragment;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.sam.data.SamRepositoryImpl;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertFragment;
import com.elbenex.flobooks.sam.ui.home.SamHomeFragment;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel;
import com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment;
import com.elbenex.flobooks.sam.ui.register.AttendanceFragment;
import com.elbenex.flobooks.sam.ui.register.PayrollFragment;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsTabFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffPayrollFragment;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailFragment;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment;
import com.elbenex.flobooks.tallyexport.ui.TallyExportFragment;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview.CampaignReviewFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardFragment;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment;
import com.elbenex.flobooks.wrapped.data.WrappedService;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel;
import com.elbenex.productlibrary.data.PLRepositoryImpl;
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper;
import com.elbenex.productlibrary.data.service.PLService;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import retrofit2.Retrofit;

/**
 * The outer type only nests the implementation. It has no fields or methods of its own.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

    public static final class HomeComponentImpl implements HomeComponent {
        /**
         * These providers are public and non-final. Whatever fills them must do so before the
         * first inject call that reads them, or a null field fails with a NullPointerException on
         * get(). Whether get() returns a fresh or a shared instance depends on the binding's
         * scope, so callers should not assume either.
         */
        public Provider<CoroutineScope> coroutineScopeProvider;
        public Provider<LogoutUseCase> logoutUseCaseProvider;
        public Provider<CreditService> creditServiceProvider;
        public Provider<BulkItemGodownTransferViewModel> bulkItemGodownTransferViewModelProvider;
        public Provider<CreditProviderViewModel> creditProviderViewModelProvider;
        public Provider<ExpenseService> expenseServiceProvider;
        public Provider<ItemService> itemServiceProvider;
        public Provider<SelectIndustryViewModel> selectIndustryViewModelProvider;
        public Provider<ItemDao> itemDaoProvider;
        public Provider<ApiSubItemModelMapper> apiSubItemModelMapperProvider;
        public Provider<PreviousBillingSoftwareSelectionViewModel> previousBillingSoftwareSelectionViewModelProvider;
        public Provider<ItemRemoteMediator> itemRemoteMediatorProvider;
        public Provider<InvoiceBankAccountsViewModel> invoiceBankAccountsViewModelProvider;
        public Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapperProvider;
        public Provider<ExpenseUpsertViewModel> expenseUpsertViewModelProvider;
        public Provider<WAMarketingRepository> waMarketingRepositoryProvider;
        public Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider;
        public Provider<PaymentService> paymentServiceProvider;
        public Provider<CreateBankPayloadMapper> createBankPayloadMapperProvider;
        public Provider<ConfigRepository> configRepositoryProvider;
        public Provider<CabTransactionMapper> cabTransactionMapperProvider;
        public Provider<ItemCategoryService> itemCategoryServiceProvider;
        public Provider<ExpenseCategorySelectionViewModel> expenseCategorySelectionViewModelProvider;
        public Provider<WAMDashboardViewModel> wamDashboardViewModelProvider;
        public Provider<ItemCategoryListApiMapper> itemCategoryListApiMapperProvider;
        public Provider<ItemCategoryRepositoryImpl> itemCategoryRepositoryImplProvider;
        public Provider<ItemPref> itemPrefProvider;
        public Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider;
        public Provider<ItemListViewModel> itemListViewModelProvider;
        public Provider<BulkUploadHistoryViewModel> bulkUploadHistoryViewModelProvider;
        public Provider<ItemCategoryListViewModel> itemCategoryListViewModelProvider;
        public Provider<ItemCategoryItemListViewModel> itemCategoryItemListViewModelProvider;
        public Provider<Retrofit> retrofitProvider;
        public Provider<ItemCategorySelectionViewModel> itemCategorySelectionViewModelProvider;
        public Provider<SamRepositoryImpl> samRepositoryImplProvider;
        public Provider<GodownService> godownServiceProvider;
        public Provider<TransferUnlinkedTransactionsViewModel> transferUnlinkedTransactionsViewModelProvider;
        public Provider<OnBoardingViewModel> onBoardingViewModelProvider;
        public Provider<StaffUpsertViewModel> staffUpsertViewModelProvider;
        public Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider;
        public Provider<WrappedService> wrappedServiceProvider;
        public Provider<GodownRepositoryImpl> godownRepositoryImplProvider;
        public Provider<PLService> plServiceProvider;
        public Provider<ApiBulkUploadModelMapper> apiBulkUploadModelMapperProvider;
        public Provider<WrappedViewModel> wrappedViewModelProvider;
        public Provider<ApiProductListModelMapper> apiProductListModelMapperProvider;
        public Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;
        public Provider<PLRepositoryImpl> plRepositoryImplProvider;
        public Provider<GodownStatUseCase> godownStatUseCaseProvider;
        public Provider<RestService> restServiceProvider;
        public Provider<ItemUpsertViewModel> itemUpsertViewModelProvider;
        /**
         * StateFlow always holds a current value. A consumer reading it gets the latest Company,
         * not a copy fixed when it was injected.
         */
        public Provider<StateFlow<Company>> companyStateFlowProvider;
        public Provider<CreditRechargeRepositoryImpl> creditRechargeRepositoryImplProvider;
        public Provider<HSNSACCodeSearchViewModel> hsnSacCodeSearchViewModelProvider;
        public Provider<CreditRechargeViewModel> creditRechargeViewModelProvider;
        public Provider<SubItemUpsertViewModel> subItemUpsertViewModelProvider;
        public Provider<ItemSettingsViewModel> itemSettingsViewModelProvider;
        public Provider<ReferralService> referralServiceProvider;
        public Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;
        public Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider;
        public Provider<ReferralCodeUseCase> referralCodeUseCaseProvider;
        public Provider<ReportsPref> reportsPrefProvider;
        public Provider<ItemSingleSelectionViewModel> itemSingleSelectionViewModelProvider;
        public Provider<ItemMultiSelectionViewModel> itemMultiSelectionViewModelProvider;
        public Provider<ReferContactViewModel> referContactViewModelProvider;

        @Override
        public void inject(PreviousBillingSoftwareSelectionBottomSheet sheet) {
            injectPreviousBillingSoftwareSelectionBottomSheet(sheet);
        }

        /**
         * The order of these overloads has no effect. They can be regrouped or reordered freely,
         * since each is selected by parameter type alone.
         */
        @Override
        public void inject(SelectIndustryBottomSheet sheet) {
            injectSelectIndustryBottomSheet(sheet);
        }

        /**
         * The wamarketing screens each have a separate overload. Injecting the dashboard sets
         * nothing on the campaign detail, upsert, template or recharge screens. Each calls its own
         * method.
         */
        @Override
        public void inject(WAMDashboardFragment fragment) {
            injectWAMDashboardFragment(fragment);
        }

        @Override
        public void inject(CampaignDetailFragment fragment) {
            injectCampaignDetailFragment(fragment);
        }

        @Override
        public void inject(TemplateSelectionFragment fragment) {
            injectTemplateSelectionFragment(fragment);
        }

        @Override
        public void inject(CampaignUpsertFragment fragment) {
            // CampaignUpsertFragment and the flow screens under it (template edit, party
            // selection, review) are distinct targets. Injecting the upsert fragment leaves the
            // flow screens untouched.
            injectCampaignUpsertFragment(fragment);
        }

        @Override
        public void inject(TemplateEditFragment fragment) {
            injectTemplateEditFragment(fragment);
        }

        @Override
        public void inject(PartySelectionFragment fragment) {
            injectPartySelectionFragment(fragment);
        }

        @Override
        public void inject(CampaignReviewFragment fragment) {
            injectCampaignReviewFragment(fragment);
        }

        @Override
        public void inject(RechargeCreditBalanceBottomSheet sheet) {
            injectRechargeCreditBalanceBottomSheet(sheet);
        }

        /**
         * The sam staff, attendance, payroll and transaction screens follow the same rule. One
         * call fills one object, with no cascade to related screens.
         */
        @Override
        public void inject(StaffUpsertFragment fragment) {
            injectStaffUpsertFragment(fragment);
        }

        @Override
        public void inject(AttendanceFragment fragment) {
            injectAttendanceFragment(fragment);
        }

        @Override
        public void inject(PayrollFragment fragment) {
            injectPayrollFragment(fragment);
        }

        @Override
        public void inject(StaffDetailsFragment fragment) {
            injectStaffDetailsFragment(fragment);
        }

        @Override
        public void inject(EmployeeAttendanceFragment fragment) {
            injectEmployeeAttendanceFragment(fragment);
        }

        @Override
        public void inject(StaffSettingsFragment fragment) {
            injectStaffSettingsFragment(fragment);
        }

        @Override
        public void inject(OnBoardingFragment fragment) {
            injectOnBoardingFragment(fragment);
        }

        @Override
        public void inject(SamHomeFragment fragment) {
            injectSamHomeFragment(fragment);
        }

        /**
         * StaffDetailsTabFragment, StaffDetailsFragment, EmployeeAttendanceFragment and
         * StaffPayrollFragment are separate targets. Injecting the tab container does not inject
         * the tabs it shows, so every tab must call its own overload.
         */
        @Override
        public void inject(StaffDetailsTabFragment fragment) {
            injectStaffDetailsTabFragment(fragment);
        }

        @Override
        public void inject(StaffPayrollFragment fragment) {
            injectStaffPayrollFragment(fragment);
        }

        @Override
        public void inject(StaffPaymentUpsertFragment fragment) {
            injectStaffPaymentUpsertFragment(fragment);
        }

        @Override
        public void inject(OvertimeUpsertFragment fragment) {
            injectOvertimeUpsertFragment(fragment);
        }

        @Override
        public void inject(TransactionsFragment fragment) {
            injectTransactionsFragment(fragment);
        }

        @Override
        public void inject(TransactionDetailFragment fragment) {
            injectTransactionDetailFragment(fragment);
        }

        /**
         * BalanceSheetFragment and BalanceSheetViewPagerFragment are separate targets. Injecting
         * the pager does not fill the pages it hosts. Each page must make its own call.
         */
        @Override
        public void inject(BalanceSheetFragment fragment) {
            injectBalanceSheetFragment(fragment);
        }

        @Override
        public void inject(BalanceSheetViewPagerFragment fragment) {
            injectBalanceSheetViewPagerFragment(fragment);
        }

        /**
         * Loyalty dashboard, settings and redemption history take one overload each. None of them
         * injects another.
         */
        @Override
        public void inject(LoyaltyDashboardFragment fragment) {
            injectLoyaltyDashboardFragment(fragment);
        }

        @Override
        public void inject(LoyaltySettingFragment fragment) {
            injectLoyaltySettingFragment(fragment);
        }

        @Override
        public void inject(LoyaltyRedemptionHistoryFragment fragment) {
            injectLoyaltyRedemptionHistoryFragment(fragment);
        }

        @Override
        public void inject(TallyExportFragment fragment) {
            injectTallyExportFragment(fragment);
        }

        /**
         * The item screens below are the largest group. Each fragment or bottom sheet type listed
         * needs its own entry even when it is shown from inside another injected screen.
         */
        @Override
        public void inject(BarcodeScannerFragment fragment) {
            injectBarcodeScannerFragment(fragment);
        }

        @Override
        public void inject(ItemSettingsFragment fragment) {
            injectItemSettingsFragment(fragment);
        }

        @Override
        public void inject(ConvertExistingStockBottomSheet sheet) {
            injectConvertExistingStockBottomSheet(sheet);
        }

        @Override
        public void inject(ItemCategorySelectionBottomSheet sheet) {
            injectItemCategorySelectionBottomSheet(sheet);
        }

        @Override
        public void inject(AdjustItemStockFragment fragment) {
            injectAdjustItemStockFragment(fragment);
        }

        @Override
        public void inject(HSNSACCodeSearchBottomSheet sheet) {
            injectHSNSACCodeSearchBottomSheet(sheet);
        }

        @Override
        public void inject(ItemUnitSelectionBottomSheet sheet) {
            injectItemUnitSelectionBottomSheet(sheet);
        }

        @Override
        public void inject(ItemBatchingColumnLimitWarningBottomSheet sheet) {
            injectItemBatchingColumnLimitWarningBottomSheet(sheet);
        }

        /**
         * The single and multi selection sheets are unrelated types here. A change to one overload
         * does not reach the other.
         */
        @Override
        public void inject(ItemSingleSelectionBottomSheet sheet) {
            injectItemSingleSelectionBottomSheet(sheet);
        }

        @Override
        public void inject(ItemMultiSelectionBottomSheet sheet) {
            injectItemMultiSelectionBottomSheet(sheet);
        }

        /**
         * ItemCategoryListFragment and ItemCategoryItemListFragment differ only in the middle
         * word. Each resolves to its own overload, so swapping the types at a call site injects
         * the wrong members or fails to compile.
         */
        @Override
        public void inject(ItemCategoryListFragment fragment) {
            injectItemCategoryListFragment(fragment);
        }

        @Override
        public void inject(ItemCategoryItemListFragment fragment) {
            injectItemCategoryItemListFragment(fragment);
        }

        @Override
        public void inject(ItemListFragment fragment) {
            injectItemListFragment(fragment);
        }

        /**
         * ItemUpsertFragment and its pricing, stock and other-info fragments are injected
         * independently. Setting up the host leaves the three sections without their members until
         * each calls inject itself.
         */
        @Override
        public void inject(ItemUpsertFragment fragment) {
            injectItemUpsertFragment(fragment);
        }

        @Override
        public void inject(ItemUpsertPricingInfoFragment fragment) {
            injectItemUpsertPricingInfoFragment(fragment);
        }

        @Override
        public void inject(ItemUpsertStockInfoFragment fragment) {
            injectItemUpsertStockInfoFragment(fragment);
        }

        @Override
        public void inject(ItemUpsertOtherInfoFragment fragment) {
            injectItemUpsertOtherInfoFragment(fragment);
        }

        /**
         * ItemDetailFragment's injection does not reach its timeline, info, sub-item,
         * serial-number or godown-list fragments. Five extra calls are needed, one per section.
         */
        @Override
        public void inject(ItemDetailFragment fragment) {
            injectItemDetailFragment(fragment);
        }

        @Override
        public void inject(ItemDetailTimelineFragment fragment) {
            injectItemDetailTimelineFragment(fragment);
        }

        @Override
        public void inject(ItemDetailInfoFragment fragment) {
            injectItemDetailInfoFragment(fragment);
        }

        @Override
        public void inject(ItemDetailSubItemListFragment fragment) {
            injectItemDetailSubItemListFragment(fragment);
        }

        @Override
        public void inject(ItemDetailSerialNumberListFragment fragment) {
            injectItemDetailSerialNumberListFragment(fragment);
        }

        @Override
        public void inject(ItemDetailGodownListFragment fragment) {
            injectItemDetailGodownListFragment(fragment);
        }

        /**
         * SubItemUpsertFragment and its pricing-stock and additional-field fragments follow the
         * same one-call-per-object rule as the item upsert screens.
         */
        @Override
        public void inject(SubItemUpsertFragment fragment) {
            injectSubItemUpsertFragment(fragment);
        }

        @Override
        public void inject(SubItemUpsertPricingStockInfoFragment fragment) {
            injectSubItemUpsertPricingStockInfoFragment(fragment);
        }

        @Override
        public void inject(SubItemUpsertAdditionalFieldInfoFragment fragment) {
            injectSubItemUpsertAdditionalFieldInfoFragment(fragment);
        }

        @Override
        public void inject(SerialNumberInputListFragment fragment) {
            injectSerialNumberInputListFragment(fragment);
        }

        /**
         * The godown dashboard, upsert, stock selection, list and item selection types each have
         * one overload. None injects another, even when one opens from within another.
         */
        @Override
        public void inject(GodownDashboardFragment fragment) {
            injectGodownDashboardFragment(fragment);
        }

        @Override
        public void inject(GodownUpsertBottomSheet sheet) {
            injectGodownUpsertBottomSheet(sheet);
        }

        @Override
        public void inject(GodownStockSelectionBottomSheet sheet) {
            injectGodownStockSelectionBottomSheet(sheet);
        }

        @Override
        public void inject(ViewGodownListBottomSheet sheet) {
            injectViewGodownListBottomSheet(sheet);
        }

        @Override
        public void inject(GodownItemSelectionBottomSheet sheet) {
            injectGodownItemSelectionBottomSheet(sheet);
        }

        /**
         * The single-item and bulk godown transfer screens are distinct types with no common
         * overload. Each must inject itself.
         */
        @Override
        public void inject(SingleItemGodownTransferFragment fragment) {
            injectSingleItemGodownTransferFragment(fragment);
        }

        @Override
        public void inject(BulkItemGodownTransferFragment fragment) {
            injectBulkItemGodownTransferFragment(fragment);
        }
    }
}
