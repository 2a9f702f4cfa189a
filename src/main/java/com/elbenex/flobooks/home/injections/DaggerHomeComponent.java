package com.elbenex.flobooks.home.injections;

import androidx.lifecycle.ViewModel;
import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.bulkUpload.BulkUploadHistoryViewModel;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadService;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingViewModel;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionViewModel;
import com.elbenex.flobooks.cab.data.CabDao;
import com.elbenex.flobooks.cab.data.CabRepositoryImpl;
import com.elbenex.flobooks.cab.data.CabService;
import com.elbenex.flobooks.cab.data.di.CabModule;
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper;
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionsApiModelMapper;
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.domain.service.PaymentService;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl;
import com.elbenex.flobooks.credit.data.CreditService;
import com.elbenex.flobooks.credit.data.di.CreditModule;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel;
import com.elbenex.flobooks.credit.ui.CreditViewModel;
import com.elbenex.flobooks.crm.data.di.CRMModule;
import com.elbenex.flobooks.crm.data.repository.CRMRepository;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel;
import com.elbenex.flobooks.data.RecycleBinService;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.einvoice.data.EInvoiceService;
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService;
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule;
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.CreateExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.EditExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.GetExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemRemoteMediator;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.di.ItemModule;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemCategoryListApiMapper;
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.service.GodownService;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;
import com.elbenex.flobooks.item.data.service.ItemService;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.di.PartyModule;
import com.elbenex.flobooks.party.data.repository.ContactsRepository;
import com.elbenex.flobooks.party.domain.service.LedgerCategoryService;
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase;
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel;
import com.elbenex.flobooks.pricing.data.di.PricingModule;
import com.elbenex.flobooks.referral.data.di.ReferralModule;
import com.elbenex.flobooks.reports.data.di.ReportsModule;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.data.SamRepositoryImpl;
import com.elbenex.flobooks.sam.data.SamService;
import com.elbenex.flobooks.sam.data.di.SamModule;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel;
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl;
import com.elbenex.flobooks.tallyexport.data.TallyExportService;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel;
import com.elbenex.flobooks.vouchers.PaymentsService;
import com.elbenex.flobooks.vouchers.VouchersService;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;
import com.elbenex.flobooks.wamarketing.domain.service.WAMService;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel;
import com.elbenex.flobooks.wrapped.data.WrappedDao;
import com.elbenex.flobooks.wrapped.data.WrappedService;
import com.elbenex.flobooks.wrapped.data.di.WrappedModule;
import com.elbenex.productlibrary.data.di.ProductLibraryModule;
import com.elbenex.productlibrary.ui.PLViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Entry point for the home screen's dependency graph. Instances come only from builder(), never
 * from a constructor.
 */
@DaggerGenerated
public final class DaggerHomeComponent {
  /**
   * Private so the class cannot be instantiated; builder() is the only way in.
   */
  private DaggerHomeComponent() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share half-filled builder
   * state.
   */
  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component cannot build itself: the activity and the application
   * component. Both setters return this so calls can be chained before build().
   */
  public static final class Builder implements HomeComponent.Builder {
    /**
     * Stays null until activity() is called. build() refuses to proceed while it is null.
     */
    public HomeActivity homeActivity;

