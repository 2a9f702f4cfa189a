package com.elbenex.flobooks.home.injections;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.elbenex.flobooks.bulkUpload.BulkUploadHistoryViewModel;
import com.elbenex.flobooks.bulkUpload.BulkUploadHistoryViewModel_Factory;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule_ProvideBulkUploadServiceFactory;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl_Factory;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadService;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel_Factory;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingViewModel;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingViewModel_Factory;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionViewModel;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionViewModel_Factory;
import com.elbenex.flobooks.cab.data.di.CabModule;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory_Factory;
import com.elbenex.flobooks.credit.data.di.CreditModule;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel;
import com.elbenex.flobooks.credit.ui.CreditViewModel;
import com.elbenex.flobooks.crm.data.di.CRMModule;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel;
import com.elbenex.flobooks.data.CanvaRepositoryImpl_Factory;
import com.elbenex.flobooks.data.DashboardService;
import com.elbenex.flobooks.data.RecycleBinService;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.data.model.CustomThemeApiModelMapper_Factory;
import com.elbenex.flobooks.data.model.ThemeConfigDataModelMapper_Factory;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase_Factory;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase_Factory;
import com.elbenex.flobooks.einvoice.data.EInvoiceService;
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule;
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel;
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.di.ItemModule;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemImageEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel;
import com.elbenex.flobooks.items.ItemsService;
import com.elbenex.flobooks.nps.NPSRepository_Factory;
import com.elbenex.flobooks.onboarding.data.GSTService;
import com.elbenex.flobooks.party.data.di.PartyModule;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository;
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl_Factory;
import com.elbenex.flobooks.pricing.data.di.PricingModule;
import com.elbenex.flobooks.pricing.data.di.PricingModule_ProvidePricingServiceFactory;
import com.elbenex.flobooks.pricing.data.model.PricingModuleUrlResponseMapper_Factory;
import com.elbenex.flobooks.pricing.data.model.PricingModuleVersionPayloadMapper_Factory;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureRepository;
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel;
import com.elbenex.flobooks.pricing.ui.PricingViewModel;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel;
import com.elbenex.flobooks.referral.data.di.ReferralModule;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel;
import com.elbenex.flobooks.reports.ReportsService;
import com.elbenex.flobooks.reports.data.di.ReportsModule;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel;
import com.elbenex.flobooks.sam.data.di.SamModule;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel;
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel;
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository_Factory;
import com.elbenex.flobooks.tools.data.repository.ToolsRepository_Factory;
import com.elbenex.flobooks.vouchers.PaymentsService;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel;
import com.elbenex.flobooks.wrapped.data.di.WrappedModule;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel;
import com.elbenex.productlibrary.data.di.ProductLibraryModule;
import com.elbenex.productlibrary.ui.PLViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the home component's provider graph. Every dependency is exposed as a Provider, so nothing
 * is built until get() is first called on it.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

    /**
     * Factories keep the Provider reference they are given when they are created. Each field must
     * therefore be assigned before any factory that takes it is created. A field that is still
     * null at that point stays null inside that factory, even if the field is set later. This is
     * why the order of assignments across the initialize methods matters.
     */
    public static final class HomeComponentImpl implements HomeComponent {
        public Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;
        public Provider<PartyUpsertViewModel> partyUpsertViewModelProvider;
        public Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        public Provider<SelectPartyBottomSheetViewModel> selectPartyBottomSheetViewModelProvider;
        public Provider<GodownStockSelectionViewModel> godownStockSelectionViewModelProvider;
        public Provider<CreditViewModel> creditViewModelProvider;
        public Provider<RecycleBinService> recycleBinServiceProvider;
        public Provider<LoyaltyDashboardViewModel> loyaltyDashboardViewModelProvider;
        public Provider<EInvoiceService> eInvoiceServiceProvider;
        public Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider;
        public Provider<LoyaltySettingViewModel> loyaltySettingViewModelProvider;
        public Provider<SingleItemGodownTransferViewModel> singleItemGodownTransferViewModelProvider;
        public Provider<LoyaltyRedemptionHistoryViewModel> loyaltyRedemptionHistoryViewModelProvider;
        public Provider<BulkItemGodownTransferViewModel> bulkItemGodownTransferViewModelProvider;
        public Provider<CreditProviderViewModel> creditProviderViewModelProvider;
        public Provider<ViewGodownListViewModel> viewGodownListViewModelProvider;
        public Provider<ImportPartyViewModel> importPartyViewModelProvider;
        public Provider<GodownItemSelectionViewModel> godownItemSelectionViewModelProvider;
        public Provider<ExpenseRepositoryImpl> expenseRepositoryImplProvider;
        public Provider<AddressViewModel> addressViewModelProvider;
        public Provider<TallyExportViewModel> tallyExportViewModelProvider;
        public Provider<GodownTransactionDetailViewModel> godownTransactionDetailViewModelProvider;
        public Provider<ItemGodownTransferDetailViewModel> itemGodownTransferDetailViewModelProvider;
        public Provider<SelectIndustryViewModel> selectIndustryViewModelProvider;
        public Provider<ItemDao> itemDaoProvider;
        public Provider<BankAccountSelectionViewModel> bankAccountSelectionViewModelProvider;
        public Provider<PreviousBillingSoftwareSelectionViewModel> previousBillingSoftwareSelectionViewModelProvider;
        public Provider<InvoiceBankAccountsViewModel> invoiceBankAccountsViewModelProvider;
        public Provider<ExpenseUpsertViewModel> expenseUpsertViewModelProvider;
        public Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider;
        public Provider<ExpenseItemListViewModel> expenseItemListViewModelProvider;
        public Provider<SubItemEntityApiModelMapper> subItemEntityApiModelMapperProvider;
        public Provider<ExpenseItemUpsertViewModel> expenseItemUpsertViewModelProvider;
        public Provider<ExpenseItemSelectionViewModel> expenseItemSelectionViewModelProvider;
        public Provider<ExpenseCategoryListViewModel> expenseCategoryListViewModelProvider;
        public Provider<ExpenseCategorySelectionViewModel> expenseCategorySelectionViewModelProvider;
        public Provider<WAMDashboardViewModel> wamDashboardViewModelProvider;
        public Provider<CabDashboardViewModel> cabDashboardViewModelProvider;
        public Provider<BulkUploadService> bulkUploadServiceProvider;
        public Provider<CampaignUpsertViewModel> campaignUpsertViewModelProvider;
        public Provider<BankUpsertViewModel> bankUpsertViewModelProvider;
        public Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider;
        public Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;
        public Provider<SettlementAccountInfoViewModel> settlementAccountInfoViewModelProvider;
        public Provider<BulkUploadRepositoryImpl> bulkUploadRepositoryImplProvider;
        public Provider<BillPreviewViewModel> billPreviewViewModelProvider;
        public Provider<ItemListViewModel> itemListViewModelProvider;
        public Provider<LedgerEntriesViewModel> ledgerEntriesViewModelProvider;
        public Provider<BulkUploadHistoryViewModel> bulkUploadHistoryViewModelProvider;
        public Provider<TemplateSelectionViewModel> templateSelectionViewModelProvider;
        public Provider<ItemCategoryListViewModel> itemCategoryListViewModelProvider;
        public Provider<AddReduceViewModel> addReduceViewModelProvider;
        public Provider<UploadItemListingViewModel> uploadItemListingViewModelProvider;
        public Provider<ItemCategoryItemListViewModel> itemCategoryItemListViewModelProvider;
        public Provider<MoneyTransferViewModel> moneyTransferViewModelProvider;
        public Provider<UploadOptionViewModel> uploadOptionViewModelProvider;
        public Provider<Retrofit> retrofitProvider;
        public Provider<ItemCategorySelectionViewModel> itemCategorySelectionViewModelProvider;
        public Provider<AddReduceMoneyInfoViewModel> addReduceMoneyInfoViewModelProvider;
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
        public Provider<TransferUnlinkedTransactionsViewModel> transferUnlinkedTransactionsViewModelProvider;
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        public Provider<MbbDatabase> mbbDatabaseProvider;
        public Provider<OnBoardingViewModel> onBoardingViewModelProvider;
        public Provider<PLViewModel> plViewModelProvider;
        public Provider<PaymentsService> paymentsServiceProvider;
        public Provider<StaffUpsertViewModel> staffUpsertViewModelProvider;
        public Provider<SourceTaxDao> sourceTaxDaoProvider;
        public Provider<com.elbenex.flobooks.vouchers.PaymentRepository> paymentRepositoryProvider;
        public Provider<StaffRegisterViewModel> staffRegisterViewModelProvider;
        public Provider<AdjustItemStockViewModel> adjustItemStockViewModelProvider;
        public Provider<ForeignCurrencyRepository> foreignCurrencyRepositoryProvider;
        public Provider<StaffDetailsViewModel> staffDetailsViewModelProvider;
        public Provider<CompanyService> companyServiceProvider;
        public Provider<WrappedViewModel> wrappedViewModelProvider;
        public Provider<GSTService> gstServiceProvider;
        public Provider<ReportsService> reportsServiceProvider;
        public Provider<PersonalisationRepository> personalisationRepositoryProvider;
        public Provider<PremiumFeatureRepository> premiumFeatureRepositoryProvider;
        public Provider<PaymentUpsertViewModel> paymentUpsertViewModelProvider;
        public Provider<ItemUpsertViewModel> itemUpsertViewModelProvider;
        public Provider<ItemsService> itemsServiceProvider;
        public Provider<AnalyticsHelper> analyticsHelperProvider;
        public Provider<StaffSettingsViewModel> staffSettingsViewModelProvider;
        public Provider<PricingViewModel> pricingViewModelProvider;
        public Provider<DashboardService> dashboardServiceProvider;
        public Provider<Application> applicationProvider;
        public Provider<OvertimeUpsertViewModel> overtimeUpsertViewModelProvider;
        public Provider<ItemDetailViewModel> itemDetailViewModelProvider;

        // Wires the bulk upload providers, the view model map and the home-scoped services.
        public final void initializeHomeServices(HomeModule homeModule, PartyModule partyModule,
                CoreSharedModule coreSharedModule, WAMarketingModule waMarketingModule, SamModule samModule,
                ReportsModule reportsModule, CRMModule crmModule, TallyExportModule tallyExportModule,
                ItemModule itemModule, CabSharedModule cabSharedModule, CabModule cabModule,
                ProductLibraryModule productLibraryModule, WrappedModule wrappedModule, PricingModule pricingModule,
                ReferralModule referralModule, CreditModule creditModule, ExpenseModule expenseModule,
                BulkUploadModule bulkUploadModule, ApplicationComponent component, HomeActivity activity) {
            // expenseRepositoryImplProvider must already be set when this runs. The raw cast
            // passes the Provider<ExpenseRepositoryImpl> field through, because Java generics are
            // invariant and the field's declared type is used as it stands. The provider is not
            // wrapped, so each get() builds a new selection view model.
            expenseCategorySelectionViewModelProvider = ExpenseCategorySelectionViewModel_Factory.create((Provider) expenseRepositoryImplProvider);
            // DoubleCheck memoizes with locking, so one BulkUploadService is shared by every bulk
            // upload view model in this component. retrofitProvider must be assigned before this
            // line.
            bulkUploadServiceProvider = DoubleCheck.provider(BulkUploadModule_ProvideBulkUploadServiceFactory.create(bulkUploadModule, retrofitProvider));
            // The same factory object is stored in itemEntityApiModelMapperProvider and kept in a
            // local. The local is passed straight to the bulk upload repository on the next
            // statement. The mapper is not scoped, so each repository get() receives a fresh
            // ItemEntityApiModelMapper. subItemEntityApiModelMapperProvider must be set before
            // this line.
            ItemEntityApiModelMapper_Factory factory = (ItemEntityApiModelMapper_Factory) (itemEntityApiModelMapperProvider = ItemEntityApiModelMapper_Factory.create(UnitEntityApiModelMapper_Factory.create(),
                    ItemPriceInfoEntityApiModelMapper_Factory.create(), subItemEntityApiModelMapperProvider,
                    ItemImageEntityApiModelMapper_Factory.create(),
                    ItemSerialNumberEntityApiModelMapper_Factory.create()));
            // bulkUploadRepositoryImplProvider is assigned inline here. It must exist before the
            // three factories below capture it. It is not scoped, so the preview, history, listing
            // and option view models each get their own repository instance. The repository shares
            // the one scoped BulkUploadService. itemDaoProvider, appPrefProvider,
            // creditRechargeRepositoryImplProvider and analyticsHelperProvider must already be
            // set.
            billPreviewViewModelProvider = BillPreviewViewModel_Factory.create(bulkUploadRepositoryImplProvider = BulkUploadRepositoryImpl_Factory.create(bulkUploadServiceProvider, factory, itemDaoProvider, appPrefProvider),
                    (Provider) creditRechargeRepositoryImplProvider, analyticsHelperProvider);
            // Same unscoped repository provider as above. The history screen does not share
            // repository state with the preview screen.
            bulkUploadHistoryViewModelProvider = BulkUploadHistoryViewModel_Factory.create((Provider) bulkUploadRepositoryImplProvider, analyticsHelperProvider);
            // Needs both the repository provider and analyticsHelperProvider to be set before this
            // line.
            uploadItemListingViewModelProvider = UploadItemListingViewModel_Factory.create((Provider) bulkUploadRepositoryImplProvider, analyticsHelperProvider);
            // The only bulk upload view model here that takes no analytics helper.
            uploadOptionViewModelProvider = UploadOptionViewModel_Factory.create((Provider) bulkUploadRepositoryImplProvider);
            // The map captures every view-model provider reference at build time. Every provider
            // put below must be assigned before this statement, including the four bulk upload
            // providers set just above. Any provider assigned after this line would appear in the
            // map as null. The 82 passed to the builder is the number of put calls that follow: 81
            // field providers plus the inline ExpenseItemUpdateViewModel factory. It only sizes
            // the map, so adding a view model without changing it still works. The map is keyed by
            // the view model class, and ViewModelFactory looks providers up by that key. None of
            // the view-model providers is scoped, so each lookup builds a new view model.
            // SingleCheck memoizes without locking, so one ViewModelFactory is normally reused.
            // Under concurrent first access, more than one may be created.
            viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.builder(82)
                    .put(CategoryLedgerListViewModel.class, categoryLedgerListViewModelProvider).put(SelectLedgerCategoryViewModel.class, selectLedgerCategoryViewModelProvider)
                    .put(CategoryListViewModel.class, categoryListViewModelProvider).put(PartyListViewModel.class, partyListViewModelProvider)
                    .put(PartyUpsertViewModel.class, partyUpsertViewModelProvider).put(SelectPartyBottomSheetViewModel.class, selectPartyBottomSheetViewModelProvider)
                    .put(ImportPartyViewModel.class, importPartyViewModelProvider).put(AddressViewModel.class, addressViewModelProvider)
                    .put(SelectIndustryViewModel.class, selectIndustryViewModelProvider).put(PreviousBillingSoftwareSelectionViewModel.class, previousBillingSoftwareSelectionViewModelProvider)
                    .put(WAMDashboardViewModel.class, wamDashboardViewModelProvider).put(CampaignUpsertViewModel.class, campaignUpsertViewModelProvider)
                    .put(CampaignDetailViewModel.class, campaignDetailViewModelProvider).put(TemplateSelectionViewModel.class, templateSelectionViewModelProvider)
                    .put(OnBoardingViewModel.class, onBoardingViewModelProvider).put(StaffUpsertViewModel.class, staffUpsertViewModelProvider)
                    .put(StaffRegisterViewModel.class, staffRegisterViewModelProvider).put(StaffDetailsViewModel.class, staffDetailsViewModelProvider)
                    .put(PaymentUpsertViewModel.class, paymentUpsertViewModelProvider).put(StaffSettingsViewModel.class, staffSettingsViewModelProvider)
                    .put(OvertimeUpsertViewModel.class, overtimeUpsertViewModelProvider).put(TransactionsViewModel.class, transactionsViewModelProvider)
                    .put(TransactionDetailViewModel.class, transactionDetailViewModelProvider).put(BalanceSheetViewModel.class, balanceSheetViewModelProvider)
                    .put(LoyaltyDashboardViewModel.class, loyaltyDashboardViewModelProvider).put(LoyaltySettingViewModel.class, loyaltySettingViewModelProvider)
                    .put(LoyaltyRedemptionHistoryViewModel.class, loyaltyRedemptionHistoryViewModelProvider).put(TallyExportViewModel.class, tallyExportViewModelProvider)
                    .put(ItemListViewModel.class, itemListViewModelProvider).put(ItemCategoryListViewModel.class, itemCategoryListViewModelProvider)
                    .put(ItemCategoryItemListViewModel.class, itemCategoryItemListViewModelProvider).put(ItemCategorySelectionViewModel.class, itemCategorySelectionViewModelProvider)
                    .put(AdjustItemStockViewModel.class, adjustItemStockViewModelProvider).put(ItemUpsertViewModel.class, itemUpsertViewModelProvider)
                    .put(ItemDetailViewModel.class, itemDetailViewModelProvider).put(ItemUnitSelectionViewModel.class, itemUnitSelectionViewModelProvider)
                    .put(HSNSACCodeSearchViewModel.class, hsnSacCodeSearchViewModelProvider).put(SubItemUpsertViewModel.class, subItemUpsertViewModelProvider)
                    .put(ItemSettingsViewModel.class, itemSettingsViewModelProvider).put(GodownDashboardViewModel.class, godownDashboardViewModelProvider)
                    .put(GodownUpsertViewModel.class, godownUpsertViewModelProvider).put(ItemSingleSelectionViewModel.class, itemSingleSelectionViewModelProvider)
                    .put(ItemMultiSelectionViewModel.class, itemMultiSelectionViewModelProvider).put(GodownStockSelectionViewModel.class, godownStockSelectionViewModelProvider)
                    .put(SingleItemGodownTransferViewModel.class, singleItemGodownTransferViewModelProvider).put(BulkItemGodownTransferViewModel.class, bulkItemGodownTransferViewModelProvider)
                    .put(ViewGodownListViewModel.class, viewGodownListViewModelProvider).put(GodownItemSelectionViewModel.class, godownItemSelectionViewModelProvider)
                    .put(GodownTransactionDetailViewModel.class, godownTransactionDetailViewModelProvider).put(ItemGodownTransferDetailViewModel.class, itemGodownTransferDetailViewModelProvider)
                    .put(BankAccountSelectionViewModel.class, bankAccountSelectionViewModelProvider).put(InvoiceBankAccountsViewModel.class, invoiceBankAccountsViewModelProvider)
                    .put(CabDashboardViewModel.class, cabDashboardViewModelProvider).put(BankUpsertViewModel.class, bankUpsertViewModelProvider)
                    .put(SettlementAccountInfoViewModel.class, settlementAccountInfoViewModelProvider).put(LedgerEntriesViewModel.class, ledgerEntriesViewModelProvider)
                    .put(AddReduceViewModel.class, addReduceViewModelProvider).put(MoneyTransferViewModel.class, moneyTransferViewModelProvider)
                    .put(AddReduceMoneyInfoViewModel.class, addReduceMoneyInfoViewModelProvider).put(TransferUnlinkedTransactionsViewModel.class, transferUnlinkedTransactionsViewModelProvider)
                    .put(PLViewModel.class, plViewModelProvider).put(WrappedViewModel.class, wrappedViewModelProvider).put(PricingViewModel.class, pricingViewModelProvider)
                    .put(CreditRechargeViewModel.class, creditRechargeViewModelProvider).put(RechargeHistoryViewModel.class, rechargeHistoryViewModelProvider)
                    .put(ReferralDashboardViewModel.class, referralDashboardViewModelProvider).put(ReferralRewardListViewModel.class, referralRewardListViewModelProvider)
                    .put(ReferContactViewModel.class, referContactViewModelProvider).put(CreditViewModel.class, creditViewModelProvider)
                    .put(CreditProviderViewModel.class, creditProviderViewModelProvider).put(ExpenseUpsertViewModel.class, expenseUpsertViewModelProvider)
                    .put(ExpenseDetailViewModel.class, expenseDetailViewModelProvider).put(ExpenseItemListViewModel.class, expenseItemListViewModelProvider)
                    .put(ExpenseItemUpsertViewModel.class, expenseItemUpsertViewModelProvider)
                    .put(ExpenseItemUpdateViewModel.class, ExpenseItemUpdateViewModel_Factory.create())
                    .put(ExpenseItemSelectionViewModel.class, expenseItemSelectionViewModelProvider).put(ExpenseCategoryListViewModel.class, expenseCategoryListViewModelProvider)
                    .put(ExpenseCategorySelectionViewModel.class, expenseCategorySelectionViewModelProvider).put(BillPreviewViewModel.class, billPreviewViewModelProvider)
                    .put(BulkUploadHistoryViewModel.class, bulkUploadHistoryViewModelProvider).put(UploadItemListingViewModel.class, uploadItemListingViewModelProvider)
                    .put(UploadOptionViewModel.class, uploadOptionViewModelProvider).build()));
            // The services from here on are wrapped in DoubleCheck. Each is created once per
            // component instance from the shared Retrofit and reused by every consumer.
            paymentsServiceProvider = DoubleCheck.provider(HomeModule_PaymentsServiceFactory.create(homeModule, retrofitProvider));
            // The DAO provider is kept in a raw local as well as the field, so the next line can
            // pass it on. mbbDatabaseProvider must be set before this line, and the DAO provider
            // must exist before PaymentRepository is wired.
            Provider provider = sourceTaxDaoProvider = DoubleCheck.provider(HomeModule_ProvideSourceTaxDaoFactory.create(homeModule, mbbDatabaseProvider));
            // PaymentRepository is scoped. Every consumer in this component sees the same
            // instance, built from the scoped payments service and source tax DAO above.
            paymentRepositoryProvider = DoubleCheck.provider(com.elbenex.flobooks.vouchers.PaymentRepository_Factory.create(paymentsServiceProvider, provider));
            // Built from homeModule alone, with no Retrofit dependency.
            foreignCurrencyRepositoryProvider = DoubleCheck.provider(HomeModule_ForeignCurrencyRepositoryFactory.create(homeModule));
            // Scoped per component. Repeated injections get the same CompanyService.
            companyServiceProvider = DoubleCheck.provider(HomeModule_CompanyServiceFactory.create(homeModule, retrofitProvider));
            // Scoped per component, created lazily on first get().
            gstServiceProvider = DoubleCheck.provider(HomeModule_GstServiceFactory.create(homeModule, retrofitProvider));
            // Scoped per component, created lazily on first get().
            reportsServiceProvider = DoubleCheck.provider(HomeModule_ReportsServiceFactory.create(homeModule, retrofitProvider));
            // Built from homeModule alone. One instance per component.
            personalisationRepositoryProvider = DoubleCheck.provider(HomeModule_PersonalisationRepositoryFactory.create(homeModule));
            // Built from homeModule alone. One instance per component.
            premiumFeatureRepositoryProvider = DoubleCheck.provider(HomeModule_PremiumFeatureRepositoryFactory.create(homeModule));
            // Scoped per component, created lazily on first get().
            itemsServiceProvider = DoubleCheck.provider(HomeModule_ItemsServiceFactory.create(homeModule, retrofitProvider));
            // Scoped per component, created lazily on first get().
            dashboardServiceProvider = DoubleCheck.provider(HomeModule_DashboardServiceFactory.create(homeModule, retrofitProvider));
            // The factory takes no dependencies. DoubleCheck still limits it to one repository per
            // component.
            npsRepositoryProvider = DoubleCheck.provider(NPSRepository_Factory.create());
            // Scoped per component, created lazily on first get().
            subscriptionServiceProvider = DoubleCheck.provider(HomeModule_SubscriptionServiceFactory.create(homeModule, retrofitProvider));
            // No dependencies. One repository per component.
            longRunningTaskRepositoryProvider = DoubleCheck.provider(LongRunningTaskRepository_Factory.create());
            // The Canva service is scoped and assigned inline so the repository captures it. The
            // two mappers are unscoped, but they are only read when the scoped repository is first
            // built. applicationProvider must be set before this line.
            canvaRepositoryProvider = DoubleCheck.provider(CanvaRepositoryImpl_Factory.create(canvaServiceProvider = DoubleCheck.provider(HomeModule_ProvideCanvaServiceFactory.create(homeModule,
                    retrofitProvider)), CustomThemeApiModelMapper_Factory.create(), ThemeConfigDataModelMapper_Factory.create(), applicationProvider));
            // The pricing service comes from pricingModule, not homeModule. It is assigned inline
            // before the repository factory captures it. The two mappers are unscoped, but they
            // are built only once because the repository is scoped.
            pricingRepositoryProvider = DoubleCheck.provider(PricingRepositoryImpl_Factory.create(pricingServiceProvider = DoubleCheck.provider(PricingModule_ProvidePricingServiceFactory.create(pricingModule,
                    retrofitProvider)), PricingModuleVersionPayloadMapper_Factory.create(),
                    PricingModuleUrlResponseMapper_Factory.create()));
            // Scoped per component, created lazily on first get().
            eWaybillServiceProvider = DoubleCheck.provider(HomeModule_EWaybillServiceFactory.create(homeModule, retrofitProvider));
            // Scoped per component, created lazily on first get().
            automatedBillingServiceProvider = DoubleCheck.provider(HomeModule_AutomatedBillingServiceFactory.create(homeModule, retrofitProvider));
            // No dependencies. One repository per component.
            toolsRepositoryProvider = DoubleCheck.provider(ToolsRepository_Factory.create());
            // FeaturePrefsSetProvider is built from the application component and stored before
            // the use case factory captures it. The use case itself is unscoped, so each get()
            // returns a new ClearPrefsUseCase.
            clearPrefsUseCaseProvider = ClearPrefsUseCase_Factory.create(featurePrefsSetProvider = new FeaturePrefsSetProvider(component));
            // Unscoped, so each get() builds a new use case. Every instance shares the same
            // mbbDatabaseProvider, which must be set before this line.
            clearDatabaseUseCaseProvider = ClearDatabaseUseCase_Factory.create(mbbDatabaseProvider);
            // Scoped per component, created lazily on first get().
            recycleBinServiceProvider = DoubleCheck.provider(HomeModule_ProvideRecycleBinServiceFactory.create(homeModule, retrofitProvider));
            // Scoped per component, created lazily on first get().
            eInvoiceServiceProvider = DoubleCheck.provider(HomeModule_EInvoiceServiceFactory.create(homeModule, retrofitProvider));
        }
    }
}
