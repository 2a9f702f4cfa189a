package com.elbenex.flobooks.home.injections;
import android.content.SharedPreferences;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule;
import com.elbenex.flobooks.cab.data.CabDao;
import com.elbenex.flobooks.cab.data.CabRepositoryImpl;
import com.elbenex.flobooks.cab.data.CabRepositoryImpl_Factory;
import com.elbenex.flobooks.cab.data.CabService;
import com.elbenex.flobooks.cab.data.di.CabModule;
import com.elbenex.flobooks.cab.data.di.CabModule_ProvideCabServiceFactory;
import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntityMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.AddReduceMoneyPayloadMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper;
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper;
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.DownloadTxnResponseMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.IfscDetailsMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionsApiModelMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionsApiModelMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.TransferBalancePayloadMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.TransferUnlinkedTxnPayloadMapper_Factory;
import com.elbenex.flobooks.cab.data.model.remote.UnlinkedTransferStatusStrMapper_Factory;
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase;
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase_Factory;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel_Factory;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel_Factory;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel_Factory;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel_Factory;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule;
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper_Factory;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase_Factory;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel_Factory;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel_Factory;
import com.elbenex.flobooks.core.data.service.RestService;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.shared.UserHelper1;
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl_Factory;
import com.elbenex.flobooks.credit.data.CreditService;
import com.elbenex.flobooks.credit.data.di.CreditModule;
import com.elbenex.flobooks.credit.data.di.CreditModule_ProvideCreditServiceFactory;
import com.elbenex.flobooks.credit.data.model.CreditEligibleApiModelMapper_Factory;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel_Factory;
import com.elbenex.flobooks.credit.ui.CreditViewModel;
import com.elbenex.flobooks.credit.ui.CreditViewModel_Factory;
import com.elbenex.flobooks.crm.data.di.CRMModule;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService;
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule;
import com.elbenex.flobooks.expense.exp.data.di.ExpenseModule_ProvideExpenseServiceFactory;
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl;
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl_Factory;
import com.elbenex.flobooks.expense.exp.data.usecase.CreateExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.CreateExpenseUseCaseImpl_Factory;
import com.elbenex.flobooks.expense.exp.data.usecase.EditExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.EditExpenseUseCaseImpl_Factory;
import com.elbenex.flobooks.expense.exp.data.usecase.GetExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.GetExpenseUseCaseImpl_Factory;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel_Factory;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl_Factory;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.di.ItemModule;
import com.elbenex.flobooks.item.data.di.ItemModule_ProvideGodownServiceFactory;
import com.elbenex.flobooks.item.data.model.api.AddressApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.service.GodownService;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayloadMapper_Factory;
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayloadMapper_Factory;
import com.elbenex.flobooks.item.domain.usecase.GenerateItemBarcodeUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase_Factory;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel_Factory;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel_Factory;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel_Factory;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel_Factory;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertPayloadMapper_Factory;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel_Factory;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel_Factory;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel_Factory;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel_Factory;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel_Factory;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel_Factory;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.items.ui.ItemSettingsStateMapper_Factory;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource;
import com.elbenex.flobooks.party.data.di.PartyModule;
import com.elbenex.flobooks.party.data.repository.ContactsRepository;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase;
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl_Factory;
import com.elbenex.flobooks.pricing.data.di.PricingModule;
import com.elbenex.flobooks.pricing.data.di.PricingModule_ProvideCreditRechargeServiceFactory;
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel_Factory;
import com.elbenex.flobooks.pricing.ui.PricingViewModel_Factory;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel_Factory;
import com.elbenex.flobooks.referral.data.ReferralRepositoryImpl_Factory;
import com.elbenex.flobooks.referral.data.di.ReferralModule;
import com.elbenex.flobooks.referral.data.di.ReferralModule_ProvideReferralServiceFactory;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase_Factory;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase_Factory;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel_Factory;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel_Factory;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel_Factory;
import com.elbenex.flobooks.reports.data.di.ReportsModule;
import com.elbenex.flobooks.sam.data.di.SamModule;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule;
import com.elbenex.flobooks.vouchers.VouchersService;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository_Factory;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule;
import com.elbenex.flobooks.wrapped.data.WrappedDao;
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl;
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl_Factory;
import com.elbenex.flobooks.wrapped.data.WrappedService;
import com.elbenex.flobooks.wrapped.data.di.WrappedModule;
import com.elbenex.flobooks.wrapped.data.di.WrappedModule_ProvideWrappedServiceFactory;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper_Factory;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedItemEntityMapper_Factory;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedPartyEntityMapper_Factory;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel_Factory;
import com.elbenex.flobooks.wrapped.ui.model.WrappedItemMapper_Factory;
import com.elbenex.productlibrary.data.PLRepositoryImpl;
import com.elbenex.productlibrary.data.PLRepositoryImpl_Factory;
import com.elbenex.productlibrary.data.di.ProductLibraryModule;
import com.elbenex.productlibrary.data.di.ProductLibraryModule_ProvidePLServiceFactory;
import com.elbenex.productlibrary.data.model.api.ApiBulkItemModelMapper_Factory;
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper_Factory;
import com.elbenex.productlibrary.data.model.api.ApiProductLibraryModelMapper_Factory;
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper_Factory;
import com.elbenex.productlibrary.data.model.api.ApiProductModelMapper_Factory;
import com.elbenex.productlibrary.data.service.PLService;
import com.elbenex.productlibrary.ui.PLViewModel;
import com.elbenex.productlibrary.ui.PLViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds the home component implementation and declares no state of its own.
 */
