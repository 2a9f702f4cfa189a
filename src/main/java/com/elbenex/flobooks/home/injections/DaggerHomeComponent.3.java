package com.elbenex.flobooks.home.injections;

import android.app.Application;
import android.content.Context;
import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule;
import com.elbenex.flobooks.cab.data.di.CabModule;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl_Factory;
import com.elbenex.flobooks.cabshared.data.CabSharedService;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule_ProvideCabSharedServiceFactory;
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper_Factory;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase_Factory;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule_ProvideAddressServiceFactory;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule_ProvidePaymentServiceFactory;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl_Factory;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository_Factory;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.shared.domain.service.PaymentService;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase_Factory;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel_Factory;
import com.elbenex.flobooks.credit.data.di.CreditModule;
import com.elbenex.flobooks.crm.data.di.CRMModule;
import com.elbenex.flobooks.crm.data.di.CRMModule_ProvideLoyaltyServiceFactory;
import com.elbenex.flobooks.crm.data.di.CRMModule_ProvideLoyaltyVoucherServiceFactory;
import com.elbenex.flobooks.crm.data.model.LoyaltyPartyMapper_Factory;
import com.elbenex.flobooks.crm.data.repository.CRMRepository;
import com.elbenex.flobooks.crm.data.repository.CRMRepository_Factory;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel_Factory;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel_Factory;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel_Factory;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl_Factory;
import com.elbenex.flobooks.item.data.ItemRemoteMediator;
import com.elbenex.flobooks.item.data.ItemRemoteMediator_Factory;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl_Factory;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.di.ItemModule;
import com.elbenex.flobooks.item.data.di.ItemModule_ProvideItemCategoryServiceFactory;
import com.elbenex.flobooks.item.data.di.ItemModule_ProvideItemServiceFactory;
import com.elbenex.flobooks.item.data.model.api.ApiItemDetailSerialNoMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemImageModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemSerialNumberModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiUnitModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.HSNDataApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryApiMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ItemGodownLinkEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ItemTimelineTransactionTypeMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.PriceInfoModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;
import com.elbenex.flobooks.item.data.service.ItemService;
import com.elbenex.flobooks.item.domain.entity.ApiItemDetailModelMapper_Factory;
import com.elbenex.flobooks.item.domain.entity.MeasuringUnitMapper_Factory;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource_Factory;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource_Factory;
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource_Factory;
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource_Factory;
import com.elbenex.flobooks.party.data.di.PartyModule;
import com.elbenex.flobooks.party.data.di.PartyModule_ProvideLedgerCategoryServiceFactory;
import com.elbenex.flobooks.party.data.di.PartyModule_ProvidePartyServiceFactory;
import com.elbenex.flobooks.party.data.repository.ContactsRepository;
import com.elbenex.flobooks.party.data.repository.ContactsRepository_Factory;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository_Factory;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository_Factory;
import com.elbenex.flobooks.party.domain.service.LedgerCategoryService;
import com.elbenex.flobooks.party.domain.service.PartyService;
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase;
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase_Factory;
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase;
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase_Factory;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase_Factory;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel_Factory;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel_Factory;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel_Factory;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel_Factory;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel_Factory;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel_Factory;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel_Factory;
import com.elbenex.flobooks.party.util.PartyPref;
import com.elbenex.flobooks.pricing.data.di.PricingModule;
import com.elbenex.flobooks.referral.data.di.ReferralModule;
import com.elbenex.flobooks.reports.data.di.ReportsModule;
import com.elbenex.flobooks.reports.data.di.ReportsModule_ProvidebalanceSheetServiceFactory;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository_Factory;
import com.elbenex.flobooks.reports.domain.service.BalanceSheetService;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel_Factory;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.data.SamRepositoryImpl;
import com.elbenex.flobooks.sam.data.SamRepositoryImpl_Factory;
import com.elbenex.flobooks.sam.data.SamService;
import com.elbenex.flobooks.sam.data.di.SamModule;
import com.elbenex.flobooks.sam.data.di.SamModule_ProvideSamServiceFactory;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel_Factory;
import com.elbenex.flobooks.sam.ui.model.StaffPayrollEarningUiMapper_Factory;
import com.elbenex.flobooks.sam.ui.model.StaffPayrollPaymentUiMapper_Factory;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel_Factory;
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel;
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel_Factory;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel_Factory;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel_Factory;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel_Factory;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel_Factory;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel_Factory;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel_Factory;
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl;
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl_Factory;
import com.elbenex.flobooks.tallyexport.data.TallyExportService;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule_ProvideSamServiceFactory;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel_Factory;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule_ProvideWamServiceFactory;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository_Factory;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;
import com.elbenex.flobooks.wamarketing.domain.service.WAMService;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase_Factory;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel_Factory;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel_Factory;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel_Factory;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel_Factory;
import com.elbenex.flobooks.wrapped.data.di.WrappedModule;
import com.elbenex.productlibrary.data.di.ProductLibraryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Container for the HomeComponent implementation. All wiring lives in the nested
 * HomeComponentImpl, and nothing here holds state of its own.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * One instance serves one HomeActivity. Providers wrapped in DoubleCheck give a single shared
   * object for the life of this instance. Bare factory providers build a new object on every
   * get().
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * These provider fields are public and not final, and they are null until initialize() has
     * run. A consumer that reads one before that gets null rather than a provider.
     */
    public Provider<AddressRepository> addressRepositoryProvider;

    public Provider<LoyaltyVoucherService> provideLoyaltyVoucherServiceProvider;

    public Provider<PartyUpsertViewModel> partyUpsertViewModelProvider;

    public Provider<CRMRepository> cRMRepositoryProvider;

    public Provider<SelectPartyBottomSheetViewModel> selectPartyBottomSheetViewModelProvider;

    public Provider<CRMPref> cRMPrefProvider;

    public Provider<ContactsRepository> contactsRepositoryProvider;

    public Provider<LoyaltyDashboardViewModel> loyaltyDashboardViewModelProvider;

    public Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider;

    public Provider<LoyaltySettingViewModel> loyaltySettingViewModelProvider;

    public Provider<ContactPagingListUseCase> contactPagingListUseCaseProvider;

    public Provider<LoyaltyRedemptionHistoryViewModel> loyaltyRedemptionHistoryViewModelProvider;

    public Provider<BulkUploadPartyUseCase> bulkUploadPartyUseCaseProvider;

    public Provider<TallyExportService> provideSamServiceProvider2;

    public Provider<ImportPartyViewModel> importPartyViewModelProvider;

    public Provider<TallyExportRepositoryImpl> tallyExportRepositoryImplProvider;

    public Provider<AddressViewModel> addressViewModelProvider;

    public Provider<TallyExportViewModel> tallyExportViewModelProvider;

    public Provider<IndustryRepositoryImpl> industryRepositoryImplProvider;

    public Provider<ItemService> provideItemServiceProvider;

    public Provider<SelectIndustryViewModel> selectIndustryViewModelProvider;

    public Provider<ItemDao> provideItemDaoProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ApiSubItemModelMapper> apiSubItemModelMapperProvider;

    public Provider<AppPersistPref> appPersistPrefProvider;

    public Provider<ApiItemModelMapper> apiItemModelMapperProvider;

    public Provider<PreviousBillingSoftwareSelectionViewModel> previousBillingSoftwareSelectionViewModelProvider;

    public Provider<ItemRemoteMediator> itemRemoteMediatorProvider;

    public Provider<WAMService> provideWamServiceProvider;

    public Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapperProvider;

    public Provider<WAMarketingRepository> wAMarketingRepositoryProvider;

    public Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapperProvider;

    public Provider<PaymentService> providePaymentServiceProvider;

    public Provider<ItemTimelineApiModelMapper> itemTimelineApiModelMapperProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<SubItemEntityApiModelMapper> subItemEntityApiModelMapperProvider;

    public Provider<FirebaseFirestore> firebaseFirestoreProvider;

    public Provider<SubItemAdjustStockMapper> subItemAdjustStockMapperProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<ItemRepositoryImpl> itemRepositoryImplProvider;

    public Provider<WAMPref> wamPrefProvider;

    public Provider<ItemCategoryService> provideItemCategoryServiceProvider;

    public Provider<WAMDashboardViewModel> wAMDashboardViewModelProvider;

    public Provider<ItemCategoryListApiMapper> itemCategoryListApiMapperProvider;

    public Provider<CampaignUpsertViewModel> campaignUpsertViewModelProvider;

    public Provider<ItemCategoryRepositoryImpl> itemCategoryRepositoryImplProvider;

    public Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;

    public Provider<ItemPref> itemPrefProvider;

    public Provider<WAMTemplateListUseCase> wAMTemplateListUseCaseProvider;

    public Provider<NpsHelper> npsHelperProvider;

    public Provider<TemplateSelectionViewModel> templateSelectionViewModelProvider;

    public Provider<SamService> provideSamServiceProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<SAMPref> samPrefProvider;

    public Provider<LedgerCategoryService> ledgerCategoryService;

    public Provider<SamRepositoryImpl> samRepositoryImplProvider;

    public Provider<MbbDatabase> mbbDatabaseProvider;

    public Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    public Provider<LedgerCategoryDao> provideLedgerCategoryDaoProvider;

    public Provider<StaffUpsertViewModel> staffUpsertViewModelProvider;

    public Provider<PartyDao> providePartyDaoProvider;

    public Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

    public Provider<LedgerCategoryAPIDataSource> ledgerCategoryAPIDataSourceProvider;

    public Provider<StaffRegisterViewModel> staffRegisterViewModelProvider;

    public Provider<LedgerCategoryDBDataSource> ledgerCategoryDBDataSourceProvider;

    public Provider<StaffDetailsViewModel> staffDetailsViewModelProvider;

    public Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

    public Provider<CabSharedDao> provideCabSharedDaoProvider;

    public Provider<PartyService> providePartyServiceProvider;

    public Provider<CabSharedService> provideCabSharedServiceProvider;

    public Provider<PartyAPIDataSource> partyAPIDataSourceProvider;

    public Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;

    public Provider<PartyDBDataSource> partyDBDataSourceProvider;

    public Provider<CabSharedRepositoryImpl> cabSharedRepositoryImplProvider;

    public Provider<PartyPref> partyPrefProvider;

    public Provider<PaymentUpsertViewModel> paymentUpsertViewModelProvider;

    public Provider<AnalyticsHelper> analyticsHelperProvider;

    public Provider<StaffSettingsViewModel> staffSettingsViewModelProvider;

    public Provider<Application> applicationProvider;

    public Provider<OvertimeUpsertViewModel> overtimeUpsertViewModelProvider;

    public Provider<PartySyncUseCase> partySyncUseCaseProvider;

    public Provider<TransactionsViewModel> transactionsViewModelProvider;

    public Provider<PartyRepository> partyRepositoryProvider;

    public Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    public Provider<AppPref> appPrefProvider;

    public Provider<BalanceSheetService> providebalanceSheetServiceProvider;

    public Provider<CategoryLedgerListViewModel> categoryLedgerListViewModelProvider;

    public Provider<BalanceSheetRepository> balanceSheetRepositoryProvider;

    public Provider<SelectLedgerCategoryViewModel> selectLedgerCategoryViewModelProvider;

    public Provider<HomeActivity> homeActivityProvider;

    public Provider<CategoryListViewModel> categoryListViewModelProvider;

    public Provider<Context> provideActivityContextProvider;

    public Provider<CompanyRepository> companyRepositoryProvider;

    public Provider<DownloadRepository> downloadRepositoryProvider;

    public Provider<FloExp> floExpProvider;

    public Provider<ReportsPref> reportsPrefProvider;

    public Provider<PartyListViewModel> partyListViewModelProvider;

    public Provider<BalanceSheetViewModel> balanceSheetViewModelProvider;

    public Provider<AddressService> provideAddressServiceProvider;

    /**
     * Self-reference kept as a final field so code holding the component can pass it on without
     * capturing "this" again.
     */
    public final HomeComponentImpl homeComponentImpl = this;

    /**
     * Wires every binding. Order matters: each factory.create(...) stores the Provider it is
     * handed at that moment. A dependency's field must therefore be assigned before any line that
     * passes it, or the dependent factory keeps a null and fails on its first get(). The unchecked
     * suppression covers the raw (Provider) casts below. There, a provider typed with a concrete
     * class is handed to a factory whose parameter has a different generic type. HomeActivity is
     * the only per-activity value; the modules supply bindings, and applicationComponentParam
     * supplies app-wide objects.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final HomeModule homeModuleParam,
        final PartyModule partyModuleParam, final CoreSharedModule coreSharedModuleParam,
        final WAMarketingModule wAMarketingModuleParam, final SamModule samModuleParam,
        final ReportsModule reportsModuleParam, final CRMModule cRMModuleParam,
        final TallyExportModule tallyExportModuleParam, final ItemModule itemModuleParam,
        final CabSharedModule cabSharedModuleParam, final CabModule cabModuleParam,
        final ProductLibraryModule productLibraryModuleParam,
        final WrappedModule wrappedModuleParam, final PricingModule pricingModuleParam,
        final ReferralModule referralModuleParam, final CreditModule creditModuleParam,
        final ExpenseModule expenseModuleParam,
        final BulkUploadModule bulkUploadModuleParam,
        final ApplicationComponent applicationComponentParam,
        final HomeActivity homeActivityParam) {
      // Must come first among the services. Every service factory below, from ledger categories
      // through item categories, captures this provider. Retrofit itself comes from the
      // application component, so this component never builds it.
      this.retrofitProvider = new RetrofitProvider(applicationComponentParam);
      // DoubleCheck gives a single LedgerCategoryService per component. The same instance is
      // shared by the API data source and the repository below.
      this.ledgerCategoryService = DoubleCheck.provider(PartyModule_ProvideLedgerCategoryServiceFactory.create(partyModuleParam, retrofitProvider));
      // Database wrapper from the application component. It must be set before any HomeModule DAO
      // factory, since those capture it at create time.
      this.mbbDatabaseProvider = new MbbDatabaseProvider(applicationComponentParam);
      // Scoped DAOs: each of these returns one DAO object per component, reused by data sources,
      // repositories and use cases alike.
      this.provideLedgerCategoryDaoProvider = DoubleCheck.provider(HomeModule_ProvideLedgerCategoryDaoFactory.create(homeModuleParam, mbbDatabaseProvider));
      this.providePartyDaoProvider = DoubleCheck.provider(HomeModule_ProvidePartyDaoFactory.create(homeModuleParam, mbbDatabaseProvider));
      this.ledgerCategoryAPIDataSourceProvider = DoubleCheck.provider(LedgerCategoryAPIDataSource_Factory.create(ledgerCategoryService));
      this.ledgerCategoryDBDataSourceProvider = DoubleCheck.provider(LedgerCategoryDBDataSource_Factory.create(provideLedgerCategoryDaoProvider));
      // Left unscoped, so each ViewModel that asks gets its own LedgerCategoryRepository. All of
      // them still share the scoped service, DAOs and data sources passed here. The raw casts let
      // the concrete data-source providers stand where the factory expects a different generic
      // type.
      this.ledgerCategoryRepositoryProvider = LedgerCategoryRepository_Factory.create(ledgerCategoryService, provideLedgerCategoryDaoProvider, providePartyDaoProvider, (Provider) ledgerCategoryAPIDataSourceProvider, (Provider) ledgerCategoryDBDataSourceProvider);
      this.providePartyServiceProvider = DoubleCheck.provider(PartyModule_ProvidePartyServiceFactory.create(partyModuleParam, retrofitProvider));
      this.partyAPIDataSourceProvider = DoubleCheck.provider(PartyAPIDataSource_Factory.create(providePartyServiceProvider));
      this.partyDBDataSourceProvider = DoubleCheck.provider(PartyDBDataSource_Factory.create(providePartyDaoProvider));
      // App-wide objects (preferences, analytics, the Application) are read through small
      // providers built from applicationComponentParam. This component only forwards requests for
      // them and does not control how long they live.
      this.partyPrefProvider = new PartyPrefProvider(applicationComponentParam);
      this.analyticsHelperProvider = new AnalyticsHelperProvider(applicationComponentParam);
      this.applicationProvider = new ApplicationProvider(applicationComponentParam);
      // Unscoped, so each PartyRepository built below gets a fresh PartySyncUseCase. It must be
      // assigned before partyRepositoryProvider on the next line, which captures it.
      this.partySyncUseCaseProvider = PartySyncUseCase_Factory.create(providePartyServiceProvider, providePartyDaoProvider, partyPrefProvider, analyticsHelperProvider, applicationProvider);
      // PartyRepository is also unscoped. The party list, upsert, select-party, bulk upload,
      // campaign and loyalty code each receive a separate instance, and all of them sit over the
      // same party service and DAO.
      this.partyRepositoryProvider = PartyRepository_Factory.create(providePartyServiceProvider, providePartyDaoProvider, (Provider) partyAPIDataSourceProvider, (Provider) partyDBDataSourceProvider, partySyncUseCaseProvider);
      this.appPrefProvider = new AppPrefProvider(applicationComponentParam);
      // ViewModel providers are never scoped here. Each get() builds a new ViewModel, and any
      // retention across configuration changes has to happen at the point where these providers
      // are consumed.
      this.categoryLedgerListViewModelProvider = CategoryLedgerListViewModel_Factory.create(ledgerCategoryRepositoryProvider, partyRepositoryProvider, appPrefProvider);
      this.selectLedgerCategoryViewModelProvider = SelectLedgerCategoryViewModel_Factory.create(ledgerCategoryRepositoryProvider, appPrefProvider);
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(ledgerCategoryRepositoryProvider, appPrefProvider);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      this.floExpProvider = new FloExpProvider(applicationComponentParam);
      this.partyListViewModelProvider = PartyListViewModel_Factory.create(partyRepositoryProvider, ledgerCategoryRepositoryProvider, companyRepositoryProvider, partyPrefProvider, analyticsHelperProvider, floExpProvider, appPrefProvider);
      // The address service must exist before addressRepositoryProvider and both address-using
      // ViewModels. Those capture the repository provider at lines 470 and 477.
      this.provideAddressServiceProvider = DoubleCheck.provider(CoreSharedModule_ProvideAddressServiceFactory.create(coreSharedModuleParam, retrofitProvider));
      this.addressRepositoryProvider = AddressRepository_Factory.create(provideAddressServiceProvider);
      this.partyUpsertViewModelProvider = PartyUpsertViewModel_Factory.create(partyRepositoryProvider, ledgerCategoryRepositoryProvider, addressRepositoryProvider, companyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
      this.selectPartyBottomSheetViewModelProvider = SelectPartyBottomSheetViewModel_Factory.create(partyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
      // Contacts are read through the Application rather than the activity. A repository built
      // here therefore does not hold HomeActivity.
      this.contactsRepositoryProvider = ContactsRepository_Factory.create(applicationProvider);
      this.phoneContactPagingListUseCaseProvider = PhoneContactPagingListUseCase_Factory.create(contactsRepositoryProvider);
      this.contactPagingListUseCaseProvider = ContactPagingListUseCase_Factory.create(providePartyDaoProvider, appPrefProvider, phoneContactPagingListUseCaseProvider);
      this.bulkUploadPartyUseCaseProvider = BulkUploadPartyUseCase_Factory.create(partyRepositoryProvider);
      this.importPartyViewModelProvider = ImportPartyViewModel_Factory.create(contactPagingListUseCaseProvider, bulkUploadPartyUseCaseProvider, analyticsHelperProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(addressRepositoryProvider);
      // IndustryRepositoryImpl takes no dependencies but is still scoped, so every
      // SelectIndustryViewModel in this component sees the same instance and whatever state it
      // keeps.
      this.industryRepositoryImplProvider = DoubleCheck.provider(IndustryRepositoryImpl_Factory.create());
      this.selectIndustryViewModelProvider = SelectIndustryViewModel_Factory.create(industryRepositoryImplProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
      this.appPersistPrefProvider = new AppPersistPrefProvider(applicationComponentParam);
      this.previousBillingSoftwareSelectionViewModelProvider = PreviousBillingSoftwareSelectionViewModel_Factory.create(userRepositoryProvider, appPersistPrefProvider, analyticsHelperProvider);
      this.providePaymentServiceProvider = DoubleCheck.provider(CoreSharedModule_ProvidePaymentServiceFactory.create(coreSharedModuleParam, retrofitProvider));
      this.paymentRepositoryProvider = PaymentRepository_Factory.create(providePaymentServiceProvider);
      this.provideWamServiceProvider = DoubleCheck.provider(WAMarketingModule_ProvideWamServiceFactory.create(wAMarketingModuleParam, retrofitProvider));
      this.wAMarketingRepositoryProvider = WAMarketingRepository_Factory.create(provideWamServiceProvider);
      // Firestore comes from the application component. ConfigRepository is unscoped, so each WAM
      // dashboard ViewModel gets its own repository over that shared Firestore.
      this.firebaseFirestoreProvider = new FirebaseFirestoreProvider(applicationComponentParam);
      this.configRepositoryProvider = ConfigRepository_Factory.create(firebaseFirestoreProvider);
      this.wamPrefProvider = new WamPrefProvider(applicationComponentParam);
      this.wAMDashboardViewModelProvider = WAMDashboardViewModel_Factory.create(wAMarketingRepositoryProvider, paymentRepositoryProvider, configRepositoryProvider, wamPrefProvider);
      this.campaignUpsertViewModelProvider = CampaignUpsertViewModel_Factory.create(wAMarketingRepositoryProvider, partyRepositoryProvider, paymentRepositoryProvider, companyRepositoryProvider, wamPrefProvider, appPrefProvider, analyticsHelperProvider);
      this.campaignDetailViewModelProvider = CampaignDetailViewModel_Factory.create(wAMarketingRepositoryProvider);
      this.wAMTemplateListUseCaseProvider = WAMTemplateListUseCase_Factory.create(provideWamServiceProvider);
      this.npsHelperProvider = new NpsHelperProvider(applicationComponentParam);
      this.templateSelectionViewModelProvider = TemplateSelectionViewModel_Factory.create(wAMarketingRepositoryProvider, wAMTemplateListUseCaseProvider, paymentRepositoryProvider, npsHelperProvider, analyticsHelperProvider);
      // The SAM service, preferences and repository must all be set before the eight SAM
      // ViewModels below, since each of them captures samRepositoryImplProvider.
      this.provideSamServiceProvider = DoubleCheck.provider(SamModule_ProvideSamServiceFactory.create(samModuleParam, retrofitProvider));
      this.samPrefProvider = new SamPrefProvider(applicationComponentParam);
      // Scoped: every SAM ViewModel in this component talks to the same SamRepositoryImpl. Any
      // in-memory state it keeps is therefore visible across the staff, payment, overtime and
      // transaction screens.
      this.samRepositoryImplProvider = DoubleCheck.provider(SamRepositoryImpl_Factory.create(provideSamServiceProvider, samPrefProvider));
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(samRepositoryImplProvider, samPrefProvider);
      // Raw cast because the factory's parameter type differs from Provider<SamRepositoryImpl>. It
      // compiles without a check, so the repository must actually satisfy the type the factory
      // expects.
      this.staffUpsertViewModelProvider = StaffUpsertViewModel_Factory.create((Provider) samRepositoryImplProvider, analyticsHelperProvider);
      this.userSubscriptionUseCaseProvider = UserSubscriptionUseCase_Factory.create(appPrefProvider, userRepositoryProvider);
      this.staffRegisterViewModelProvider = StaffRegisterViewModel_Factory.create((Provider) samRepositoryImplProvider, samPrefProvider, npsHelperProvider, userSubscriptionUseCaseProvider);
      this.staffDetailsViewModelProvider = StaffDetailsViewModel_Factory.create((Provider) samRepositoryImplProvider, analyticsHelperProvider, StaffPayrollEarningUiMapper_Factory.create(), StaffPayrollPaymentUiMapper_Factory.create());
      // The CAB DAO and service must precede the sync use case and the repository, which capture
      // both at lines 506 and 507.
      this.provideCabSharedDaoProvider = DoubleCheck.provider(HomeModule_ProvideCabSharedDaoFactory.create(homeModuleParam, mbbDatabaseProvider));
      this.provideCabSharedServiceProvider = DoubleCheck.provider(CabSharedModule_ProvideCabSharedServiceFactory.create(cabSharedModuleParam, retrofitProvider));
      // Left unscoped: the scoped CabSharedRepositoryImpl receives this provider rather than a
      // fixed instance. How many sync use cases it ends up creating depends on how often it calls
      // get(). AccountTypeStrMapper_Factory.create() is inlined with no field, so no mapper is
      // shared through this component.
      this.bankAccountsSyncUseCaseProvider = BankAccountsSyncUseCase_Factory.create(provideCabSharedServiceProvider, provideCabSharedDaoProvider, AccountTypeStrMapper_Factory.create(), appPrefProvider);
      // Scoped, so PaymentUpsertViewModel and TransactionDetailViewModel share one bank-account
      // repository. It needs appPrefProvider, which has been set since line 461.
      this.cabSharedRepositoryImplProvider = DoubleCheck.provider(CabSharedRepositoryImpl_Factory.create(provideCabSharedDaoProvider, appPrefProvider, bankAccountsSyncUseCaseProvider, BankAccountEntityMapper_Factory.create(), provideCabSharedServiceProvider, AccountTypeStrMapper_Factory.create()));
      // Needs both the SAM and the CAB repository providers assigned. This is why it sits after
      // line 507 and not with the other SAM ViewModels.
      this.paymentUpsertViewModelProvider = PaymentUpsertViewModel_Factory.create((Provider) samRepositoryImplProvider, analyticsHelperProvider, samPrefProvider, (Provider) cabSharedRepositoryImplProvider);
      this.staffSettingsViewModelProvider = StaffSettingsViewModel_Factory.create((Provider) samRepositoryImplProvider, analyticsHelperProvider);
      this.overtimeUpsertViewModelProvider = OvertimeUpsertViewModel_Factory.create((Provider) samRepositoryImplProvider, analyticsHelperProvider);
      this.transactionsViewModelProvider = TransactionsViewModel_Factory.create((Provider) samRepositoryImplProvider, analyticsHelperProvider);
      this.transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create((Provider) samRepositoryImplProvider, (Provider) cabSharedRepositoryImplProvider);
      // The balance-sheet service comes first. Its repository is unscoped and is built anew for
      // each BalanceSheetViewModel.
      this.providebalanceSheetServiceProvider = DoubleCheck.provider(ReportsModule_ProvidebalanceSheetServiceFactory.create(reportsModuleParam, retrofitProvider));
      this.balanceSheetRepositoryProvider = BalanceSheetRepository_Factory.create(providebalanceSheetServiceProvider);
      // InstanceFactory rejects a null instance, so homeActivityParam must be non-null when the
      // component is set up. Every get() returns that same activity object.
      this.homeActivityProvider = InstanceFactory.create(homeActivityParam);
      // Must follow line 515, which it captures. The scoped Context comes from the activity, so
      // anything built from it holds onto HomeActivity for as long as it lives.
      this.provideActivityContextProvider = DoubleCheck.provider(HomeModule_ProvideActivityContextFactory.create(homeModuleParam, homeActivityProvider));
      // DownloadRepository receives the activity-derived Context rather than the Application. A
      // repository or ViewModel that outlives the activity would keep it in memory.
      this.downloadRepositoryProvider = DownloadRepository_Factory.create(provideActivityContextProvider);
      this.reportsPrefProvider = new ReportsPrefProvider(applicationComponentParam);
      this.balanceSheetViewModelProvider = BalanceSheetViewModel_Factory.create(balanceSheetRepositoryProvider, downloadRepositoryProvider, reportsPrefProvider);
      // Two separate scoped services feed one unscoped CRMRepository. Both must be set before line
      // 522, which captures them.
      this.provideLoyaltyServiceProvider = DoubleCheck.provider(CRMModule_ProvideLoyaltyServiceFactory.create(cRMModuleParam, retrofitProvider));
      this.provideLoyaltyVoucherServiceProvider = DoubleCheck.provider(CRMModule_ProvideLoyaltyVoucherServiceFactory.create(cRMModuleParam, retrofitProvider));
      this.cRMRepositoryProvider = CRMRepository_Factory.create(provideLoyaltyServiceProvider, provideLoyaltyVoucherServiceProvider);
      this.cRMPrefProvider = new CRMPrefProvider(applicationComponentParam);
      this.loyaltyDashboardViewModelProvider = LoyaltyDashboardViewModel_Factory.create(cRMRepositoryProvider, companyRepositoryProvider, partyRepositoryProvider, cRMPrefProvider, analyticsHelperProvider, LoyaltyPartyMapper_Factory.create(), userSubscriptionUseCaseProvider, appPrefProvider);
      this.loyaltySettingViewModelProvider = LoyaltySettingViewModel_Factory.create(companyRepositoryProvider, analyticsHelperProvider);
      this.loyaltyRedemptionHistoryViewModelProvider = LoyaltyRedemptionHistoryViewModel_Factory.create(cRMRepositoryProvider);
      // The TallyExportService provider is distinct from provideSamServiceProvider at line 496,
      // despite the similar name. Mixing them up would hand the SAM service to Tally export, or
      // the reverse.
      this.provideSamServiceProvider2 = DoubleCheck.provider(TallyExportModule_ProvideSamServiceFactory.create(tallyExportModuleParam, retrofitProvider));
      this.tallyExportRepositoryImplProvider = TallyExportRepositoryImpl_Factory.create(provideSamServiceProvider2);
      this.tallyExportViewModelProvider = TallyExportViewModel_Factory.create(tallyExportRepositoryImplProvider, analyticsHelperProvider);
      this.provideItemServiceProvider = DoubleCheck.provider(ItemModule_ProvideItemServiceFactory.create(itemModuleParam, retrofitProvider));
      // The item DAO is scoped and shared by the remote mediator, the item repository and the item
      // category repository.
      this.provideItemDaoProvider = DoubleCheck.provider(HomeModule_ProvideItemDaoFactory.create(homeModuleParam, mbbDatabaseProvider));
      // The sub-item mapper is unscoped and is passed both into the item model mapper and straight
      // into ItemRepositoryImpl. It must be assigned before line 533, which captures it.
      this.apiSubItemModelMapperProvider = ApiSubItemModelMapper_Factory.create(PriceInfoModelMapper_Factory.create());
      this.apiItemModelMapperProvider = ApiItemModelMapper_Factory.create(ApiUnitModelMapper_Factory.create(), PriceInfoModelMapper_Factory.create(), apiSubItemModelMapperProvider, ApiItemImageModelMapper_Factory.create(), ApiItemSerialNumberModelMapper_Factory.create());
      // The remote mediator is unscoped and captures the mapper provider from line 533. It has to
      // be assigned before itemRepositoryImplProvider, which takes it as a dependency.
      this.itemRemoteMediatorProvider = ItemRemoteMediator_Factory.create(provideItemServiceProvider, provideItemDaoProvider, apiItemModelMapperProvider, appPrefProvider);
      this.subItemUpsertApiPayloadMapperProvider = SubItemUpsertApiPayloadMapper_Factory.create(ItemGodownLinkEntityApiModelMapper_Factory.create());
      this.itemUpsertApiPayloadMapperProvider = ItemUpsertApiPayloadMapper_Factory.create(UnitEntityApiModelMapper_Factory.create(), ItemPriceInfoEntityApiModelMapper_Factory.create(), ItemSerialNumberEntityApiModelMapper_Factory.create(), ItemGodownLinkEntityApiModelMapper_Factory.create());
      this.itemTimelineApiModelMapperProvider = ItemTimelineApiModelMapper_Factory.create(ItemTimelineTransactionTypeMapper_Factory.create());
      this.subItemEntityApiModelMapperProvider = SubItemEntityApiModelMapper_Factory.create(ItemPriceInfoEntityApiModelMapper_Factory.create());
      this.subItemAdjustStockMapperProvider = SubItemAdjustStockMapper_Factory.create(subItemEntityApiModelMapperProvider);
      // Scoped: one ItemRepositoryImpl per component. Its providers for the remote mediator,
      // payload mappers, timeline mapper and stock mapper must all be set above, since they are
      // captured here. Mappers created inline with create() have no field and are not shared.
      this.itemRepositoryImplProvider = DoubleCheck.provider(ItemRepositoryImpl_Factory.create(provideItemServiceProvider, provideItemDaoProvider, ItemEntityMapper_Factory.create(), apiItemModelMapperProvider, ApiItemDetailModelMapper_Factory.create(), ItemEntityListQueryParamMapper_Factory.create(), itemRemoteMediatorProvider, subItemUpsertApiPayloadMapperProvider, apiSubItemModelMapperProvider, MeasuringUnitMapper_Factory.create(), itemUpsertApiPayloadMapperProvider, HSNDataApiModelMapper_Factory.create(), itemTimelineApiModelMapperProvider, ApiItemDetailSerialNoMapper_Factory.create(), subItemAdjustStockMapperProvider, appPrefProvider));
      this.provideItemCategoryServiceProvider = DoubleCheck.provider(ItemModule_ProvideItemCategoryServiceFactory.create(itemModuleParam, retrofitProvider));
      this.itemCategoryListApiMapperProvider = ItemCategoryListApiMapper_Factory.create(ItemCategoryApiMapper_Factory.create());
      // The ItemCategoryApiMapper factory is created twice: once inside the list mapper on line
      // 542 and once here. Neither is scoped, so the list mapper and the repository each use their
      // own mapper instances.
      this.itemCategoryRepositoryImplProvider = DoubleCheck.provider(ItemCategoryRepositoryImpl_Factory.create(provideItemCategoryServiceProvider, provideItemDaoProvider, itemCategoryListApiMapperProvider, ItemCategoryApiMapper_Factory.create()));
      // Assigned last, and no factory in this method takes it. Only readers of the field depend on
      // it being set.
      this.itemPrefProvider = new ItemPrefProvider(applicationComponentParam);
    }
  }
}