    /**
     * Stays null until appComponent() is called. build() refuses to proceed while it is null.
     */
    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Replaces any activity set earlier on this builder; the last non-null value wins.
     */
    @Override
    public Builder activity(HomeActivity activity) {
      // Passing null throws NullPointerException right here. That way the failure points at the
      // caller instead of surfacing later inside the object graph.
      this.homeActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Replaces any component set earlier on this builder; the last non-null value wins.
     */
    @Override
    public Builder appComponent(ApplicationComponent component) {
      // Same null rule as activity(). A null application component is rejected at the call rather
      // than at build().
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * May be called more than once on the same builder. Each call returns a separate component
     * with its own module instances but the same activity and application component.
     */
    @Override
    public HomeComponent build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // the missing type. The activity is checked first, so when both inputs are absent the error
      // reports HomeActivity.
      Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments are positional, so their order must match the HomeComponentImpl constructor
      // exactly: eighteen modules, then the application component, then the activity. Swapping two
      // modules of different types fails to compile, but the order still has to be kept in step.
      // Each call creates fresh module instances, so two built components never share a module
      // object. HomeModule needs no import because it lives in this package.
      return new HomeComponentImpl(new HomeModule(), new PartyModule(), new CoreSharedModule(), new WAMarketingModule(), new SamModule(), new ReportsModule(), new CRMModule(), new TallyExportModule(), new ItemModule(), new CabSharedModule(), new CabModule(), new ProductLibraryModule(), new WrappedModule(), new PricingModule(), new ReferralModule(), new CreditModule(), new ExpenseModule(), new BulkUploadModule(), applicationComponent, homeActivity);
    }
  }

  /**
   * Holds one javax.inject.Provider per binding this component exposes. A field costs nothing
   * until get() is called, and each call may return a new object or a kept one depending on how
   * that binding is declared.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    public Provider<AddressRepository> addressRepositoryProvider;

    public Provider<LoyaltyVoucherService> loyaltyVoucherServiceProvider;

    public Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider;

    /**
     * Coroutine work started from objects using this scope lives as long as the scope itself, not
     * as long as a single ViewModel.
     */
    public Provider<CoroutineScope> coroutineScopeProvider;

    public Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

    public Provider<PartyUpsertViewModel> partyUpsertViewModelProvider;

    public Provider<CRMRepository> crmRepositoryProvider;

    public Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    public Provider<SelectPartyBottomSheetViewModel> selectPartyBottomSheetViewModelProvider;

    public Provider<CRMPref> crmPrefProvider;

    public Provider<GodownStockSelectionViewModel> godownStockSelectionViewModelProvider;

    public Provider<CreditViewModel> creditViewModelProvider;

    public Provider<RecycleBinService> recycleBinServiceProvider;

    public Provider<ContactsRepository> contactsRepositoryProvider;

    public Provider<LoyaltyDashboardViewModel> loyaltyDashboardViewModelProvider;

    public Provider<SingleItemStockTransferGodownStreamUseCase> singleItemStockTransferGodownStreamUseCaseProvider;

    public Provider<CreditService> creditServiceProvider;

    public Provider<EInvoiceService> eInvoiceServiceProvider;

    public Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider;

    public Provider<LoyaltySettingViewModel> loyaltySettingViewModelProvider;

    public Provider<SingleItemGodownTransferViewModel> singleItemGodownTransferViewModelProvider;

    public Provider<CreditRepositoryImpl> creditRepositoryImplProvider;

    public Provider<ContactPagingListUseCase> contactPagingListUseCaseProvider;

    public Provider<LoyaltyRedemptionHistoryViewModel> loyaltyRedemptionHistoryViewModelProvider;

    public Provider<BulkItemGodownTransferViewModel> bulkItemGodownTransferViewModelProvider;

    public Provider<CreditProviderViewModel> creditProviderViewModelProvider;

    public Provider<BulkUploadPartyUseCase> bulkUploadPartyUseCaseProvider;

    public Provider<TallyExportService> tallyExportServiceProvider;

    public Provider<ViewGodownListViewModel> viewGodownListViewModelProvider;

    public Provider<ExpenseService> expenseServiceProvider;

    public Provider<ImportPartyViewModel> importPartyViewModelProvider;

    public Provider<TallyExportRepositoryImpl> tallyExportRepositoryImplProvider;

    public Provider<GodownItemSelectionViewModel> godownItemSelectionViewModelProvider;

    public Provider<ExpenseRepositoryImpl> expenseRepositoryImplProvider;

    public Provider<AddressViewModel> addressViewModelProvider;

    public Provider<TallyExportViewModel> tallyExportViewModelProvider;

    public Provider<GodownTransactionDetailViewModel> godownTransactionDetailViewModelProvider;