@DaggerGenerated
public final class DaggerHomeComponent {
  /**
   * Every provider field is public and mutable. Each create call below copies the field's current
   * value, so a field has to be assigned before any line that passes it on. Reassigning a field
   * later does not reach factories that were already built from it.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * This field holds the bare factory, not a DoubleCheck wrapper, so each get builds a fresh use
     * case.
     */
    public Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider;

    /**
     * This provider wraps the application component rather than coming from a module, and only the
     * credit view model reads it.
     */
    public Provider<CoroutineScope> coroutineScopeProvider;

    public Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<GodownStockSelectionViewModel> godownStockSelectionViewModelProvider;

    public Provider<CreditViewModel> creditViewModelProvider;

    /**
     * This is the party package's contacts repository. It is distinct from
     * utilsContactsRepositoryProvider, whose type has the same simple name.
     */
    public Provider<ContactsRepository> contactsRepositoryProvider;

    public Provider<SingleItemStockTransferGodownStreamUseCase> singleItemStockTransferGodownStreamUseCaseProvider;

    public Provider<CreditService> creditServiceProvider;

    public Provider<PhoneContactPagingListUseCase> phoneContactPagingListUseCaseProvider;

    public Provider<SingleItemGodownTransferViewModel> singleItemGodownTransferViewModelProvider;

    public Provider<CreditRepositoryImpl> creditRepositoryImplProvider;

    public Provider<BulkItemGodownTransferViewModel> bulkItemGodownTransferViewModelProvider;

    public Provider<CreditProviderViewModel> creditProviderViewModelProvider;

    public Provider<ViewGodownListViewModel> viewGodownListViewModelProvider;

    public Provider<ExpenseService> expenseServiceProvider;

    public Provider<GodownItemSelectionViewModel> godownItemSelectionViewModelProvider;

    public Provider<ExpenseRepositoryImpl> expenseRepositoryImplProvider;

    public Provider<GodownTransactionDetailViewModel> godownTransactionDetailViewModelProvider;

    /**
     * The type is fully qualified because the party package's ContactsRepository already owns the
     * simple name through the imports.
     */
    public Provider<com.elbenex.flobooks.utils.ContactsRepository> utilsContactsRepositoryProvider;

    public Provider<IndustryRepositoryImpl> industryRepositoryImplProvider;

    public Provider<ItemGodownTransferDetailViewModel> itemGodownTransferDetailViewModelProvider;

    public Provider<VouchersService> vouchersServiceProvider;

    public Provider<ItemDao> itemDaoProvider;

    public Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCaseProvider;

    public Provider<VoucherRepository> voucherRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CabSharedPref> cabSharedPrefProvider;

    public Provider<GetExpenseUseCaseImpl> getExpenseUseCaseImplProvider;

    public Provider<ApiItemModelMapper> apiItemModelMapperProvider;

    public Provider<BankAccountSelectionViewModel> bankAccountSelectionViewModelProvider;

    public Provider<CreateExpenseUseCaseImpl> createExpenseUseCaseImplProvider;

    public Provider<InvoiceBankAccountsViewModel> invoiceBankAccountsViewModelProvider;

    public Provider<EditExpenseUseCaseImpl> editExpenseUseCaseImplProvider;

    /**
     * This provider is memoized through DoubleCheck, so one cab service is created on first get
     * and then reused.
     */
    public Provider<CabService> cabServiceProvider;

    public Provider<ExpenseUpsertViewModel> expenseUpsertViewModelProvider;

    public Provider<CabDao> cabDaoProvider;

    public Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider;

    public Provider<CreateBankPayloadMapper> createBankPayloadMapperProvider;

    public Provider<ExpenseItemListViewModel> expenseItemListViewModelProvider;

    public Provider<PaymentTransactionsApiModelMapper> paymentTransactionsApiModelMapperProvider;

    public Provider<ExpenseItemUpsertViewModel> expenseItemUpsertViewModelProvider;

    public Provider<PaymentTransactionResponseMapper> paymentTransactionResponseMapperProvider;

    public Provider<ExpenseItemSelectionViewModel> expenseItemSelectionViewModelProvider;

    public Provider<ItemRepositoryImpl> itemRepositoryImplProvider;

    public Provider<CabTransactionMapper> cabTransactionMapperProvider;