    /**
     * Written fully qualified because a different ContactsRepository, from party.data.repository,
     * is already imported. The utils prefix on the field keeps the two bindings apart.
     */
    public Provider<com.elbenex.flobooks.utils.ContactsRepository> utilsContactsRepositoryProvider;

    public Provider<IndustryRepositoryImpl> industryRepositoryImplProvider;

    public Provider<ItemService> itemServiceProvider;

    public Provider<ItemGodownTransferDetailViewModel> itemGodownTransferDetailViewModelProvider;

    public Provider<VouchersService> vouchersServiceProvider;

    public Provider<SelectIndustryViewModel> selectIndustryViewModelProvider;

    public Provider<ItemDao> itemDaoProvider;

    public Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider;

    public Provider<VoucherRepository> voucherRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ApiSubItemModelMapper> apiSubItemModelMapperProvider;

    public Provider<CabSharedPref> cabSharedPrefProvider;

    public Provider<GetExpenseUseCaseImpl> getExpenseUseCaseImplProvider;

    public Provider<AppPersistPref> appPersistPrefProvider;

    public Provider<ApiItemModelMapper> apiItemModelMapperProvider;

    public Provider<BankAccountSelectionViewModel> bankAccountSelectionViewModelProvider;

    public Provider<CreateExpenseUseCaseImpl> createExpenseUseCaseImplProvider;

    public Provider<PreviousBillingSoftwareSelectionViewModel> previousBillingSoftwareSelectionViewModelProvider;

    public Provider<ItemRemoteMediator> itemRemoteMediatorProvider;

    public Provider<InvoiceBankAccountsViewModel> invoiceBankAccountsViewModelProvider;

    public Provider<EditExpenseUseCaseImpl> editExpenseUseCaseImplProvider;

    public Provider<WAMService> wamServiceProvider;

    public Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapperProvider;

    public Provider<CabService> cabServiceProvider;

    public Provider<ExpenseUpsertViewModel> expenseUpsertViewModelProvider;

    public Provider<WAMarketingRepository> waMarketingRepositoryProvider;

    public Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapperProvider;

    public Provider<CabDao> cabDaoProvider;

    public Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider;

    public Provider<PaymentService> paymentServiceProvider;

    public Provider<ItemTimelineApiModelMapper> itemTimelineApiModelMapperProvider;

    public Provider<CreateBankPayloadMapper> createBankPayloadMapperProvider;

    public Provider<ExpenseItemListViewModel> expenseItemListViewModelProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<SubItemEntityApiModelMapper> subItemEntityApiModelMapperProvider;

    public Provider<PaymentTransactionsApiModelMapper> paymentTransactionsApiModelMapperProvider;

    public Provider<ExpenseItemUpsertViewModel> expenseItemUpsertViewModelProvider;

    public Provider<FirebaseFirestore> firebaseFirestoreProvider;

    public Provider<SubItemAdjustStockMapper> subItemAdjustStockMapperProvider;

    public Provider<PaymentTransactionResponseMapper> paymentTransactionResponseMapperProvider;

    public Provider<ExpenseItemSelectionViewModel> expenseItemSelectionViewModelProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<ItemRepositoryImpl> itemRepositoryImplProvider;

    public Provider<CabTransactionMapper> cabTransactionMapperProvider;

    public Provider<ExpenseCategoryListViewModel> expenseCategoryListViewModelProvider;

    public Provider<WAMPref> wamPrefProvider;

    public Provider<ItemCategoryService> itemCategoryServiceProvider;

    public Provider<CabRepositoryImpl> cabRepositoryImplProvider;

    public Provider<ExpenseCategorySelectionViewModel> expenseCategorySelectionViewModelProvider;

    public Provider<WAMDashboardViewModel> wamDashboardViewModelProvider;

    public Provider<ItemCategoryListApiMapper> itemCategoryListApiMapperProvider;

    public Provider<CabDashboardViewModel> cabDashboardViewModelProvider;

    public Provider<BulkUploadService> bulkUploadServiceProvider;

    public Provider<CampaignUpsertViewModel> campaignUpsertViewModelProvider;

    public Provider<ItemCategoryRepositoryImpl> itemCategoryRepositoryImplProvider;

    public Provider<BankUpsertViewModel> bankUpsertViewModelProvider;

    public Provider<ItemEntityApiModelMapper> itemEntityApiModelMapperProvider;

    public Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;

    public Provider<ItemPref> itemPrefProvider;

    public Provider<SettlementAccountInfoViewModel> settlementAccountInfoViewModelProvider;

    public Provider<BulkUploadRepositoryImpl> bulkUploadRepositoryImplProvider;

    public Provider<WAMTemplateListUseCase> wamTemplateListUseCaseProvider;

    public Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider;

    public Provider<LedgerEntriesStreamUseCase> ledgerEntriesStreamUseCaseProvider;

    public Provider<BillPreviewViewModel> billPreviewViewModelProvider;

    public Provider<NpsHelper> npsHelperProvider;

    public Provider<ItemListViewModel> itemListViewModelProvider;

    public Provider<LedgerEntriesViewModel> ledgerEntriesViewModelProvider;

    public Provider<BulkUploadHistoryViewModel> bulkUploadHistoryViewModelProvider;

    public Provider<TemplateSelectionViewModel> templateSelectionViewModelProvider;

    public Provider<ItemCategoryListViewModel> itemCategoryListViewModelProvider;

    public Provider<AddReduceViewModel> addReduceViewModelProvider;

    public Provider<UploadItemListingViewModel> uploadItemListingViewModelProvider;

    public Provider<SamService> samServiceProvider;

    public Provider<ItemCategoryItemListViewModel> itemCategoryItemListViewModelProvider;

    public Provider<MoneyTransferViewModel> moneyTransferViewModelProvider;

    public Provider<UploadOptionViewModel> uploadOptionViewModelProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<SAMPref> samPrefProvider;

    public Provider<ItemCategorySelectionViewModel> itemCategorySelectionViewModelProvider;

    public Provider<AddReduceMoneyInfoViewModel> addReduceMoneyInfoViewModelProvider;

    /**
     * Maps each ViewModel class to a Provider that creates it. Lookups key on the exact Class
     * object, so a subclass or an unregistered ViewModel gets no entry. Because the values are
     * Providers, every lookup calls get() rather than reusing a stored instance.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    public Provider<LedgerCategoryService> ledgerCategoryServiceProvider;

    public Provider<SamRepositoryImpl> samRepositoryImplProvider;

    public Provider<GodownService> godownServiceProvider;

    public Provider<TransferUnlinkedTransactionsViewModel> transferUnlinkedTransactionsViewModelProvider;

    /**
     * Holds the factory for ViewModels. Its type alone does not show which map it reads from.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Database handle requested by the DAO bindings in this component. All of them come through
     * this provider field rather than being constructed here.
     */
    public Provider<MbbDatabase> mbbDatabaseProvider;

    public Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    public Provider<GodownListApiModelMapper> godownListApiModelMapperProvider;

    public Provider<PLViewModel> plViewModelProvider;

    public Provider<PaymentsService> paymentsServiceProvider;

    public Provider<LedgerCategoryDao> ledgerCategoryDaoProvider;

    public Provider<StaffUpsertViewModel> staffUpsertViewModelProvider;

    public Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider;

    public Provider<WrappedService> wrappedServiceProvider;

    public Provider<SourceTaxDao> sourceTaxDaoProvider;

    public Provider<PartyDao> partyDaoProvider;

    public Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

    public Provider<GodownRepositoryImpl> godownRepositoryImplProvider;

    public Provider<WrappedDao> wrappedDaoProvider;

    /**
     * Fully qualified because PaymentRepository from core.shared.data.repository is imported under
     * the short name. This field holds the vouchers package type, not the one behind
     * paymentRepositoryProvider.
     */
    public Provider<com.elbenex.flobooks.vouchers.PaymentRepository> voucherPaymentRepositoryProvider;
  }
}