    public Provider<ExpenseCategoryListViewModel> expenseCategoryListViewModelProvider;

    public Provider<ItemCategoryService> itemCategoryServiceProvider;

    public Provider<CabRepositoryImpl> cabRepositoryImplProvider;

    public Provider<CabDashboardViewModel> cabDashboardViewModelProvider;

    public Provider<ItemCategoryRepositoryImpl> itemCategoryRepositoryImplProvider;

    public Provider<BankUpsertViewModel> bankUpsertViewModelProvider;

    public Provider<ItemPref> itemPrefProvider;

    public Provider<SettlementAccountInfoViewModel> settlementAccountInfoViewModelProvider;

    public Provider<HasItemCategoryUseCase> hasItemCategoryUseCaseProvider;

    public Provider<LedgerEntriesStreamUseCase> ledgerEntriesStreamUseCaseProvider;

    public Provider<ItemListViewModel> itemListViewModelProvider;

    public Provider<LedgerEntriesViewModel> ledgerEntriesViewModelProvider;

    public Provider<ItemCategoryListViewModel> itemCategoryListViewModelProvider;

    public Provider<AddReduceViewModel> addReduceViewModelProvider;

    public Provider<ItemCategoryItemListViewModel> itemCategoryItemListViewModelProvider;

    public Provider<MoneyTransferViewModel> moneyTransferViewModelProvider;

    /**
     * Every service provider in the feature wiring reads this field. It has to be set before that
     * method runs, because the service factories copy it then.
     */
    public Provider<Retrofit> retrofitProvider;

    public Provider<ItemCategorySelectionViewModel> itemCategorySelectionViewModelProvider;

    public Provider<AddReduceMoneyInfoViewModel> addReduceMoneyInfoViewModelProvider;

    public Provider<GodownService> godownServiceProvider;

    public Provider<TransferUnlinkedTransactionsViewModel> transferUnlinkedTransactionsViewModelProvider;

    /**
     * The cab DAO provider reads this field, so it must already be assigned when the cab wiring
     * runs.
     */
    public Provider<MbbDatabase> mbbDatabaseProvider;

    public Provider<GodownListApiModelMapper> godownListApiModelMapperProvider;

    public Provider<PLViewModel> plViewModelProvider;

    public Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider;

    public Provider<WrappedService> wrappedServiceProvider;

    /**
     * This provider is memoized, so all godown view models and use cases share one repository per
     * component instance.
     */
    public Provider<GodownRepositoryImpl> godownRepositoryImplProvider;

    public Provider<WrappedDao> wrappedDaoProvider;

    public Provider<AdjustItemStockViewModel> adjustItemStockViewModelProvider;

    public Provider<WrappedDataEntityMapper> wrappedDataEntityMapperProvider;

    public Provider<LedgerCategoryDBDataSource> ledgerCategoryDBDataSourceProvider;

    public Provider<PLService> plServiceProvider;

    public Provider<WrappedRepositoryImpl> wrappedRepositoryImplProvider;

    public Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

    public Provider<CabSharedDao> cabSharedDaoProvider;

    public Provider<ApiBulkUploadModelMapper> apiBulkUploadModelMapperProvider;

    public Provider<WrappedViewModel> wrappedViewModelProvider;

    public Provider<ApiProductListModelMapper> apiProductListModelMapperProvider;

    public Provider<UserHelper1> userHelperProvider;

    public Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;

    public Provider<PLRepositoryImpl> plRepositoryImplProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<CabSharedRepositoryImpl> cabSharedRepositoryImplProvider;

    /**
     * This field is not memoized, so each consumer gets its use case from the factory rather than
     * a shared instance.
     */
    public Provider<GodownStatUseCase> godownStatUseCaseProvider;

    public Provider<RestService> restServiceProvider;

    // Wires the item, godown, cash-and-bank, product library, wrapped, pricing, referral, credit and expense providers.
    public final void initializeFeatureProviders(HomeModule homeModule, PartyModule partyModule,
        CoreSharedModule coreSharedModule, WAMarketingModule waMarketingModule,
        SamModule samModule, ReportsModule reportsModule, CRMModule crmModule,
        TallyExportModule tallyExportModule, ItemModule itemModule,
        CabSharedModule cabSharedModule, CabModule cabModule,
        ProductLibraryModule productLibraryModule, WrappedModule wrappedModule,
        PricingModule pricingModule, ReferralModule referralModule, CreditModule creditModule,
        ExpenseModule expenseModule, BulkUploadModule bulkUploadModule,
        ApplicationComponent component, HomeActivity activity) {
      // The cast back to the concrete factory works only because the field received the bare
      // factory. Wrapping that create in DoubleCheck.provider would make the cast throw
      // ClassCastException. Every later cast of an assignment in this method relies on the same
      // rule.
      HasItemCategoryUseCase_Factory hasItemCategoryUseCaseFactory = (HasItemCategoryUseCase_Factory) (hasItemCategoryUseCaseProvider = HasItemCategoryUseCase_Factory.create(itemCategoryServiceProvider));
      // The raw Provider casts let a provider typed to a concrete class pass where the factory
      // declares a different type argument. Generics are erased, so a real mismatch would surface
      // only at runtime, not at compile time.
      itemListViewModelProvider = ItemListViewModel_Factory.create((Provider) itemRepositoryImplProvider, (Provider) itemCategoryRepositoryImplProvider, companyRepositoryProvider, appPrefProvider, itemPrefProvider, analyticsHelperProvider, hasItemCategoryUseCaseFactory);
      itemCategoryListViewModelProvider = ItemCategoryListViewModel_Factory.create((Provider) itemCategoryRepositoryImplProvider, analyticsHelperProvider);
      itemCategoryItemListViewModelProvider = ItemCategoryItemListViewModel_Factory.create((Provider) itemRepositoryImplProvider, (Provider) itemCategoryRepositoryImplProvider, appPrefProvider, analyticsHelperProvider);
      itemCategorySelectionViewModelProvider = ItemCategorySelectionViewModel_Factory.create((Provider) itemCategoryRepositoryImplProvider);
      // DoubleCheck.provider memoizes the service, so it is created from Retrofit once, on the
      // first get, and then shared.
      godownServiceProvider = DoubleCheck.provider(ItemModule_ProvideGodownServiceFactory.create(itemModule, retrofitProvider));
      // These mapper providers are not memoized. The GodownApiModelMapper factory nested here is
      // separate from the one passed directly to the repository below.
      godownListApiModelMapperProvider = GodownListApiModelMapper_Factory.create(GodownApiModelMapper_Factory.create());
      godownUpsertApiModelMapperProvider = GodownUpsertApiModelMapper_Factory.create(AddressApiModelMapper_Factory.create());
      // The memoized godown repository has to be assigned before every godown view model and use
      // case below, since they copy the field value. The raw local holds the same provider as the
      // field.
      Provider godownRepository = godownRepositoryImplProvider = DoubleCheck.provider(GodownRepositoryImpl_Factory.create(godownServiceProvider,
          GodownApiModelMapper_Factory.create(), godownListApiModelMapperProvider, godownUpsertApiModelMapperProvider, GodownStatApiModelMapper_Factory.create(), appPrefProvider, companyRepositoryProvider));
      // godownRepository is the memoized provider from the line above. It is passed without a
      // cast.
      adjustItemStockViewModelProvider = AdjustItemStockViewModel_Factory.create((Provider) itemRepositoryImplProvider, analyticsHelperProvider, godownRepository, companyRepositoryProvider, appPrefProvider);
      this.plServiceProvider = DoubleCheck.provider(ProductLibraryModule_ProvidePLServiceFactory.create(productLibraryModule, retrofitProvider));
      this.apiBulkUploadModelMapperProvider = ApiBulkUploadModelMapper_Factory.create(ApiBulkItemModelMapper_Factory.create());
      apiProductListModelMapperProvider = ApiProductListModelMapper_Factory.create(ApiProductModelMapper_Factory.create());
      // This reads plServiceProvider and the two mapper fields assigned just above it. Moving it
      // higher would capture whatever those fields held before, which is null on a fresh instance.
      plRepositoryImplProvider = DoubleCheck.provider(PLRepositoryImpl_Factory.create(this.plServiceProvider,
          ApiProductLibraryModelMapper_Factory.create(), this.apiBulkUploadModelMapperProvider, itemDaoProvider, apiItemModelMapperProvider, apiProductListModelMapperProvider));
      // This reads godownRepositoryImplProvider, so it has to stay below that assignment. The item
      // upsert, item detail, godown dashboard and stock selection factories all need it first.
      godownStatUseCaseProvider = GodownStatUseCase_Factory.create((Provider) godownRepositoryImplProvider, companyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
      // This takes both plRepositoryImplProvider and godownStatUseCaseProvider, so it must stay
      // below both assignments. The ten arguments are positional.
      this.itemUpsertViewModelProvider = ItemUpsertViewModel_Factory.create(companyRepositoryProvider, (Provider) itemRepositoryImplProvider, (Provider) itemCategoryRepositoryImplProvider, appPrefProvider,
          GenerateItemBarcodeUseCase_Factory.create(), ItemUpsertPayloadMapper_Factory.create(),
          (Provider) plRepositoryImplProvider, itemPrefProvider, godownStatUseCaseProvider, analyticsHelperProvider);
      // companyStateFlowProvider is created here, over the application component. Item detail,
      // sub-item upsert, godown dashboard and godown item selection read it, so those lines must
      // stay below this one.
      ComponentCompanyFlowProvider companyFlowProvider = (ComponentCompanyFlowProvider) (companyStateFlowProvider = new ComponentCompanyFlowProvider(component));
      itemDetailViewModelProvider = ItemDetailViewModel_Factory.create((Provider) itemRepositoryImplProvider, (Provider) itemCategoryRepositoryImplProvider, (Provider) godownRepositoryImplProvider, appPrefProvider, analyticsHelperProvider, godownStatUseCaseProvider, companyFlowProvider);
      itemUnitSelectionViewModelProvider = ItemUnitSelectionViewModel_Factory.create((Provider) itemRepositoryImplProvider);
      this.hsnSacCodeSearchViewModelProvider = HSNSACCodeSearchViewModel_Factory.create((Provider) itemRepositoryImplProvider);
      subItemUpsertViewModelProvider = SubItemUpsertViewModel_Factory.create((Provider) itemRepositoryImplProvider, appPrefProvider, analyticsHelperProvider, SubItemUpsertPayloadMapper_Factory.create(),
          (Provider) godownRepositoryImplProvider, companyStateFlowProvider);
      itemSettingsViewModelProvider = ItemSettingsViewModel_Factory.create(itemPrefProvider, companyRepositoryProvider, ItemSettingsStateMapper_Factory.create(), appPrefProvider, analyticsHelperProvider);
      // The delete use case is not memoized. The dashboard factory receives the bare factory
      // through the local, and the cast holds for the reason given at the top of the method.
      DeleteGodownUseCase_Factory deleteGodownUseCaseFactory = (DeleteGodownUseCase_Factory) (deleteGodownUseCaseProvider = DeleteGodownUseCase_Factory.create((Provider) godownRepositoryImplProvider,
          analyticsHelperProvider, companyRepositoryProvider, appPrefProvider));
      // The stat use case and company flow passed here must both already be assigned, and they
      // are, a few lines above.
      godownDashboardViewModelProvider = GodownDashboardViewModel_Factory.create((Provider) godownRepositoryImplProvider, appPrefProvider, userRepositoryProvider, analyticsHelperProvider, deleteGodownUseCaseFactory, godownStatUseCaseProvider, companyStateFlowProvider);
      godownUpsertViewModelProvider = GodownUpsertViewModel_Factory.create((Provider) godownRepositoryImplProvider, GodownUpsertPayloadMapper_Factory.create(), analyticsHelperProvider);
      itemSingleSelectionViewModelProvider = ItemSingleSelectionViewModel_Factory.create((Provider) itemRepositoryImplProvider, appPrefProvider);
      itemMultiSelectionViewModelProvider = ItemMultiSelectionViewModel_Factory.create((Provider) itemRepositoryImplProvider, appPrefProvider);
      getDefaultGodownUseCaseProvider = GetDefaultGodownUseCase_Factory.create((Provider) godownRepositoryImplProvider);
      godownWithStockListUseCaseProvider = GodownWithStockListUseCase_Factory.create((Provider) godownRepositoryImplProvider);
      // The stream use case is not memoized, so the stock selection view model gets one from the
      // factory on each get.
      GodownStockSelectionStreamUseCase_Factory stockSelectionStreamFactory = (GodownStockSelectionStreamUseCase_Factory) (godownStockSelectionStreamUseCaseProvider = GodownStockSelectionStreamUseCase_Factory.create((Provider) godownRepositoryImplProvider));
      godownStockSelectionViewModelProvider = GodownStockSelectionViewModel_Factory.create(godownStatUseCaseProvider, getDefaultGodownUseCaseProvider, godownWithStockListUseCaseProvider, stockSelectionStreamFactory);
      // The transfer stream use case is not memoized either. Its local is the same object as the
      // field.
      SingleItemStockTransferGodownStreamUseCase_Factory stockTransferStreamFactory = (SingleItemStockTransferGodownStreamUseCase_Factory) (singleItemStockTransferGodownStreamUseCaseProvider = SingleItemStockTransferGodownStreamUseCase_Factory.create((Provider) godownRepositoryImplProvider));
      singleItemGodownTransferViewModelProvider = SingleItemGodownTransferViewModel_Factory.create((Provider) itemRepositoryImplProvider, (Provider) godownRepositoryImplProvider, appPrefProvider, stockTransferStreamFactory);
      bulkItemGodownTransferViewModelProvider = BulkItemGodownTransferViewModel_Factory.create((Provider) godownRepositoryImplProvider);
      viewGodownListViewModelProvider = ViewGodownListViewModel_Factory.create((Provider) godownRepositoryImplProvider, appPrefProvider, (Provider) itemRepositoryImplProvider);
      godownItemSelectionViewModelProvider = GodownItemSelectionViewModel_Factory.create((Provider) godownRepositoryImplProvider, companyStateFlowProvider);
      godownTransactionDetailViewModelProvider = GodownTransactionDetailViewModel_Factory.create((Provider) godownRepositoryImplProvider);
      itemGodownTransferDetailViewModelProvider = ItemGodownTransferDetailViewModel_Factory.create((Provider) itemRepositoryImplProvider, (Provider) godownRepositoryImplProvider, appPrefProvider);
      // cabSharedRepositoryImplProvider is not assigned in this method, so it must be set before
      // the method runs. The bank account view models and the cab repository both copy it.
      activeBankAccountWithoutSCUseCaseProvider = ActiveBankAccountWithoutSCUseCase_Factory.create((Provider) cabSharedRepositoryImplProvider);
      // This provider is built over the application component. The cast holds because the field
      // receives the object unwrapped.
      ComponentCabSharedPrefProvider cabSharedPref = (ComponentCabSharedPrefProvider) (cabSharedPrefProvider = new ComponentCabSharedPrefProvider(component));
      bankAccountSelectionViewModelProvider = BankAccountSelectionViewModel_Factory.create(activeBankAccountWithoutSCUseCaseProvider, (Provider) cabSharedRepositoryImplProvider, cabSharedPref);
      invoiceBankAccountsViewModelProvider = InvoiceBankAccountsViewModel_Factory.create((Provider) cabSharedRepositoryImplProvider, activeBankAccountWithoutSCUseCaseProvider, analyticsHelperProvider, companyRepositoryProvider);
      // The cab service is memoized, so it is created from Retrofit once, on the first get.
      cabServiceProvider = DoubleCheck.provider(CabModule_ProvideCabServiceFactory.create(cabModule, retrofitProvider));
      // The cab DAO comes from HomeModule, not from CabModule. It reads mbbDatabaseProvider, which
      // has to be assigned before this call.
      cabDaoProvider = DoubleCheck.provider(HomeModule_ProvideCabDaoFactory.create(homeModule, mbbDatabaseProvider));
      createBankPayloadMapperProvider = CreateBankPayloadMapper_Factory.create(AccountTypeMapper_Factory.create());
      // None of these payment mapper providers are wrapped in DoubleCheck, so no mapper instance
      // is memoized through them.
      paymentTransactionsApiModelMapperProvider = PaymentTransactionsApiModelMapper_Factory.create(VoucherPaymentModeStrMapper_Factory.create());
      // This mapper wraps paymentTransactionsApiModelMapperProvider, which must be assigned on the
      // line above.
      paymentTransactionResponseMapperProvider = PaymentTransactionResponseMapper_Factory.create(VoucherPaymentModeStrMapper_Factory.create(), paymentTransactionsApiModelMapperProvider);
      cabTransactionMapperProvider = CabTransactionMapper_Factory.create(VoucherPaymentModeStrMapper_Factory.create());
      // This memoized repository takes seventeen positional arguments, so their order must match
      // the factory's create signature. The field must be set before the cab view models and the
      // ledger use case below copy it.
      Provider cabRepository = cabRepositoryImplProvider = DoubleCheck.provider(CabRepositoryImpl_Factory.create(cabServiceProvider, cabSharedDaoProvider, cabDaoProvider, createBankPayloadMapperProvider,
          AddReduceMoneyPayloadMapper_Factory.create(), TransferBalancePayloadMapper_Factory.create(), paymentTransactionResponseMapperProvider,
          IfscDetailsMapper_Factory.create(), BankAccountEntityMapper_Factory.create(),
          AccountTypeStrMapper_Factory.create(), appPrefProvider, cabTransactionMapperProvider, (Provider) cabSharedRepositoryImplProvider,
          DownloadTxnResponseMapper_Factory.create(), DashboardDataEntityMapper_Factory.create(),
          TransferUnlinkedTxnPayloadMapper_Factory.create(), UnlinkedTransferStatusStrMapper_Factory.create()));
      // bankAccountsSyncUseCaseProvider is not assigned in this method, so it must be set before
      // the method runs.
      cabDashboardViewModelProvider = CabDashboardViewModel_Factory.create(activeBankAccountWithoutSCUseCaseProvider, (Provider) cabSharedRepositoryImplProvider, cabRepository, bankAccountsSyncUseCaseProvider);
      bankUpsertViewModelProvider = BankUpsertViewModel_Factory.create(analyticsHelperProvider, (Provider) cabRepositoryImplProvider, cabSharedDaoProvider, (Provider) cabSharedRepositoryImplProvider);
      settlementAccountInfoViewModelProvider = SettlementAccountInfoViewModel_Factory.create((Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider);
      // The ledger stream use case reads both cab repositories. It is not memoized, so each get
      // builds a new one.
      LedgerEntriesStreamUseCase_Factory ledgerEntriesStreamFactory = (LedgerEntriesStreamUseCase_Factory) (ledgerEntriesStreamUseCaseProvider = LedgerEntriesStreamUseCase_Factory.create((Provider) cabRepositoryImplProvider,
          (Provider) cabSharedRepositoryImplProvider));
      // cabLedgerHelperProvider is read here but not assigned in this method, so it has to be set
      // earlier.
      ledgerEntriesViewModelProvider = LedgerEntriesViewModel_Factory.create((Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider, cabLedgerHelperProvider, companyRepositoryProvider, appPrefProvider, ledgerEntriesStreamFactory);
      addReduceViewModelProvider = AddReduceViewModel_Factory.create(analyticsHelperProvider, (Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider);
      moneyTransferViewModelProvider = MoneyTransferViewModel_Factory.create(analyticsHelperProvider, (Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider);
      addReduceMoneyInfoViewModelProvider = AddReduceMoneyInfoViewModel_Factory.create((Provider) cabRepositoryImplProvider, (Provider) cabSharedRepositoryImplProvider);
      transferUnlinkedTransactionsViewModelProvider = TransferUnlinkedTransactionsViewModel_Factory.create((Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider, analyticsHelperProvider);
      // industryRepositoryImplProvider comes from outside this method and must be assigned before
      // it runs.
      plViewModelProvider = PLViewModel_Factory.create((Provider) plRepositoryImplProvider, companyRepositoryProvider, (Provider) industryRepositoryImplProvider);
      // The wrapped service is memoized in the same way as the other Retrofit services.
      wrappedServiceProvider = DoubleCheck.provider(WrappedModule_ProvideWrappedServiceFactory.create(wrappedModule, retrofitProvider));
      // This DAO provider is built over the application component and is not memoized here.
      wrappedDaoProvider = new ComponentWrappedDaoProvider(component);
      // The entity mapper is not memoized. The local is the same object as the field and feeds the
      // repository below.
      WrappedDataEntityMapper_Factory wrappedDataEntityMapperFactory = (WrappedDataEntityMapper_Factory) (wrappedDataEntityMapperProvider = WrappedDataEntityMapper_Factory.create(WrappedPartyEntityMapper_Factory.create(),
          WrappedItemEntityMapper_Factory.create()));
      // The wrapped repository field is assigned inside the argument list, so it is set before
      // WrappedViewModel_Factory.create runs. appPrefProvider goes to both the repository and the
      // view model.
      wrappedViewModelProvider = WrappedViewModel_Factory.create(wrappedRepositoryImplProvider = DoubleCheck.provider(WrappedRepositoryImpl_Factory.create(wrappedServiceProvider, wrappedDaoProvider,
          wrappedDataEntityMapperFactory, appPrefProvider)), appPrefProvider, WrappedItemMapper_Factory.create(), partyRepositoryProvider, remoteConfigProvider);
      // The user helper, shared preference and rest service providers are built over the
      // application component. The pricing and credit view models reuse the first two, so these
      // lines must stay above both.
      userHelperProvider = new ComponentUserHelperProvider(component);
      sharedPreferencesProvider = new ComponentSharedPreferencesProvider(component);
      restServiceProvider = new ComponentRestServiceProvider(component);
      // The cast holds because the field is given the provider object unwrapped.
      ComponentPricingPrefsProvider pricingPrefs = (ComponentPricingPrefsProvider) (pricingPrefsProvider = new ComponentPricingPrefsProvider(component));
      pricingViewModelProvider = PricingViewModel_Factory.create(remoteConfigProvider, appPrefProvider, userHelperProvider, sharedPreferencesProvider, restServiceProvider, analyticsHelperProvider, pricingPrefs);
      // The credit recharge repository is not memoized, but the service beneath it is. The
      // recharge and history view models therefore do not share one repository instance through
      // this field.
      creditRechargeViewModelProvider = CreditRechargeViewModel_Factory.create(creditRechargeRepositoryImplProvider = CreditRechargeRepositoryImpl_Factory.create(creditRechargeServiceProvider = DoubleCheck.provider(PricingModule_ProvideCreditRechargeServiceFactory.create(pricingModule,
          retrofitProvider)), userHelperProvider));
      // This reads creditRechargeRepositoryImplProvider, which is assigned only inside the line
      // above, so the order is fixed.
      rechargeHistoryViewModelProvider = RechargeHistoryViewModel_Factory.create((Provider) creditRechargeRepositoryImplProvider);
      // The dashboard detail use case is memoized and shared by the dashboard and reward list view
      // models. The referral repository beneath it is not memoized, while the referral service is.
      referralDashboardDetailUseCaseProvider = DoubleCheck.provider(ReferralDashboardDetailUseCase_Factory.create(referralRepositoryImplProvider = ReferralRepositoryImpl_Factory.create(referralServiceProvider = DoubleCheck.provider(ReferralModule_ProvideReferralServiceFactory.create(referralModule,
          retrofitProvider)))));
      // The referral code use case is not memoized. The dashboard factory receives the bare
      // factory through the local.
      ReferralCodeUseCase_Factory referralCodeUseCaseFactory = (ReferralCodeUseCase_Factory) (referralCodeUseCaseProvider = ReferralCodeUseCase_Factory.create(userRepositoryProvider,
          appPrefProvider));
      referralDashboardViewModelProvider = ReferralDashboardViewModel_Factory.create(referralDashboardDetailUseCaseProvider, referralCodeUseCaseFactory, referralHelperProvider);
      // This reads referralRepositoryImplProvider, which is assigned only inside the line above
      // the code use case.
      referralRewardListViewModelProvider = ReferralRewardListViewModel_Factory.create((Provider) referralRepositoryImplProvider, referralDashboardDetailUseCaseProvider, analyticsHelperProvider, referralHelperProvider);
      // phoneContactPagingListUseCaseProvider is read here but not assigned in this method, so it
      // must be set before the method runs.
      referContactViewModelProvider = ReferContactViewModel_Factory.create(phoneContactPagingListUseCaseProvider, (Provider) referralRepositoryImplProvider, analyticsHelperProvider);
      coroutineScopeProvider = new ComponentCoroutineScopeProvider(component);
      // The logout use case is built over the application component. The cast holds because the
      // field receives it unwrapped.
      ComponentLogoutUseCaseProvider logoutUseCase = (ComponentLogoutUseCaseProvider) (logoutUseCaseProvider = new ComponentLogoutUseCaseProvider(component));
      // This reuses the remote config, app preference, user helper and shared preference providers
      // that the pricing view model also receives.
      creditViewModelProvider = CreditViewModel_Factory.create(remoteConfigProvider, appPrefProvider, userHelperProvider, sharedPreferencesProvider, coroutineScopeProvider, logoutUseCase);
      // The credit service and the credit repository are both memoized. Only the provider view
      // model reads the repository; CreditViewModel does not receive it.
      creditProviderViewModelProvider = CreditProviderViewModel_Factory.create(creditRepositoryImplProvider = DoubleCheck.provider(CreditRepositoryImpl_Factory.create(creditServiceProvider = DoubleCheck.provider(CreditModule_ProvideCreditServiceFactory.create(creditModule,
          retrofitProvider)), CreditEligibleApiModelMapper_Factory.create())));
      // The expense repository is not memoized, but the service beneath it is. The expense use
      // cases below read expenseServiceProvider, so this assignment must come first.
      expenseRepositoryImplProvider = ExpenseRepositoryImpl_Factory.create(expenseServiceProvider = DoubleCheck.provider(ExpenseModule_ProvideExpenseServiceFactory.create(expenseModule,
          retrofitProvider)));
      // This contacts repository comes from HomeModule, is memoized, and has the utils type rather
      // than the party one.
      utilsContactsRepositoryProvider = DoubleCheck.provider(HomeModule_ContactsRepositoryFactory.create(homeModule));
      // The voucher repository is not memoized, but its service is. The expense upsert view model
      // reads this field, so the field must be assigned here first.
      voucherRepositoryProvider = VoucherRepository_Factory.create(vouchersServiceProvider = DoubleCheck.provider(HomeModule_VouchersServiceFactory.create(homeModule,
          retrofitProvider)));
      // The get, create and edit use cases are not memoized, so each get of the upsert or detail
      // view model builds fresh ones.
      getExpenseUseCaseImplProvider = GetExpenseUseCaseImpl_Factory.create(expenseServiceProvider, partyRepositoryProvider, (Provider) cabSharedRepositoryImplProvider, appPrefProvider);
      createExpenseUseCaseImplProvider = CreateExpenseUseCaseImpl_Factory.create(appPrefProvider, expenseServiceProvider, partyRepositoryProvider);
      // The cast holds because the field receives the bare factory. The upsert view model receives
      // it through the local.
      EditExpenseUseCaseImpl_Factory editExpenseUseCaseFactory = (EditExpenseUseCaseImpl_Factory) (editExpenseUseCaseImplProvider = EditExpenseUseCaseImpl_Factory.create(expenseServiceProvider,
          partyRepositoryProvider, appPrefProvider));
      // This depends on every expense field assigned above, including the utils contacts and
      // voucher repositories. Its nine arguments are positional.
      expenseUpsertViewModelProvider = ExpenseUpsertViewModel_Factory.create((Provider) expenseRepositoryImplProvider, partyRepositoryProvider, utilsContactsRepositoryProvider, voucherRepositoryProvider, (Provider) getExpenseUseCaseImplProvider, (Provider) createExpenseUseCaseImplProvider,
          (Provider) editExpenseUseCaseFactory, appPrefProvider, analyticsHelperProvider);
      // The detail view model shares the get use case provider with the upsert view model, but
      // without memoization it gets its own instance.
      expenseDetailViewModelProvider = ExpenseDetailViewModel_Factory.create((Provider) expenseRepositoryImplProvider, (Provider) getExpenseUseCaseImplProvider, analyticsHelperProvider);
      expenseItemListViewModelProvider = ExpenseItemListViewModel_Factory.create((Provider) expenseRepositoryImplProvider, analyticsHelperProvider);
      expenseItemUpsertViewModelProvider = ExpenseItemUpsertViewModel_Factory.create((Provider) expenseRepositoryImplProvider, analyticsHelperProvider);
      expenseItemSelectionViewModelProvider = ExpenseItemSelectionViewModel_Factory.create((Provider) expenseRepositoryImplProvider, analyticsHelperProvider);
      expenseCategoryListViewModelProvider = ExpenseCategoryListViewModel_Factory.create((Provider) expenseRepositoryImplProvider, analyticsHelperProvider);
    }
  }
}
