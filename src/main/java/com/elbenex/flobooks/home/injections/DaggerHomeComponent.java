package com.elbenex.flobooks.home.injections;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.elbenex.flobooks.account.AboutFragment;
import com.elbenex.flobooks.account.AboutFragment_MembersInjector;
import com.elbenex.flobooks.account.CompanySettingsViewModel;
import com.elbenex.flobooks.account.CompanySettingsViewModel_MembersInjector;
import com.elbenex.flobooks.account.ImportOptionViewModel;
import com.elbenex.flobooks.account.ImportOptionViewModel_MembersInjector;
import com.elbenex.flobooks.account.TaxSourceSettingBottomsheet;
import com.elbenex.flobooks.account.TaxSourceSettingBottomsheet_MembersInjector;
import com.elbenex.flobooks.account.buyprinter.BuyPrinterViewModel;
import com.elbenex.flobooks.account.buyprinter.BuyPrinterViewModel_MembersInjector;
import com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel;
import com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel_MembersInjector;
import com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel;
import com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel_MembersInjector;
import com.elbenex.flobooks.account.ui.CompanyViewModel;
import com.elbenex.flobooks.account.ui.CompanyViewModel_MembersInjector;
import com.elbenex.flobooks.account.ui.UserViewModel;
import com.elbenex.flobooks.account.ui.UserViewModel_MembersInjector;
import com.elbenex.flobooks.base.BaseActivity_MembersInjector;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.bulkUpload.BulkUploadHistoryViewModel;
import com.elbenex.flobooks.bulkUpload.BulkUploadHistoryViewModel_Factory;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadModule_ProvideBulkUploadServiceFactory;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadRepositoryImpl_Factory;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadService;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewViewModel_Factory;
import com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment;
import com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingViewModel;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingViewModel_Factory;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionViewModel;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionViewModel_Factory;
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
import com.elbenex.flobooks.cab.ui.CabDashboardFragment;
import com.elbenex.flobooks.cab.ui.CabDashboardFragment_MembersInjector;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel;
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel_Factory;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoFragment;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoFragment_MembersInjector;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel;
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel_Factory;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertFragment;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertFragment_MembersInjector;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel_Factory;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesFragment;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesFragment_MembersInjector;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel;
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.AddReduceBottomSheet_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoFragment_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel;
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel;
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel_Factory;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsBottomSheet_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel_Factory;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl_Factory;
import com.elbenex.flobooks.cabshared.data.CabSharedService;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule;
import com.elbenex.flobooks.cabshared.data.di.CabSharedModule_ProvideCabSharedServiceFactory;
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountToApiModelMapper_Factory;
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper_Factory;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase_Factory;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase_Factory;
import com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet;
import com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet_MembersInjector;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel_Factory;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment_MembersInjector;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel_Factory;
import com.elbenex.flobooks.cabshared.ui.model.VoucherPaymentModeUiMapper;
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel;
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel_MembersInjector;
import com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel;
import com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel_MembersInjector;
import com.elbenex.flobooks.calculator.ui.CalcSettingsFragment;
import com.elbenex.flobooks.calculator.ui.CalcSettingsFragment_MembersInjector;
import com.elbenex.flobooks.calculator.ui.CalculatorSettingsViewModel;
import com.elbenex.flobooks.calculator.ui.CalculatorSettingsViewModel_MembersInjector;
import com.elbenex.flobooks.calculator.ui.SmartCalcFragment;
import com.elbenex.flobooks.calculator.ui.SmartCalcFragment_MembersInjector;
import com.elbenex.flobooks.calculator.ui.SmartCalcViewModel;
import com.elbenex.flobooks.calculator.ui.SmartCalcViewModel_MembersInjector;
import com.elbenex.flobooks.common.SyncViewModel;
import com.elbenex.flobooks.common.SyncViewModel_MembersInjector;
import com.elbenex.flobooks.company.ui.BusinessDetailScreenViewModel;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.data.service.RestService;
import com.elbenex.flobooks.core.domain.FeaturePrefs;
import com.elbenex.flobooks.core.domain.usecase.DownloadFileUseCase;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.domain.usecase.UnzipFileUseCase;
import com.elbenex.flobooks.core.shared.CurrentUserHandle;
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
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.shared.domain.service.GSTService;
import com.elbenex.flobooks.core.shared.domain.service.PaymentService;
import com.elbenex.flobooks.core.shared.domain.usecase.CreateCompanyUseCase;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase_Factory;
import com.elbenex.flobooks.core.shared.shortcuts.ShortcutRepository;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel;
import com.elbenex.flobooks.core.shared.ui.AddressViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment;
import com.elbenex.flobooks.core.shared.ui.address.AddressFragment_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment;
import com.elbenex.flobooks.core.shared.ui.address.AddressListFragment_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryBottomSheet_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel_Factory;
import com.elbenex.flobooks.core.shared.ui.model.InvoiceSettingsStateMapper;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel_Factory;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory_Factory;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl_Factory;
import com.elbenex.flobooks.credit.data.CreditService;
import com.elbenex.flobooks.credit.data.di.CreditModule;
import com.elbenex.flobooks.credit.data.di.CreditModule_ProvideCreditServiceFactory;
import com.elbenex.flobooks.credit.data.model.CreditEligibleApiModelMapper_Factory;
import com.elbenex.flobooks.credit.domain.usecase.FetchCreditEligibilityUseCase;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel;
import com.elbenex.flobooks.credit.ui.CreditProviderViewModel_Factory;
import com.elbenex.flobooks.credit.ui.CreditProviderWebViewFragment;
import com.elbenex.flobooks.credit.ui.CreditProviderWebViewFragment_MembersInjector;
import com.elbenex.flobooks.credit.ui.CreditViewModel;
import com.elbenex.flobooks.credit.ui.CreditViewModel_Factory;
import com.elbenex.flobooks.credit.ui.CreditWebViewFragment;
import com.elbenex.flobooks.credit.ui.CreditWebViewFragment_MembersInjector;
import com.elbenex.flobooks.crm.data.di.CRMModule;
import com.elbenex.flobooks.crm.data.di.CRMModule_ProvideLoyaltyServiceFactory;
import com.elbenex.flobooks.crm.data.di.CRMModule_ProvideLoyaltyVoucherServiceFactory;
import com.elbenex.flobooks.crm.data.model.LoyaltyPartyMapper_Factory;
import com.elbenex.flobooks.crm.data.repository.CRMRepository;
import com.elbenex.flobooks.crm.data.repository.CRMRepository_Factory;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.crm.domain.service.LoyaltyService;
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment_MembersInjector;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel;
import com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardViewModel_Factory;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryFragment_MembersInjector;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel;
import com.elbenex.flobooks.crm.ui.loyaltyhistory.LoyaltyRedemptionHistoryViewModel_Factory;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingFragment_MembersInjector;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel;
import com.elbenex.flobooks.crm.ui.loyaltysetting.LoyaltySettingViewModel_Factory;
import com.elbenex.flobooks.dashboard.BaseEntriesFragment;
import com.elbenex.flobooks.dashboard.DashBoardFragment;
import com.elbenex.flobooks.dashboard.VoucherActionViewModel;
import com.elbenex.flobooks.dashboard.VoucherActionViewModel_MembersInjector;
import com.elbenex.flobooks.dashboard.domain.usecase.DashboardBannerUseCase;
import com.elbenex.flobooks.data.DashboardRepositoryImpl;
import com.elbenex.flobooks.data.DashboardService;
import com.elbenex.flobooks.data.RecycleBinRepositoryImpl;
import com.elbenex.flobooks.data.RecycleBinService;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.data.model.DashboardBannerApiModelMapper;
import com.elbenex.flobooks.data.model.DashboardDataMapper;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase_Factory;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase_Factory;
import com.elbenex.flobooks.domain.usecase.DashboardDataSyncUseCase;
import com.elbenex.flobooks.domain.usecase.GenerateSyncCompleteNotificationUseCase;
import com.elbenex.flobooks.domain.usecase.PermanentlyDeleteVoucherUseCase;
import com.elbenex.flobooks.domain.usecase.RecoverDeletedVoucherUseCase;
import com.elbenex.flobooks.domain.usecase.RefreshSourceTaxUseCase;
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase;
import com.elbenex.flobooks.domain.usecase.StreamDeletedVoucherUseCase;
import com.elbenex.flobooks.einvoice.data.EInvoiceRepositoryImpl;
import com.elbenex.flobooks.einvoice.data.EInvoiceService;
import com.elbenex.flobooks.einvoice.domain.usecase.EInvoiceStatusMapper;
import com.elbenex.flobooks.einvoice.domain.usecase.GenerateEInvoicePayloadUseCase;
import com.elbenex.flobooks.einvoice.domain.usecase.StreamEInvoiceVoucherUseCase;
import com.elbenex.flobooks.einvoice.domain.usecase.UpdateEInvoiceSettingsUseCase;
import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase;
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
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel;
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel_MembersInjector;
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository;
import com.elbenex.flobooks.ewaybill.data.EWaybillService;
import com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel;
import com.elbenex.flobooks.ewaybill.ui.onboarding.RegisterGSPViewModel_MembersInjector;
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel;
import com.elbenex.flobooks.ewaybill.ui.setting.EwayBillSettingViewModel_MembersInjector;
import com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel;
import com.elbenex.flobooks.ewaybill.ui.upsert.EwayBillViewModel_MembersInjector;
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
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListFragment;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionBottomSheet;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailFragment;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListFragment;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragment;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateBottomSheet;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateBottomSheet_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel_Factory;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel_Factory;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository;
import com.elbenex.flobooks.home.DashboardViewModel;
import com.elbenex.flobooks.home.DashboardViewModel_MembersInjector;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.home.HomeActivity_MembersInjector;
import com.elbenex.flobooks.home.HomeViewModel;
import com.elbenex.flobooks.home.HomeViewModel_MembersInjector;
import com.elbenex.flobooks.home.domain.IntentToDeeplinkUseCase;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl;
import com.elbenex.flobooks.item.data.GodownRepositoryImpl_Factory;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemCategoryRepositoryImpl_Factory;
import com.elbenex.flobooks.item.data.ItemRemoteMediator;
import com.elbenex.flobooks.item.data.ItemRemoteMediator_Factory;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl_Factory;
import com.elbenex.flobooks.item.data.LegacyItemRepositoryImpl;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.di.ItemModule;
import com.elbenex.flobooks.item.data.di.ItemModule_ProvideGodownServiceFactory;
import com.elbenex.flobooks.item.data.di.ItemModule_ProvideItemCategoryServiceFactory;
import com.elbenex.flobooks.item.data.di.ItemModule_ProvideItemServiceFactory;
import com.elbenex.flobooks.item.data.model.api.AddressApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemDetailSerialNoMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemImageModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiItemSerialNumberModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.ApiUnitModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.GodownApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownListApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.GodownStatApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.GodownUpsertApiModelMapper_Factory;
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
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityListQueryParamMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemEntityMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemImageEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.ItemPriceInfoEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.ItemSerialNumberEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.model.entity.UnitEntityApiModelMapper_Factory;
import com.elbenex.flobooks.item.data.service.GodownService;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;
import com.elbenex.flobooks.item.data.service.ItemService;
import com.elbenex.flobooks.item.domain.entity.ApiItemDetailModelMapper_Factory;
import com.elbenex.flobooks.item.domain.entity.MeasuringUnitMapper_Factory;
import com.elbenex.flobooks.item.domain.model.ItemUpsertPayloadMapper_Factory;
import com.elbenex.flobooks.item.domain.model.SubItemUpsertPayloadMapper_Factory;
import com.elbenex.flobooks.item.domain.usecase.GenerateItemBarcodeUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.ItemSerialNumberDetailListUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase_Factory;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase_Factory;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockFragment;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel_Factory;
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment;
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.bottomsheet.ConvertExistingStockBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.ConvertExistingStockBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheetViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheetViewModel_Factory;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheet_MembersInjector;
import com.elbenex.flobooks.pricing.data.PremiumConfigPrefs_Factory;
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao;
import com.elbenex.flobooks.pricing.data.PremiumFeatureRepositoryImpl_Factory;
import com.elbenex.flobooks.pricing.data.usecase.SyncPremiumFeaturesUseCase_Factory;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel_Factory;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListFragment;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel;
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel_Factory;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel;
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel_Factory;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel;
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailFragment;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragment;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel;
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertPayloadMapper_Factory;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel_Factory;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel_Factory;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel_Factory;
import com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment;
import com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.info.ItemDetailInfoFragment;
import com.elbenex.flobooks.item.ui.itemdetail.info.ItemDetailInfoFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.partyprices.ItemDetailPartyWisePricesFragment;
import com.elbenex.flobooks.item.ui.itemdetail.partyprices.ItemDetailPartyWisePricesFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist.ItemDetailSerialNumberListFragment;
import com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist.ItemDetailSerialNumberListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment;
import com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemdetail.timeline.ItemDetailTimelineFragment;
import com.elbenex.flobooks.item.ui.itemdetail.timeline.ItemDetailTimelineFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment;
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel;
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel_Factory;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertOtherInfoFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertOtherInfoFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPartyWisePricesFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPartyWisePricesFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPricingInfoFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPricingInfoFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertStockInfoFragment;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertStockInfoFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel_Factory;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel_Factory;
import com.elbenex.flobooks.item.ui.serialisation.inputlist.SerialNumberInputListFragment;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel_Factory;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertAdditionalFieldInfoFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertAdditionalFieldInfoFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertPricingStockInfoFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertPricingStockInfoFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel_Factory;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.items.ItemsRepository;
import com.elbenex.flobooks.items.ItemsService;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsStateMapper_Factory;
import com.elbenex.flobooks.items.ui.ItemsViewModel;
import com.elbenex.flobooks.items.ui.ItemsViewModel_MembersInjector;
import com.elbenex.flobooks.items.ui.store.StoreSettingViewModel;
import com.elbenex.flobooks.items.ui.store.StoreSettingViewModel_MembersInjector;
import com.elbenex.flobooks.items.ui.store.OnlineStoreViewModel;
import com.elbenex.flobooks.multiuser.stafflist.FetchStaffListUseCase;
import com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel;
import com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel_MembersInjector;
import com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel_MembersInjector;
import com.elbenex.flobooks.multiuser.ui.BasePartySelectionViewModel;
import com.elbenex.flobooks.multiuser.ui.BasePartySelectionViewModel_MembersInjector;
import com.elbenex.flobooks.multiuser.ui.ContactsViewModel;
import com.elbenex.flobooks.multiuser.ui.ContactsViewModel_MembersInjector;
import com.elbenex.flobooks.nps.NPSRepository;
import com.elbenex.flobooks.nps.NPSRepository_Factory;
import com.elbenex.flobooks.onboarding.data.OnBoardingPref_Factory;
import com.elbenex.flobooks.onboarding.domain.usecase.ImDownloadUseCase;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;
import com.elbenex.flobooks.parties.ui.PartyViewModel;
import com.elbenex.flobooks.parties.ui.PartyViewModel_MembersInjector;
import com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel;
import com.elbenex.flobooks.parties.ui.detail.PartyDetailViewModel_MembersInjector;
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
import com.elbenex.flobooks.party.domain.usecase.MultiCompanyPartySyncUseCase;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase_Factory;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase;
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase_Factory;
import com.elbenex.flobooks.party.ui.ImportPartiesFragment;
import com.elbenex.flobooks.party.ui.ImportPartiesFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet_MembersInjector;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet_MembersInjector;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel_Factory;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.importparty.ImportPartyViewModel_Factory;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheetViewModel_Factory;
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet_MembersInjector;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel_Factory;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel_Factory;
import com.elbenex.flobooks.party.ui.partylist.PartyListFragment;
import com.elbenex.flobooks.party.ui.partylist.PartyListFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel_Factory;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertBusinessInfoFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertCreditInfoFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertOtherInfoFragment;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertOtherInfoFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel_Factory;
import com.elbenex.flobooks.party.util.PartyPref;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel_MembersInjector;
import com.elbenex.flobooks.print.PrintSettingViewModel;
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl;
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl_Factory;
import com.elbenex.flobooks.pricing.data.CreditRechargeService;
import com.elbenex.flobooks.pricing.data.PricingPrefs;
import com.elbenex.flobooks.pricing.data.PremiumConfigPrefs_Factory;
import com.elbenex.flobooks.pricing.data.PremiumFeatureRepositoryImpl;
import com.elbenex.flobooks.pricing.data.PremiumFeatureRepositoryImpl_Factory;
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl;
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl_Factory;
import com.elbenex.flobooks.pricing.data.PricingService;
import com.elbenex.flobooks.pricing.data.di.PricingModule;
import com.elbenex.flobooks.pricing.data.di.PricingModule_ProvideCreditRechargeServiceFactory;
import com.elbenex.flobooks.pricing.data.di.PricingModule_ProvidePricingServiceFactory;
import com.elbenex.flobooks.pricing.data.model.PricingModuleUrlResponseMapper_Factory;
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao;
import com.elbenex.flobooks.pricing.data.usecase.CheckFeatureIncludedInCurrentPlanUseCase_Factory;
import com.elbenex.flobooks.pricing.data.usecase.GetNextUpgradablePlanTypeUseCase_Factory;
import com.elbenex.flobooks.pricing.data.usecase.SyncPremiumFeaturesUseCase_Factory;
import com.elbenex.flobooks.pricing.data.model.PricingModuleVersionPayloadMapper_Factory;
import com.elbenex.flobooks.pricing.domain.usecase.PricingModuleDownloadUseCase;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureRepository;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel_MembersInjector;
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel;
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel_Factory;
import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateFragment;
import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateFragment_MembersInjector;
import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateViewModel;
import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateViewModel_Factory;
import com.elbenex.flobooks.pricing.ui.PricingViewModel;
import com.elbenex.flobooks.pricing.ui.PricingViewModel_Factory;
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragment;
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragment_MembersInjector;
import com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet;
import com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet_MembersInjector;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment_MembersInjector;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel_Factory;
import com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel;
import com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel_MembersInjector;
import com.elbenex.flobooks.referral.data.ReferralRepositoryImpl;
import com.elbenex.flobooks.referral.data.ReferralRepositoryImpl_Factory;
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;
import com.elbenex.flobooks.referral.data.di.ReferralModule;
import com.elbenex.flobooks.referral.data.di.ReferralModule_ProvideReferralServiceFactory;
import com.elbenex.flobooks.referral.domain.usecase.GenerateReferralLinkUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase_Factory;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase_Factory;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardFragment_MembersInjector;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel_Factory;
import com.elbenex.flobooks.referral.ui.model.ReferralInvitePartyShareHandler;
import com.elbenex.flobooks.referral.ui.model.ReferralInviteShareHandler;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactBottomSheet_MembersInjector;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel_Factory;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListFragment;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListFragment_MembersInjector;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel_Factory;
import com.elbenex.flobooks.referral.ui.widget.ReferralFooterActionView;
import com.elbenex.flobooks.reports.ReportsRepository;
import com.elbenex.flobooks.reports.ReportsService;
import com.elbenex.flobooks.reports.data.di.ReportsModule;
import com.elbenex.flobooks.reports.data.di.ReportsModule_ProvidebalanceSheetServiceFactory;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository_Factory;
import com.elbenex.flobooks.reports.domain.service.BalanceSheetService;
import com.elbenex.flobooks.reports.ui.GeneralReportsFragment;
import com.elbenex.flobooks.reports.ui.GeneralReportsFragment_MembersInjector;
import com.elbenex.flobooks.reports.ui.ReportsFilterBottomSheet;
import com.elbenex.flobooks.reports.ui.ReportsFilterBottomSheet_MembersInjector;
import com.elbenex.flobooks.reports.ui.ReportsViewModel;
import com.elbenex.flobooks.reports.ui.ReportsViewModel_MembersInjector;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment_MembersInjector;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel_Factory;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewPagerFragment;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewPagerFragment_MembersInjector;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.repository.SubscriptionRepository;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.data.SamRepositoryImpl;
import com.elbenex.flobooks.sam.data.SamRepositoryImpl_Factory;
import com.elbenex.flobooks.sam.data.SamService;
import com.elbenex.flobooks.sam.data.di.SamModule;
import com.elbenex.flobooks.sam.data.di.SamModule_ProvideSamServiceFactory;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertFragment;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel_Factory;
import com.elbenex.flobooks.sam.ui.home.SamHomeFragment;
import com.elbenex.flobooks.sam.ui.home.SamHomeFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.model.StaffPayrollEarningUiMapper_Factory;
import com.elbenex.flobooks.sam.ui.model.StaffPayrollPaymentUiMapper_Factory;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel;
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingViewModel_Factory;
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel;
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel_Factory;
import com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment;
import com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.register.AttendanceFragment;
import com.elbenex.flobooks.sam.ui.register.AttendanceFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.register.PayrollFragment;
import com.elbenex.flobooks.sam.ui.register.PayrollFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel_Factory;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel_Factory;
import com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsTabFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsTabFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel_Factory;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffPayrollFragment;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffPayrollFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel;
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertViewModel_Factory;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailFragment;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel_Factory;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel_Factory;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.service.SubscriptionService;
import com.elbenex.flobooks.settings.SettingsViewModel;
import com.elbenex.flobooks.settings.SettingsViewModel_MembersInjector;
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl;
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl_Factory;
import com.elbenex.flobooks.tallyexport.data.TallyExportService;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule;
import com.elbenex.flobooks.tallyexport.data.di.TallyExportModule_ProvideTallyExportServiceFactory;
import com.elbenex.flobooks.tallyexport.ui.TallyExportFragment;
import com.elbenex.flobooks.tallyexport.ui.TallyExportFragment_MembersInjector;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel;
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel_Factory;
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository;
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository_Factory;
import com.elbenex.flobooks.themes.data.mapper.CustomThemeApiModelMapper_Factory;
import com.elbenex.flobooks.themes.data.mapper.ThemeConfigDataModelMapper_Factory;
import com.elbenex.flobooks.themes.data.repository.CanvaRepositoryImpl;
import com.elbenex.flobooks.themes.data.repository.CanvaRepositoryImpl_Factory;
import com.elbenex.flobooks.themes.data.service.CanvaService;
import com.elbenex.flobooks.themes.domain.usecase.CacheSelectedThemeUseCase;
import com.elbenex.flobooks.themes.domain.usecase.GetThemeListUseCase;
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel;
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel_MembersInjector;
import com.elbenex.flobooks.thermalPrinter.ThermalViewModel;
import com.elbenex.flobooks.thermalPrinter.ThermalViewModel_MembersInjector;
import com.elbenex.flobooks.tools.data.repository.ToolsRepository;
import com.elbenex.flobooks.tools.data.repository.ToolsRepository_Factory;
import com.elbenex.flobooks.tools.ui.ToolsFragment;
import com.elbenex.flobooks.tools.ui.ToolsFragment_MembersInjector;
import com.elbenex.flobooks.tools.ui.ToolsViewModel;
import com.elbenex.flobooks.tools.ui.ToolsViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel;
import com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.PaymentsService;
import com.elbenex.flobooks.vouchers.SourceTaxOptionsUseCase;
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel;
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.VouchersService;
import com.elbenex.flobooks.vouchers.ape.data.ApeRepository;
import com.elbenex.flobooks.vouchers.ape.ui.ApeFragment;
import com.elbenex.flobooks.vouchers.ape.ui.ApeFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemFragment;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemViewModel_Factory;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.OtherDetailsFragment;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.OtherDetailsFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.PricesDiscountFragment;
import com.elbenex.flobooks.vouchers.ape.ui.createitem.PricesDiscountFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyFragment;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyViewModel_Factory;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyDetailsViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyDetailsViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.automatedBilling.data.repository.AutomatedBillRepository;
import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService;
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel;
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.data.SourceTaxDao;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository_Factory;
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel;
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ui.AddPartyDetailsViewModel;
import com.elbenex.flobooks.vouchers.ui.AddPartyDetailsViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ui.PaymentViewModel;
import com.elbenex.flobooks.vouchers.ui.PaymentViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel;
import com.elbenex.flobooks.vouchers.ui.SelectVoucherViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ui.SourceTaxViewModel;
import com.elbenex.flobooks.vouchers.ui.SourceTaxViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel;
import com.elbenex.flobooks.vouchers.ui.upsert.ItemSelectionViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.ui.upsert.UpdateItemQuantityFromBarcodeUseCase;
import com.elbenex.flobooks.vouchers.usecase.UpdateVoucherItemPPUUseCase;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule;
import com.elbenex.flobooks.wamarketing.data.di.WAMarketingModule_ProvideWamServiceFactory;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository_Factory;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;
import com.elbenex.flobooks.wamarketing.domain.service.WAMService;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase_Factory;
import com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet;
import com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailFragment;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel_Factory;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel_Factory;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview.CampaignReviewFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview.CampaignReviewFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardFragment;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel;
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardViewModel_Factory;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment_MembersInjector;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel_Factory;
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
import com.elbenex.flobooks.wrapped.domain.WrappedLoadingUseCase;
import com.elbenex.flobooks.wrapped.ui.WrappedFragment;
import com.elbenex.flobooks.wrapped.ui.WrappedFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel_Factory;
import com.elbenex.flobooks.wrapped.ui.model.WrappedItemMapper_Factory;
import com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment;
import com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.slides.TotalDaysFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TotalDaysFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.slides.TotalInvoicesFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TotalInvoicesFragment_MembersInjector;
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
import com.elbenex.productlibrary.ui.PLFragment;
import com.elbenex.productlibrary.ui.PLFragment_MembersInjector;
import com.elbenex.productlibrary.ui.PLViewModel;
import com.elbenex.productlibrary.ui.PLViewModel_Factory;
import com.elbenex.productlibrary.ui.bottomsheetBrands.SelectBrandBottomSheet;
import com.elbenex.productlibrary.ui.bottomsheetBrands.SelectBrandBottomSheet_MembersInjector;
import com.elbenex.productlibrary.ui.category.PLCategoryFragment;
import com.elbenex.productlibrary.ui.category.PLCategoryFragment_MembersInjector;
import com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment;
import com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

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
    /**
     * Parent component that supplies app-wide objects such as Moshi, preferences, the analytics
     * helper and the screen tracer. Every value read from it passes through
     * checkNotNullFromComponent. A null from the parent therefore throws here, instead of leaving
     * a null member on the injected object.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Self-reference kept as a final field so code holding the component can pass it on without
     * capturing "this" again.
     */
    public final HomeComponentImpl homeComponentImpl = this;

    /**
     * Provider fields are public and not final. Methods below read them only through get(), so
     * each one must hold a value before any method that uses it is called, or get() throws a
     * NullPointerException.
     */
    public Provider<AddressRepository> addressRepositoryProvider;

    /**
     * This field holds the bare factory, not a DoubleCheck wrapper, so each get builds a fresh use
     * case.
     */
    public Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider;

    /**
     * Coroutine work started from objects using this scope lives as long as the scope itself, not
     * as long as a single ViewModel.
     */
    public Provider<CoroutineScope> coroutineScopeProvider;

    public Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

    public Provider<PartyUpsertViewModel> partyUpsertViewModelProvider;

    public Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    public Provider<SelectPartyBottomSheetViewModel> selectPartyBottomSheetViewModelProvider;

    public Provider<com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheetViewModel> sharedSelectPartyBottomSheetViewModelProvider;

    public Provider<GodownStockSelectionViewModel> godownStockSelectionViewModelProvider;

    public Provider<CreditViewModel> creditViewModelProvider;

    public Provider<RecycleBinService> recycleBinServiceProvider;

    /**
     * This is the party package's contacts repository. It is distinct from
     * utilsContactsRepositoryProvider, whose type has the same simple name.
     */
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

    public Provider<ItemGodownTransferDetailViewModel> itemGodownTransferDetailViewModelProvider;

    public Provider<VouchersService> vouchersServiceProvider;

    public Provider<SelectIndustryViewModel> selectIndustryViewModelProvider;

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

    public Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapperProvider;

    /**
     * This provider is memoized through DoubleCheck, so one cab service is created on first get
     * and then reused.
     */
    public Provider<CabService> cabServiceProvider;

    public Provider<ExpenseUpsertViewModel> expenseUpsertViewModelProvider;

    public Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapperProvider;

    public Provider<CabDao> cabDaoProvider;

    public Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider;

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

    public Provider<CabRepositoryImpl> cabRepositoryImplProvider;

    public Provider<ExpenseCategorySelectionViewModel> expenseCategorySelectionViewModelProvider;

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

    public Provider<ItemCategoryItemListViewModel> itemCategoryItemListViewModelProvider;

    public Provider<MoneyTransferViewModel> moneyTransferViewModelProvider;

    public Provider<UploadOptionViewModel> uploadOptionViewModelProvider;

    /**
     * Every service provider in the feature wiring reads this field. It has to be set before that
     * method runs, because the service factories copy it then.
     */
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

    public Provider<PaymentsService> paymentsServiceProvider;

    public Provider<StaffUpsertViewModel> staffUpsertViewModelProvider;

    public Provider<GodownUpsertApiModelMapper> godownUpsertApiModelMapperProvider;

    public Provider<WrappedService> wrappedServiceProvider;

    public Provider<SourceTaxDao> sourceTaxDaoProvider;

    public Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

    /**
     * This provider is memoized, so all godown view models and use cases share one repository per
     * component instance.
     */
    public Provider<GodownRepositoryImpl> godownRepositoryImplProvider;

    public Provider<WrappedDao> wrappedDaoProvider;

    /**
     * Fully qualified because PaymentRepository from core.shared.data.repository is imported under
     * the short name. This field holds the vouchers package type, not the one behind
     * paymentRepositoryProvider.
     */
    public Provider<com.elbenex.flobooks.vouchers.PaymentRepository> voucherPaymentRepositoryProvider;

    public Provider<LedgerCategoryAPIDataSource> ledgerCategoryAPIDataSourceProvider;

    public Provider<StaffRegisterViewModel> staffRegisterViewModelProvider;

    public Provider<AdjustItemStockViewModel> adjustItemStockViewModelProvider;

    public Provider<WrappedDataEntityMapper> wrappedDataEntityMapperProvider;

    public Provider<ForeignCurrencyRepository> foreignCurrencyRepositoryProvider;

    public Provider<LedgerCategoryDBDataSource> ledgerCategoryDBDataSourceProvider;

    public Provider<StaffDetailsViewModel> staffDetailsViewModelProvider;

    public Provider<WrappedRepositoryImpl> wrappedRepositoryImplProvider;

    public Provider<CompanyService> companyServiceProvider;

    public Provider<ApiBulkUploadModelMapper> apiBulkUploadModelMapperProvider;

    public Provider<WrappedViewModel> wrappedViewModelProvider;

    public Provider<ApiProductListModelMapper> apiProductListModelMapperProvider;

    public Provider<PartyAPIDataSource> partyAPIDataSourceProvider;

    public Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<PersonalisationRepository> personalisationRepositoryProvider;

    public Provider<PartyDBDataSource> partyDBDataSourceProvider;

    public Provider<CabSharedRepositoryImpl> cabSharedRepositoryImplProvider;

    /**
     * This field is not memoized, so each consumer gets its use case from the factory rather than
     * a shared instance.
     */
    public Provider<GodownStatUseCase> godownStatUseCaseProvider;

    public Provider<RestService> restServiceProvider;

    public Provider<PremiumFeatureRepository> premiumFeatureRepositoryProvider;

    public Provider<PartyPref> partyPrefProvider;

    public Provider<PaymentUpsertViewModel> paymentUpsertViewModelProvider;

    public Provider<ItemUpsertViewModel> itemUpsertViewModelProvider;

    public Provider<PricingPrefs> pricingPrefsProvider;

    public Provider<AnalyticsHelper> analyticsHelperProvider;

    public Provider<StaffSettingsViewModel> staffSettingsViewModelProvider;

    public Provider<PricingViewModel> pricingViewModelProvider;

    public Provider<PremiumFeatureRepositoryImpl> premiumFeatureRepositoryImplProvider;

    public Provider<PremiumFeatureDao> providePremiumFeatureDaoProvider;

    public Provider<PremiumFeatureIntermediateViewModel> premiumFeatureIntermediateViewModelProvider;

    public Provider<DashboardService> dashboardServiceProvider;

    public Provider<Application> applicationProvider;

    public Provider<OvertimeUpsertViewModel> overtimeUpsertViewModelProvider;

    public Provider<ItemDetailViewModel> itemDetailViewModelProvider;

    public Provider<CreditRechargeService> creditRechargeServiceProvider;

    public Provider<PartySyncUseCase> partySyncUseCaseProvider;

    public Provider<TransactionsViewModel> transactionsViewModelProvider;

    public Provider<ItemUnitSelectionViewModel> itemUnitSelectionViewModelProvider;

    public Provider<CreditRechargeRepositoryImpl> creditRechargeRepositoryImplProvider;

    public Provider<SubscriptionService> subscriptionServiceProvider;

    public Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    public Provider<CreditRechargeViewModel> creditRechargeViewModelProvider;

    public Provider<LongRunningTaskRepository> longRunningTaskRepositoryProvider;

    public Provider<AppPref> appPrefProvider;

    public Provider<SubItemUpsertViewModel> subItemUpsertViewModelProvider;

    public Provider<RechargeHistoryViewModel> rechargeHistoryViewModelProvider;

    public Provider<CanvaService> canvaServiceProvider;

    public Provider<CategoryLedgerListViewModel> categoryLedgerListViewModelProvider;

    public Provider<ItemSettingsViewModel> itemSettingsViewModelProvider;

    public Provider<ItemBarcodeBottomSheetViewModel> itemBarcodeBottomSheetViewModelProvider;

    public Provider<ReferralService> referralServiceProvider;

    public Provider<CanvaRepositoryImpl> canvaRepositoryImplProvider;

    public Provider<SelectLedgerCategoryViewModel> selectLedgerCategoryViewModelProvider;

    public Provider<DeleteGodownUseCase> deleteGodownUseCaseProvider;

    public Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;

    public Provider<PricingService> pricingServiceProvider;

    public Provider<CategoryListViewModel> categoryListViewModelProvider;

    public Provider<GodownDashboardViewModel> godownDashboardViewModelProvider;

    public Provider<ReferralDashboardDetailUseCase> referralDashboardDetailUseCaseProvider;

    public Provider<PricingRepositoryImpl> pricingRepositoryImplProvider;

    public Provider<CompanyRepository> companyRepositoryProvider;

    public Provider<DownloadRepository> downloadRepositoryProvider;

    public Provider<GodownUpsertViewModel> godownUpsertViewModelProvider;

    public Provider<ReferralCodeUseCase> referralCodeUseCaseProvider;

    public Provider<EWaybillService> eWaybillServiceProvider;

    public Provider<FloExp> floExpProvider;

    public Provider<ReportsPref> reportsPrefProvider;

    public Provider<ItemSingleSelectionViewModel> itemSingleSelectionViewModelProvider;

    public Provider<ReferralDashboardViewModel> referralDashboardViewModelProvider;

    public Provider<AutomatedBillingService> automatedBillingServiceProvider;

    public Provider<PartyListViewModel> partyListViewModelProvider;

    public Provider<BalanceSheetViewModel> balanceSheetViewModelProvider;

    public Provider<ItemMultiSelectionViewModel> itemMultiSelectionViewModelProvider;

    public Provider<ReferralRewardListViewModel> referralRewardListViewModelProvider;

    public Provider<ToolsRepository> toolsRepositoryProvider;

    public Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider;

    public Provider<ReferContactViewModel> referContactViewModelProvider;

    public Provider<Set<FeaturePrefs>> featurePrefsSetProvider;

    public Provider<LoyaltyVoucherService> provideLoyaltyVoucherServiceProvider;

    public Provider<CRMRepository> cRMRepositoryProvider;

    public Provider<CRMPref> cRMPrefProvider;

    public Provider<TallyExportService> provideTallyExportServiceProvider;

    public Provider<ItemService> provideItemServiceProvider;

    public Provider<ItemDao> provideItemDaoProvider;

    public Provider<WAMService> provideWamServiceProvider;

    public Provider<WAMarketingRepository> wAMarketingRepositoryProvider;

    public Provider<PaymentService> providePaymentServiceProvider;

    public Provider<ItemCategoryService> provideItemCategoryServiceProvider;

    public Provider<WAMDashboardViewModel> wAMDashboardViewModelProvider;

    public Provider<WAMTemplateListUseCase> wAMTemplateListUseCaseProvider;

    public Provider<SamService> provideSamServiceProvider;

    public Provider<LedgerCategoryService> ledgerCategoryService;

    public Provider<LedgerCategoryDao> provideLedgerCategoryDaoProvider;

    public Provider<PartyDao> providePartyDaoProvider;

    public Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

    public Provider<CabSharedDao> provideCabSharedDaoProvider;

    public Provider<PartyService> providePartyServiceProvider;

    public Provider<CabSharedService> provideCabSharedServiceProvider;

    public Provider<PartyRepository> partyRepositoryProvider;

    public Provider<BalanceSheetService> providebalanceSheetServiceProvider;

    public Provider<BalanceSheetRepository> balanceSheetRepositoryProvider;

    public Provider<HomeActivity> homeActivityProvider;

    public Provider<Context> provideActivityContextProvider;

    public Provider<AddressService> provideAddressServiceProvider;

    public Provider<GSTService> gstServiceProvider;

    public Provider<NPSRepository> npsRepositoryProvider;

    public Provider<PLService> plServiceProvider;

    public Provider<CurrentUserHandle> userHelperProvider;

    public Provider<PLRepositoryImpl> plRepositoryImplProvider;

    public Provider<PLViewModel> plViewModelProvider;

    public Provider<ReportsService> reportsServiceProvider;

    public Provider<ItemsService> itemsServiceProvider;

    public Provider<LoyaltyService> loyaltyServiceProvider;

    /**
     * StateFlow always holds a current value. A consumer reading it gets the latest Company,
     * not a copy fixed when it was injected.
     */
    public Provider<StateFlow<Company>> companyStateFlowProvider;

    public Provider<HSNSACCodeSearchViewModel> hsnSacCodeSearchViewModelProvider;

    public HomeComponentImpl(HomeModule homeModuleParam, PartyModule partyModuleParam,
        CoreSharedModule coreSharedModuleParam, WAMarketingModule wAMarketingModuleParam,
        SamModule samModuleParam, ReportsModule reportsModuleParam, CRMModule cRMModuleParam,
        TallyExportModule tallyExportModuleParam, ItemModule itemModuleParam,
        CabSharedModule cabSharedModuleParam, CabModule cabModuleParam,
        ProductLibraryModule productLibraryModuleParam, WrappedModule wrappedModuleParam,
        PricingModule pricingModuleParam, ReferralModule referralModuleParam,
        CreditModule creditModuleParam, ExpenseModule expenseModuleParam,
        BulkUploadModule bulkUploadModuleParam, ApplicationComponent applicationComponentParam,
        HomeActivity activityParam) {
      // Set before the three initializer calls, so the parent is in place before any provider
      // setup begins.
      this.applicationComponent = applicationComponentParam;
      // Provider setup is spread over three initializer methods.
      initialize(homeModuleParam, partyModuleParam, coreSharedModuleParam, wAMarketingModuleParam, samModuleParam, reportsModuleParam, cRMModuleParam, tallyExportModuleParam, itemModuleParam, cabSharedModuleParam, cabModuleParam, productLibraryModuleParam, wrappedModuleParam, pricingModuleParam, referralModuleParam, creditModuleParam, expenseModuleParam, bulkUploadModuleParam, applicationComponentParam, activityParam);
      initializeFeatureProviders(homeModuleParam, partyModuleParam, coreSharedModuleParam, wAMarketingModuleParam, samModuleParam, reportsModuleParam, cRMModuleParam, tallyExportModuleParam, itemModuleParam, cabSharedModuleParam, cabModuleParam, productLibraryModuleParam, wrappedModuleParam, pricingModuleParam, referralModuleParam, creditModuleParam, expenseModuleParam, bulkUploadModuleParam, applicationComponentParam, activityParam);
      initializeHomeServices(homeModuleParam, partyModuleParam, coreSharedModuleParam, wAMarketingModuleParam, samModuleParam, reportsModuleParam, cRMModuleParam, tallyExportModuleParam, itemModuleParam, cabSharedModuleParam, cabModuleParam, productLibraryModuleParam, wrappedModuleParam, pricingModuleParam, referralModuleParam, creditModuleParam, expenseModuleParam, bulkUploadModuleParam, applicationComponentParam, activityParam);
    }

    public final HasItemCategoryUseCase hasItemCategoryUseCase() {
      // Each call builds a new HasItemCategoryUseCase. The service is fetched from the provider at
      // call time, so two use cases share a service only if that provider returns the same
      // instance.
      return new HasItemCategoryUseCase(provideItemCategoryServiceProvider.get());
    }

    /**
     * Each call builds a new UnzipFileUseCase and asks the parent for the Application again. A
     * null Application throws here instead of reaching the constructor.
     */
    public final UnzipFileUseCase unzipFileUseCase() {
      return new UnzipFileUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    public final ImDownloadUseCase imDownloadUseCase() {
      // Java evaluates these arguments left to right. The four parent lookups are checked first,
      // so a null from any of them throws before createDownloadFileUseCase() or unzipFileUseCase()
      // runs. unzipFileUseCase() builds a fresh instance, so each ImDownloadUseCase gets its own
      // UnzipFileUseCase, and provideApplication() is called twice per build.
      return new ImDownloadUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()), Preconditions.checkNotNullFromComponent(applicationComponent.firestore()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()), createDownloadFileUseCase(), unzipFileUseCase());
    }

    public final UpdateEInvoiceSettingsUseCase updateEInvoiceSettingsUseCase() {
      // Each call returns a new use case. Dependencies are fetched and checked in argument order:
      // org repository, app prefs, then analytics helper. The first null stops construction and
      // later lookups are not made.
      return new UpdateEInvoiceSettingsUseCase(
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    /**
     * Each call builds a new use case, with the default-godown lookup as its first constructor
     * argument.
     */
    public final UpdateItemQuantityFromBarcodeUseCase newUpdateItemQuantityFromBarcodeUseCase() {
      return new UpdateItemQuantityFromBarcodeUseCase(newGetDefaultGodownUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
    }

    /**
     * Builds a new use case on every call, with nothing cached here; a null repository or
     * preference from the application component fails construction at once.
     */
    public final UpdatePartyAndBusinessMetaUseCase updatePartyAndBusinessMetaUseCase() {
      return new UpdatePartyAndBusinessMetaUseCase(partyRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    /**
     * Builds a new use case on every call, so callers that need one shared instance must keep it
     * themselves.
     */
    public final UpdateVoucherItemPPUUseCase updateVoucherItemPPUUseCase() {
      return new UpdateVoucherItemPPUUseCase(legacyItemRepositoryImpl());
    }

    /**
     * Each call builds a new use case over the app prefs and the user repository. Either parent
     * provision returning null throws here.
     */
    public final UserSubscriptionUseCase userSubscriptionUseCase() {
      return new UserSubscriptionUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()), Preconditions.checkNotNullFromComponent(applicationComponent.provideUserRepository()));
    }

    /**
     * Each call builds a new repository, but the voucher service comes from its provider. Two
     * repositories may therefore share one service.
     */
    public final VoucherRepository voucherRepository() {
      return new VoucherRepository(vouchersServiceProvider.get());
    }

    /**
     * Same voucher service source as voucherRepository, plus app prefs and the source tax DAO. The
     * DAO provider must be assigned before this is called.
     */
    public final PagedVoucherRepository pagedVoucherRepository() {
      return new PagedVoucherRepository(vouchersServiceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()), sourceTaxDaoProvider.get());
    }

    /**
     * Needs six dependencies, five of them from the parent component. Each is null-checked in
     * argument order, so the first null one raises the error.
     */
    public final WrappedLoadingUseCase wrappedLoadingUseCase() {
      return new WrappedLoadingUseCase(wrappedRepositoryImplProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()), Preconditions.checkNotNullFromComponent(applicationComponent.provideWrappedPrefs()), Preconditions.checkNotNullFromComponent(applicationComponent.provideUserHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.firestore()), Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    public final LegacyItemRepositoryImpl legacyItemRepositoryImpl() {
      // Each call builds a new repository and a new query-param mapper. Two view models injected
      // from here never share a legacy repository.
      return new LegacyItemRepositoryImpl(provideItemServiceProvider.get(), provideItemDaoProvider.get(), new ItemEntityListQueryParamMapper(), itemEntityApiModelMapperProvider.get(), apiItemModelMapperProvider.get());
    }

    public final BankAccountsSyncUseCase bankAccountsSyncUseCase() {
      // A new AccountTypeStrMapper is made for each use case. The service and DAO come through
      // providers.
      return new BankAccountsSyncUseCase(provideCabSharedServiceProvider.get(), provideCabSharedDaoProvider.get(), new AccountTypeStrMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    public final MultiCompanyPartySyncUseCase multiCompanyPartySyncUseCase() {
      // The PartySyncUseCase passed in is new on every call and is not the one held by any
      // PartyRepository built in this component.
      return new MultiCompanyPartySyncUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()), partySyncUseCase());
    }

    public final BulkUploadRepositoryImpl bulkUploadRepositoryImpl() {
      // Shares the item DAO provider (provideItemDaoProvider) with the item repositories.
      // Whether the DAO instance is the same depends on that provider.
      return new BulkUploadRepositoryImpl(bulkUploadServiceProvider.get(), itemEntityApiModelMapperProvider.get(), provideItemDaoProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    public final OnboardingUseCase createOnboardingUseCase() {
      // Each call wraps new onboarding prefs over the application object in a new
      // OnboardingUseCase. CompanyViewModel gets its own through this method.
      return new OnboardingUseCase(OnBoardingPref_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication())));
    }

    public final CacheSelectedThemeUseCase cacheSelectedThemeUseCase() {
      // The theme-list use case is created on each call. The Canva repository comes through its
      // provider.
      return new CacheSelectedThemeUseCase(newGetThemeListUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()), canvaRepositoryImplProvider.get());
    }

    public final PartyRepository partyRepository() {
      // partySyncUseCase() builds a fresh instance here. This repository and any
      // MultiCompanyPartySyncUseCase therefore each hold their own sync use case, even though both
      // read the same service, DAO and party prefs.
      return new PartyRepository(providePartyServiceProvider.get(), providePartyDaoProvider.get(), partyAPIDataSourceProvider.get(), partyDBDataSourceProvider.get(), partySyncUseCase());
    }

    public final com.elbenex.flobooks.repository.CompanyRepository createCompanyRepository() {
      // A new repository wraps the company service and app prefs on each call.
      return new com.elbenex.flobooks.repository.CompanyRepository(companyServiceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    public final PartySyncUseCase partySyncUseCase() {
      // Reads the party service and DAO through their providers and four app-wide objects through
      // the application component. Any of those four being null throws here.
      return new PartySyncUseCase(providePartyServiceProvider.get(), providePartyDaoProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    public final ConfigRepository configRepository() {
      // A new ConfigRepository wraps the app-wide Firestore instance on each call.
      return new ConfigRepository(Preconditions.checkNotNullFromComponent(applicationComponent.firestore()));
    }

    public final PermanentlyDeleteVoucherUseCase permanentlyDeleteVoucherUseCase() {
      // A recycle-bin repository is created for each use case.
      return new PermanentlyDeleteVoucherUseCase(createRecycleBinRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    public final DashboardBannerUseCase dashboardBannerUseCase() {
      // Reads provideAppPersistPref, not the provideAppPref used by the other repositories and use
      // cases in this component.
      return new DashboardBannerUseCase(itemRepositoryImplProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPersistPref()));
    }

    /**
     * Returns a new handler on every call. The referral code use case is read here directly and
     * again inside generateReferralLinkUseCase(). Its provider is unscoped, so the two reads give
     * separate objects.
     */
    public final ReferralInviteShareHandler referralInviteShareHandler() {
      return new ReferralInviteShareHandler(generateReferralLinkUseCase(), referralDashboardDetailUseCaseProvider.get(), referralCodeUseCaseProvider.get(),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    public final ReferralInvitePartyShareHandler createReferralInvitePartyShareHandler() {
      return new ReferralInvitePartyShareHandler(generateReferralLinkUseCase(), referralDashboardDetailUseCaseProvider.get(), referralCodeUseCaseProvider.get(),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    /**
     * Returns a new repository on every call, with the waybill service from its provider and a
     * party/business meta use case.
     */
    public final EWaybillRepository eWaybillRepository() {
      return new EWaybillRepository(eWaybillServiceProvider.get(), updatePartyAndBusinessMetaUseCase());
    }

    /**
     * Each call builds a new use case around the voucher repository and the app-wide AppPref.
     */
    public final RefreshSourceTaxUseCase refreshSourceTaxUseCase() {
      return new RefreshSourceTaxUseCase(pagedVoucherRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    /**
     * The credit prefs come first and the repository second, matching the constructor's parameter
     * order. Swapping them fails to compile only if the types differ.
     */
    public final FetchCreditEligibilityUseCase fetchCreditEligibilityUseCase() {
      return new FetchCreditEligibilityUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideCreditPrefs()),
          creditRepositoryImplProvider.get());
    }

    /**
     * Combines the cab shared repository, the canva prefs and a bank account mapper into a new use
     * case on each call.
     */
    public final RenderVoucherUseCase renderVoucherUseCase() {
      return new RenderVoucherUseCase(cabSharedRepositoryImplProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()),
          BankAccountToApiModelMapper_Factory.newInstance(AccountTypeMapper_Factory.newInstance()));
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
     * A new ReportsRepository on each call. Whether the service inside is shared depends on
     * reportsServiceProvider.
     */
    public final ReportsRepository reportsRepository() {
      return new ReportsRepository(reportsServiceProvider.get());
    }

    /**
     * A new GSTRepository on each call, wrapping whatever gstServiceProvider supplies.
     */
    public final GSTRepository gstRepository() {
      return new GSTRepository(gstServiceProvider.get());
    }

    /**
     * Takes the Context from the context provider, not the Application provider, so it gets
     * whichever Context that binding returns.
     */
    public final ShortcutRepository shortcutRepository() {
      return new ShortcutRepository(provideActivityContextProvider.get());
    }

    /**
     * The party and voucher repositories are built for this call. The company state and AppPref
     * come from the parent component.
     */
    public final GenerateEInvoicePayloadUseCase generateEInvoicePayloadUseCase() {
      return new GenerateEInvoicePayloadUseCase(partyRepository(), pagedVoucherRepository(),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    /**
     * A new use case on every call, over a voucher repository built for that call.
     */
    public final SourceTaxOptionsUseCase sourceTaxOptionsUseCase() {
      return new SourceTaxOptionsUseCase(pagedVoucherRepository());
    }

    /**
     * Referral prefs come from the parent and must be non-null. The referral code use case comes
     * from this class.
     */
    public final GenerateReferralLinkUseCase generateReferralLinkUseCase() {
      return new GenerateReferralLinkUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideReferralPref()),
          referralCodeUseCaseProvider.get());
    }

    /**
     * Returns a new use case on every call. Only the RecycleBinService comes from a provider.
     */
    public final StreamDeletedVoucherUseCase newStreamDeletedVoucherUseCase() {
      return new StreamDeletedVoucherUseCase(recycleBinServiceProvider.get());
    }

    public final GenerateSyncCompleteNotificationUseCase newGenerateSyncCompleteNotificationUseCase() {
      // The Application is read from the parent and null-checked on every call, not cached here.
      return new GenerateSyncCompleteNotificationUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    public final StreamEInvoiceVoucherUseCase newStreamEInvoiceVoucherUseCase() {
      // Each call builds a fresh EInvoiceStatusMapper, so no mapper instance is shared between use
      // cases.
      return new StreamEInvoiceVoucherUseCase(eInvoiceServiceProvider.get(), new EInvoiceStatusMapper());
    }

    public final GetDefaultGodownUseCase newGetDefaultGodownUseCase() {
      // A new use case per call, wrapping whatever godownRepositoryImplProvider yields at that
      // moment.
      return new GetDefaultGodownUseCase(godownRepositoryImplProvider.get());
    }

    public final SubItemEntityApiModelMapper newSubItemEntityApiModelMapper() {
      // Each call builds its own price-info mapper inside a new sub-item mapper. Neither is
      // cached.
      return new SubItemEntityApiModelMapper(new ItemPriceInfoEntityApiModelMapper());
    }

    public final GetThemeListUseCase newGetThemeListUseCase() {
      // A new use case per call over canvaRepositoryImplProvider's repository.
      return new GetThemeListUseCase(canvaRepositoryImplProvider.get());
    }

    public final SubscriptionRepository newSubscriptionRepository() {
      // A new SubscriptionRepository per call, around whatever subscriptionServiceProvider
      // returns.
      return new SubscriptionRepository(subscriptionServiceProvider.get());
    }

    public final DownloadFileUseCase createDownloadFileUseCase() {
      return new DownloadFileUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
    }

    public final RecycleBinRepositoryImpl createRecycleBinRepository() {
      return new RecycleBinRepositoryImpl(newStreamDeletedVoucherUseCase(), recycleBinServiceProvider.get());
    }

    public final DashboardRepositoryImpl createDashboardRepository() {
      return new DashboardRepositoryImpl(dashboardServiceProvider.get(), new DashboardBannerApiModelMapper());
    }

    public final ApeRepository createApeRepository() {
      return new ApeRepository(provideItemDaoProvider.get(), itemEntityApiModelMapperProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
    }

    public final AutomatedBillRepository createAutomatedBillRepository() {
      return new AutomatedBillRepository(automatedBillingServiceProvider.get());
    }

    public final EInvoiceRepositoryImpl eInvoiceRepository() {
      return new EInvoiceRepositoryImpl(newStreamEInvoiceVoucherUseCase(), eInvoiceServiceProvider.get());
    }

    public final ItemsRepository itemsRepository() {
      return new ItemsRepository(itemsServiceProvider.get());
    }

    public final IntentToDeeplinkUseCase intentToDeeplinkUseCase() {
      return new IntentToDeeplinkUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCreditPrefs()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp()));
    }

    public final PricingModuleDownloadUseCase createPricingModuleDownloadUseCase() {
      return new PricingModuleDownloadUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.firestore()), Preconditions.checkNotNullFromComponent(applicationComponent.providePricingPrefs()), pricingRepositoryImplProvider.get(), createDownloadFileUseCase(), unzipFileUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    public final ItemSerialNumberDetailListUseCase itemSerialNumberDetailListUseCase() {
      return new ItemSerialNumberDetailListUseCase(provideItemServiceProvider.get());
    }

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
      this.retrofitProvider = new RetroFitProvider(applicationComponentParam);
      // DoubleCheck gives a single LedgerCategoryService per component. The same instance is
      // shared by the API data source and the repository below.
      this.ledgerCategoryService = DoubleCheck.provider(PartyModule_ProvideLedgerCategoryServiceFactory.create(partyModuleParam, retrofitProvider));
      // Database wrapper from the application component. It must be set before any HomeModule DAO
      // factory, since those capture it at create time.
      this.mbbDatabaseProvider = new MbbDatabaseProvider2(applicationComponentParam);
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
      this.partyPrefProvider = new ProvidePartyPrefsProvider(applicationComponentParam);
      this.analyticsHelperProvider = new ProvideAnalyticsHelperProvider(applicationComponentParam);
      this.applicationProvider = new ProvideApplicationProvider(applicationComponentParam);
      // Unscoped, so each PartyRepository built below gets a fresh PartySyncUseCase. It must be
      // assigned before partyRepositoryProvider on the next line, which captures it.
      this.partySyncUseCaseProvider = PartySyncUseCase_Factory.create(providePartyServiceProvider, providePartyDaoProvider, partyPrefProvider, analyticsHelperProvider, applicationProvider);
      // PartyRepository is also unscoped. The party list, upsert, select-party, bulk upload,
      // campaign and loyalty code each receive a separate instance, and all of them sit over the
      // same party service and DAO.
      this.partyRepositoryProvider = PartyRepository_Factory.create(providePartyServiceProvider, providePartyDaoProvider, (Provider) partyAPIDataSourceProvider, (Provider) partyDBDataSourceProvider, partySyncUseCaseProvider);
      this.appPrefProvider = new ProvideAppPrefProvider(applicationComponentParam);
      // ViewModel providers are never scoped here. Each get() builds a new ViewModel, and any
      // retention across configuration changes has to happen at the point where these providers
      // are consumed.
      this.categoryLedgerListViewModelProvider = CategoryLedgerListViewModel_Factory.create(ledgerCategoryRepositoryProvider, partyRepositoryProvider, appPrefProvider);
      this.selectLedgerCategoryViewModelProvider = SelectLedgerCategoryViewModel_Factory.create(ledgerCategoryRepositoryProvider, appPrefProvider);
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(ledgerCategoryRepositoryProvider, appPrefProvider);
      this.companyRepositoryProvider = new OrgRepositoryProvider(applicationComponentParam);
      this.floExpProvider = new ProvideFloExpProvider(applicationComponentParam);
      this.partyListViewModelProvider = PartyListViewModel_Factory.create(partyRepositoryProvider, ledgerCategoryRepositoryProvider, companyRepositoryProvider, partyPrefProvider, analyticsHelperProvider, floExpProvider, appPrefProvider);
      // The address service must exist before addressRepositoryProvider and both address-using
      // ViewModels. Those capture the repository provider at lines 470 and 477.
      this.provideAddressServiceProvider = DoubleCheck.provider(CoreSharedModule_ProvideAddressServiceFactory.create(coreSharedModuleParam, retrofitProvider));
      this.addressRepositoryProvider = AddressRepository_Factory.create(provideAddressServiceProvider);
      this.partyUpsertViewModelProvider = PartyUpsertViewModel_Factory.create(partyRepositoryProvider, ledgerCategoryRepositoryProvider, addressRepositoryProvider, companyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
      this.selectPartyBottomSheetViewModelProvider = SelectPartyBottomSheetViewModel_Factory.create(partyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
      this.sharedSelectPartyBottomSheetViewModelProvider = com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheetViewModel_Factory.create(partyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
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
      this.selectIndustryViewModelProvider = SelectIndustryViewModel_Factory.create(industryRepositoryImplProvider, companyRepositoryProvider, appPrefProvider);
      this.userRepositoryProvider = new ProvideUserRepositoryProvider(applicationComponentParam);
      this.appPersistPrefProvider = new ProvideAppPersistPrefProvider(applicationComponentParam);
      this.previousBillingSoftwareSelectionViewModelProvider = PreviousBillingSoftwareSelectionViewModel_Factory.create(userRepositoryProvider, appPersistPrefProvider, analyticsHelperProvider);
      this.providePaymentServiceProvider = DoubleCheck.provider(CoreSharedModule_ProvidePaymentServiceFactory.create(coreSharedModuleParam, retrofitProvider));
      this.paymentRepositoryProvider = PaymentRepository_Factory.create(providePaymentServiceProvider);
      this.provideWamServiceProvider = DoubleCheck.provider(WAMarketingModule_ProvideWamServiceFactory.create(wAMarketingModuleParam, retrofitProvider));
      this.wAMarketingRepositoryProvider = WAMarketingRepository_Factory.create(provideWamServiceProvider);
      // Firestore comes from the application component. ConfigRepository is unscoped, so each WAM
      // dashboard ViewModel gets its own repository over that shared Firestore.
      this.firebaseFirestoreProvider = new FirestoreProvider(applicationComponentParam);
      this.configRepositoryProvider = ConfigRepository_Factory.create(firebaseFirestoreProvider);
      this.wamPrefProvider = new ProvideWamPrefsProvider(applicationComponentParam);
      this.wAMDashboardViewModelProvider = WAMDashboardViewModel_Factory.create(wAMarketingRepositoryProvider, paymentRepositoryProvider, configRepositoryProvider, wamPrefProvider);
      this.campaignUpsertViewModelProvider = CampaignUpsertViewModel_Factory.create(wAMarketingRepositoryProvider, partyRepositoryProvider, paymentRepositoryProvider, companyRepositoryProvider, wamPrefProvider, appPrefProvider, analyticsHelperProvider);
      this.campaignDetailViewModelProvider = CampaignDetailViewModel_Factory.create(wAMarketingRepositoryProvider);
      this.wAMTemplateListUseCaseProvider = WAMTemplateListUseCase_Factory.create(provideWamServiceProvider);
      this.npsHelperProvider = new ProvideNpsHelperProvider(applicationComponentParam);
      this.templateSelectionViewModelProvider = TemplateSelectionViewModel_Factory.create(wAMarketingRepositoryProvider, wAMTemplateListUseCaseProvider, paymentRepositoryProvider, npsHelperProvider, analyticsHelperProvider);
      // The SAM service, preferences and repository must all be set before the eight SAM
      // ViewModels below, since each of them captures samRepositoryImplProvider.
      this.provideSamServiceProvider = DoubleCheck.provider(SamModule_ProvideSamServiceFactory.create(samModuleParam, retrofitProvider));
      this.samPrefProvider = new ProvideSamPrefsProvider(applicationComponentParam);
      // Scoped: every SAM ViewModel in this component talks to the same SamRepositoryImpl. Any
      // in-memory state it keeps is therefore visible across the staff, payment, overtime and
      // transaction screens.
      this.samRepositoryImplProvider = DoubleCheck.provider(SamRepositoryImpl_Factory.create(provideSamServiceProvider, samPrefProvider));
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) samRepositoryImplProvider, samPrefProvider);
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
      this.reportsPrefProvider = new ProvideReportsPrefsProvider(applicationComponentParam);
      this.balanceSheetViewModelProvider = BalanceSheetViewModel_Factory.create(balanceSheetRepositoryProvider, downloadRepositoryProvider, reportsPrefProvider);
      // Two separate scoped services feed one unscoped CRMRepository. Both must be set before line
      // 522, which captures them.
      this.loyaltyServiceProvider = DoubleCheck.provider(CRMModule_ProvideLoyaltyServiceFactory.create(cRMModuleParam, retrofitProvider));
      this.provideLoyaltyVoucherServiceProvider = DoubleCheck.provider(CRMModule_ProvideLoyaltyVoucherServiceFactory.create(cRMModuleParam, retrofitProvider));
      this.cRMRepositoryProvider = CRMRepository_Factory.create(loyaltyServiceProvider, provideLoyaltyVoucherServiceProvider);
      this.cRMPrefProvider = new ProvideCrmPrefsProvider(applicationComponentParam);
      this.loyaltyDashboardViewModelProvider = LoyaltyDashboardViewModel_Factory.create(cRMRepositoryProvider, companyRepositoryProvider, partyRepositoryProvider, cRMPrefProvider, analyticsHelperProvider, LoyaltyPartyMapper_Factory.create(), userSubscriptionUseCaseProvider, appPrefProvider);
      this.loyaltySettingViewModelProvider = LoyaltySettingViewModel_Factory.create(companyRepositoryProvider, analyticsHelperProvider);
      this.loyaltyRedemptionHistoryViewModelProvider = LoyaltyRedemptionHistoryViewModel_Factory.create(cRMRepositoryProvider);
      // The TallyExportService provider is distinct from provideSamServiceProvider at line 496.
      // Mixing them up would hand the SAM service to Tally export, or
      // the reverse.
      this.provideTallyExportServiceProvider = DoubleCheck.provider(TallyExportModule_ProvideTallyExportServiceFactory.create(tallyExportModuleParam, retrofitProvider));
      this.tallyExportRepositoryImplProvider = TallyExportRepositoryImpl_Factory.create(provideTallyExportServiceProvider);
      this.tallyExportViewModelProvider = TallyExportViewModel_Factory.create((Provider) tallyExportRepositoryImplProvider, analyticsHelperProvider);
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
      this.itemPrefProvider = new ProvideItemPrefProvider(applicationComponentParam);
    }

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
      HasItemCategoryUseCase_Factory hasItemCategoryUseCaseFactory = (HasItemCategoryUseCase_Factory) (hasItemCategoryUseCaseProvider = HasItemCategoryUseCase_Factory.create(provideItemCategoryServiceProvider));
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
          ApiProductLibraryModelMapper_Factory.create(), this.apiBulkUploadModelMapperProvider, provideItemDaoProvider, apiItemModelMapperProvider, apiProductListModelMapperProvider));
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
      ProvideCompanyStateProvider companyFlowProvider = (ProvideCompanyStateProvider) (companyStateFlowProvider = new ProvideCompanyStateProvider(component));
      itemDetailViewModelProvider = ItemDetailViewModel_Factory.create((Provider) itemRepositoryImplProvider, (Provider) itemCategoryRepositoryImplProvider, (Provider) godownRepositoryImplProvider, appPrefProvider, analyticsHelperProvider, godownStatUseCaseProvider, companyFlowProvider);
      itemUnitSelectionViewModelProvider = ItemUnitSelectionViewModel_Factory.create((Provider) itemRepositoryImplProvider);
      this.hsnSacCodeSearchViewModelProvider = HSNSACCodeSearchViewModel_Factory.create((Provider) itemRepositoryImplProvider);
      subItemUpsertViewModelProvider = SubItemUpsertViewModel_Factory.create((Provider) itemRepositoryImplProvider, appPrefProvider, analyticsHelperProvider, SubItemUpsertPayloadMapper_Factory.create(),
          (Provider) godownRepositoryImplProvider, companyStateFlowProvider);
      itemSettingsViewModelProvider = ItemSettingsViewModel_Factory.create(itemPrefProvider, companyRepositoryProvider, ItemSettingsStateMapper_Factory.create(), appPrefProvider, analyticsHelperProvider);
      // The barcode sheet counts its uses in the premium feature state, over the app's database and Firestore.
      Provider<PremiumFeatureDao> premiumFeatureDaoProvider = () -> applicationComponent.provideMbbDatabase().premiumFeatureDao();
      itemBarcodeBottomSheetViewModelProvider = ItemBarcodeBottomSheetViewModel_Factory.create((Provider) PremiumFeatureRepositoryImpl_Factory.create(premiumFeatureDaoProvider, appPrefProvider,
          SyncPremiumFeaturesUseCase_Factory.create(premiumFeatureDaoProvider, () -> applicationComponent.firestore(), PremiumConfigPrefs_Factory.create(() -> applicationComponent.provideApplication()))));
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
      ProvideCabSharedPrefProvider cabSharedPref = (ProvideCabSharedPrefProvider) (cabSharedPrefProvider = new ProvideCabSharedPrefProvider(component));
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
      Provider cabRepository = cabRepositoryImplProvider = DoubleCheck.provider(CabRepositoryImpl_Factory.create(cabServiceProvider, provideCabSharedDaoProvider, cabDaoProvider, createBankPayloadMapperProvider,
          AddReduceMoneyPayloadMapper_Factory.create(), TransferBalancePayloadMapper_Factory.create(), paymentTransactionResponseMapperProvider,
          IfscDetailsMapper_Factory.create(), BankAccountEntityMapper_Factory.create(),
          AccountTypeStrMapper_Factory.create(), appPrefProvider, cabTransactionMapperProvider, (Provider) cabSharedRepositoryImplProvider,
          DownloadTxnResponseMapper_Factory.create(), DashboardDataEntityMapper_Factory.create(),
          TransferUnlinkedTxnPayloadMapper_Factory.create(), UnlinkedTransferStatusStrMapper_Factory.create()));
      // bankAccountsSyncUseCaseProvider is not assigned in this method, so it must be set before
      // the method runs.
      cabDashboardViewModelProvider = CabDashboardViewModel_Factory.create(activeBankAccountWithoutSCUseCaseProvider, (Provider) cabSharedRepositoryImplProvider, cabRepository, bankAccountsSyncUseCaseProvider);
      bankUpsertViewModelProvider = BankUpsertViewModel_Factory.create(analyticsHelperProvider, (Provider) cabRepositoryImplProvider, provideCabSharedDaoProvider, (Provider) cabSharedRepositoryImplProvider);
      settlementAccountInfoViewModelProvider = SettlementAccountInfoViewModel_Factory.create((Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider);
      // The ledger stream use case reads both cab repositories. It is not memoized, so each get
      // builds a new one.
      LedgerEntriesStreamUseCase_Factory ledgerEntriesStreamFactory = (LedgerEntriesStreamUseCase_Factory) (ledgerEntriesStreamUseCaseProvider = LedgerEntriesStreamUseCase_Factory.create((Provider) cabRepositoryImplProvider,
          (Provider) cabSharedRepositoryImplProvider));
      // downloadRepositoryProvider is read here but not assigned in this method, so it has to be set
      // earlier.
      ledgerEntriesViewModelProvider = LedgerEntriesViewModel_Factory.create((Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider, downloadRepositoryProvider, companyRepositoryProvider, appPrefProvider, ledgerEntriesStreamFactory);
      addReduceViewModelProvider = AddReduceViewModel_Factory.create(analyticsHelperProvider, (Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider);
      moneyTransferViewModelProvider = MoneyTransferViewModel_Factory.create(analyticsHelperProvider, (Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider);
      addReduceMoneyInfoViewModelProvider = AddReduceMoneyInfoViewModel_Factory.create((Provider) cabRepositoryImplProvider, (Provider) cabSharedRepositoryImplProvider);
      transferUnlinkedTransactionsViewModelProvider = TransferUnlinkedTransactionsViewModel_Factory.create((Provider) cabSharedRepositoryImplProvider, (Provider) cabRepositoryImplProvider, analyticsHelperProvider);
      // industryRepositoryImplProvider is assigned in initialize(), which runs before this
      // method.
      plViewModelProvider = PLViewModel_Factory.create((Provider) plRepositoryImplProvider, companyRepositoryProvider, (Provider) industryRepositoryImplProvider);
      // The wrapped service is memoized in the same way as the other Retrofit services.
      wrappedServiceProvider = DoubleCheck.provider(WrappedModule_ProvideWrappedServiceFactory.create(wrappedModule, retrofitProvider));
      // This DAO provider is built over the application component and is not memoized here.
      wrappedDaoProvider = new ProvideWrappedDaoProvider(component);
      // The entity mapper is not memoized. The local is the same object as the field and feeds the
      // repository below.
      WrappedDataEntityMapper_Factory wrappedDataEntityMapperFactory = (WrappedDataEntityMapper_Factory) (wrappedDataEntityMapperProvider = WrappedDataEntityMapper_Factory.create(WrappedPartyEntityMapper_Factory.create(),
          WrappedItemEntityMapper_Factory.create()));
      // The wrapped repository field is assigned inside the argument list, so it is set before
      // WrappedViewModel_Factory.create runs. appPrefProvider goes to both the repository and the
      // view model.
      wrappedViewModelProvider = WrappedViewModel_Factory.create((Provider) (wrappedRepositoryImplProvider = DoubleCheck.provider(WrappedRepositoryImpl_Factory.create(wrappedServiceProvider, wrappedDaoProvider,
          wrappedDataEntityMapperFactory, appPrefProvider))), appPrefProvider, WrappedItemMapper_Factory.create(), partyRepositoryProvider, applicationProvider);
      // The user helper, shared preference and rest service providers are built over the
      // application component. The pricing and credit view models reuse the first two, so these
      // lines must stay above both.
      userHelperProvider = new ProvideUserHelperProvider(component);
      sharedPreferencesProvider = new ProvideSharedPreferencesProvider(component);
      restServiceProvider = new ProvideRestServiceProvider(component);
      // The cast holds because the field is given the provider object unwrapped.
      PricingPrefsProvider pricingPrefs = (PricingPrefsProvider) (pricingPrefsProvider = new PricingPrefsProvider(component));
      pricingViewModelProvider = PricingViewModel_Factory.create(applicationProvider, appPrefProvider, userHelperProvider, sharedPreferencesProvider, restServiceProvider, analyticsHelperProvider, pricingPrefs);
      // The credit recharge repository is not memoized, but the service beneath it is. The
      // recharge and history view models therefore do not share one repository instance through
      // this field.
      creditRechargeViewModelProvider = CreditRechargeViewModel_Factory.create((Provider) (creditRechargeRepositoryImplProvider = CreditRechargeRepositoryImpl_Factory.create(creditRechargeServiceProvider = DoubleCheck.provider(PricingModule_ProvideCreditRechargeServiceFactory.create(pricingModule,
          retrofitProvider)), userHelperProvider)));
      // This reads creditRechargeRepositoryImplProvider, which is assigned only inside the line
      // above, so the order is fixed.
      rechargeHistoryViewModelProvider = RechargeHistoryViewModel_Factory.create((Provider) creditRechargeRepositoryImplProvider);
      // The dashboard detail use case is memoized and shared by the dashboard and reward list view
      // models. The referral repository beneath it is not memoized, while the referral service is.
      referralDashboardDetailUseCaseProvider = DoubleCheck.provider(ReferralDashboardDetailUseCase_Factory.create((Provider) (referralRepositoryImplProvider = ReferralRepositoryImpl_Factory.create(referralServiceProvider = DoubleCheck.provider(ReferralModule_ProvideReferralServiceFactory.create(referralModule,
          retrofitProvider))))));
      // The referral code use case is not memoized. The dashboard factory receives the bare
      // factory through the local.
      ReferralCodeUseCase_Factory referralCodeUseCaseFactory = (ReferralCodeUseCase_Factory) (referralCodeUseCaseProvider = ReferralCodeUseCase_Factory.create(userRepositoryProvider,
          appPrefProvider));
      referralDashboardViewModelProvider = ReferralDashboardViewModel_Factory.create(referralDashboardDetailUseCaseProvider, referralCodeUseCaseFactory, floExpProvider);
      // This reads referralRepositoryImplProvider, which is assigned only inside the line above
      // the code use case.
      referralRewardListViewModelProvider = ReferralRewardListViewModel_Factory.create((Provider) referralRepositoryImplProvider, referralDashboardDetailUseCaseProvider, analyticsHelperProvider, floExpProvider);
      // phoneContactPagingListUseCaseProvider is read here but not assigned in this method, so it
      // must be set before the method runs.
      referContactViewModelProvider = ReferContactViewModel_Factory.create(phoneContactPagingListUseCaseProvider, (Provider) referralRepositoryImplProvider, analyticsHelperProvider);
      coroutineScopeProvider = new ProvideAppCoroutineScopeProvider(component);
      // The logout use case is built over the application component. The cast holds because the
      // field receives it unwrapped.
      ProvideLogoutUseCaseProvider logoutUseCase = (ProvideLogoutUseCaseProvider) (logoutUseCaseProvider = new ProvideLogoutUseCaseProvider(component));
      // This reuses the application, app preference, user helper and shared preference providers
      // that the pricing view model also receives.
      creditViewModelProvider = CreditViewModel_Factory.create(applicationProvider, appPrefProvider, userHelperProvider, sharedPreferencesProvider, coroutineScopeProvider, logoutUseCase);
      // The credit service and the credit repository are both memoized. Only the provider view
      // model reads the repository; CreditViewModel does not receive it.
      creditProviderViewModelProvider = CreditProviderViewModel_Factory.create((Provider) (creditRepositoryImplProvider = DoubleCheck.provider(CreditRepositoryImpl_Factory.create(creditServiceProvider = DoubleCheck.provider(CreditModule_ProvideCreditServiceFactory.create(creditModule,
          retrofitProvider)), CreditEligibleApiModelMapper_Factory.create()))));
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
        // the one scoped BulkUploadService. provideItemDaoProvider, appPrefProvider,
        // creditRechargeRepositoryImplProvider and analyticsHelperProvider must already be
        // set.
        billPreviewViewModelProvider = BillPreviewViewModel_Factory.create((Provider) (bulkUploadRepositoryImplProvider = BulkUploadRepositoryImpl_Factory.create(bulkUploadServiceProvider, factory, provideItemDaoProvider, appPrefProvider)),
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
        // The paywall sheet's view model reads the feature configs that SyncPremiumFeaturesUseCase
        // copies from Firestore into the features table, and the usage the company has made.
        premiumFeatureRepositoryImplProvider = DoubleCheck.provider(PremiumFeatureRepositoryImpl_Factory.create(
                providePremiumFeatureDaoProvider = HomeModule_ProvidePremiumFeatureDaoFactory.create(homeModule, mbbDatabaseProvider), appPrefProvider,
                SyncPremiumFeaturesUseCase_Factory.create(providePremiumFeatureDaoProvider, firebaseFirestoreProvider,
                        DoubleCheck.provider(PremiumConfigPrefs_Factory.create((Provider) applicationProvider)))));
        premiumFeatureIntermediateViewModelProvider = PremiumFeatureIntermediateViewModel_Factory.create((Provider) premiumFeatureRepositoryImplProvider,
                GetNextUpgradablePlanTypeUseCase_Factory.create((Provider) premiumFeatureRepositoryImplProvider, appPrefProvider), analyticsHelperProvider, appPrefProvider);
        // The view models of AppViewModelModule: the field-injected ones (APE, voucher selection)
        // are built with their no-argument constructors and inject themselves from this component.
        Provider<OnlineStoreViewModel> onlineStoreViewModelProvider = () -> new OnlineStoreViewModel(
                CheckFeatureIncludedInCurrentPlanUseCase_Factory.newInstance(premiumFeatureRepositoryImplProvider.get(), appPrefProvider.get()));
        Provider<BusinessDetailScreenViewModel> businessDetailScreenViewModelProvider = () -> new BusinessDetailScreenViewModel(
                Preconditions.checkNotNullFromComponent(component.orgRepository()));
        Provider<PrintSettingViewModel> printSettingViewModelProvider = () -> new PrintSettingViewModel(appPrefProvider.get());
        viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(82)
                .put(CategoryLedgerListViewModel.class, ((Provider) categoryLedgerListViewModelProvider)).put(SelectLedgerCategoryViewModel.class, ((Provider) selectLedgerCategoryViewModelProvider))
                .put(CategoryListViewModel.class, ((Provider) categoryListViewModelProvider)).put(PartyListViewModel.class, ((Provider) partyListViewModelProvider))
                .put(PartyUpsertViewModel.class, ((Provider) partyUpsertViewModelProvider)).put(SelectPartyBottomSheetViewModel.class, ((Provider) selectPartyBottomSheetViewModelProvider))
                .put(com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheetViewModel.class, ((Provider) sharedSelectPartyBottomSheetViewModelProvider))
                .put(ImportPartyViewModel.class, ((Provider) importPartyViewModelProvider)).put(AddressViewModel.class, ((Provider) addressViewModelProvider))
                .put(SelectIndustryViewModel.class, ((Provider) selectIndustryViewModelProvider)).put(PreviousBillingSoftwareSelectionViewModel.class, ((Provider) previousBillingSoftwareSelectionViewModelProvider))
                .put(WAMDashboardViewModel.class, ((Provider) wAMDashboardViewModelProvider)).put(CampaignUpsertViewModel.class, ((Provider) campaignUpsertViewModelProvider))
                .put(CampaignDetailViewModel.class, ((Provider) campaignDetailViewModelProvider)).put(TemplateSelectionViewModel.class, ((Provider) templateSelectionViewModelProvider))
                .put(OnBoardingViewModel.class, ((Provider) onBoardingViewModelProvider)).put(StaffUpsertViewModel.class, ((Provider) staffUpsertViewModelProvider))
                .put(StaffRegisterViewModel.class, ((Provider) staffRegisterViewModelProvider)).put(StaffDetailsViewModel.class, ((Provider) staffDetailsViewModelProvider))
                .put(PaymentUpsertViewModel.class, ((Provider) paymentUpsertViewModelProvider)).put(StaffSettingsViewModel.class, ((Provider) staffSettingsViewModelProvider))
                .put(OvertimeUpsertViewModel.class, ((Provider) overtimeUpsertViewModelProvider)).put(TransactionsViewModel.class, ((Provider) transactionsViewModelProvider))
                .put(TransactionDetailViewModel.class, ((Provider) transactionDetailViewModelProvider)).put(BalanceSheetViewModel.class, ((Provider) balanceSheetViewModelProvider))
                .put(LoyaltyDashboardViewModel.class, ((Provider) loyaltyDashboardViewModelProvider)).put(LoyaltySettingViewModel.class, ((Provider) loyaltySettingViewModelProvider))
                .put(LoyaltyRedemptionHistoryViewModel.class, ((Provider) loyaltyRedemptionHistoryViewModelProvider)).put(TallyExportViewModel.class, ((Provider) tallyExportViewModelProvider))
                .put(ItemListViewModel.class, ((Provider) itemListViewModelProvider)).put(ItemCategoryListViewModel.class, ((Provider) itemCategoryListViewModelProvider))
                .put(ItemCategoryItemListViewModel.class, ((Provider) itemCategoryItemListViewModelProvider)).put(ItemCategorySelectionViewModel.class, ((Provider) itemCategorySelectionViewModelProvider))
                .put(AdjustItemStockViewModel.class, ((Provider) adjustItemStockViewModelProvider)).put(ItemUpsertViewModel.class, ((Provider) itemUpsertViewModelProvider))
                .put(ItemDetailViewModel.class, ((Provider) itemDetailViewModelProvider)).put(ItemUnitSelectionViewModel.class, ((Provider) itemUnitSelectionViewModelProvider))
                .put(HSNSACCodeSearchViewModel.class, ((Provider) hsnSacCodeSearchViewModelProvider)).put(SubItemUpsertViewModel.class, ((Provider) subItemUpsertViewModelProvider))
                .put(ItemSettingsViewModel.class, ((Provider) itemSettingsViewModelProvider)).put(ItemBarcodeBottomSheetViewModel.class, ((Provider) itemBarcodeBottomSheetViewModelProvider)).put(GodownDashboardViewModel.class, ((Provider) godownDashboardViewModelProvider))
                .put(GodownUpsertViewModel.class, ((Provider) godownUpsertViewModelProvider)).put(ItemSingleSelectionViewModel.class, ((Provider) itemSingleSelectionViewModelProvider))
                .put(ItemMultiSelectionViewModel.class, ((Provider) itemMultiSelectionViewModelProvider)).put(GodownStockSelectionViewModel.class, ((Provider) godownStockSelectionViewModelProvider))
                .put(SingleItemGodownTransferViewModel.class, ((Provider) singleItemGodownTransferViewModelProvider)).put(BulkItemGodownTransferViewModel.class, ((Provider) bulkItemGodownTransferViewModelProvider))
                .put(ViewGodownListViewModel.class, ((Provider) viewGodownListViewModelProvider)).put(GodownItemSelectionViewModel.class, ((Provider) godownItemSelectionViewModelProvider))
                .put(GodownTransactionDetailViewModel.class, ((Provider) godownTransactionDetailViewModelProvider)).put(ItemGodownTransferDetailViewModel.class, ((Provider) itemGodownTransferDetailViewModelProvider))
                .put(BankAccountSelectionViewModel.class, ((Provider) bankAccountSelectionViewModelProvider)).put(InvoiceBankAccountsViewModel.class, ((Provider) invoiceBankAccountsViewModelProvider))
                .put(CabDashboardViewModel.class, ((Provider) cabDashboardViewModelProvider)).put(BankUpsertViewModel.class, ((Provider) bankUpsertViewModelProvider))
                .put(SettlementAccountInfoViewModel.class, ((Provider) settlementAccountInfoViewModelProvider)).put(LedgerEntriesViewModel.class, ((Provider) ledgerEntriesViewModelProvider))
                .put(AddReduceViewModel.class, ((Provider) addReduceViewModelProvider)).put(MoneyTransferViewModel.class, ((Provider) moneyTransferViewModelProvider))
                .put(AddReduceMoneyInfoViewModel.class, ((Provider) addReduceMoneyInfoViewModelProvider)).put(TransferUnlinkedTransactionsViewModel.class, ((Provider) transferUnlinkedTransactionsViewModelProvider))
                .put(PLViewModel.class, ((Provider) plViewModelProvider))
                .put(WrappedViewModel.class, ((Provider) wrappedViewModelProvider)).put(PricingViewModel.class, ((Provider) pricingViewModelProvider))
                .put(CreditRechargeViewModel.class, ((Provider) creditRechargeViewModelProvider)).put(RechargeHistoryViewModel.class, ((Provider) rechargeHistoryViewModelProvider))
                .put(PremiumFeatureIntermediateViewModel.class, ((Provider) premiumFeatureIntermediateViewModelProvider))
                .put(ApeViewModel.class, ((Provider) (Provider<ApeViewModel>) ApeViewModel::new))
                .put(CreateItemViewModel.class, ((Provider) CreateItemViewModel_Factory.create(analyticsHelperProvider)))
                .put(CreatePartyViewModel.class, ((Provider) CreatePartyViewModel_Factory.create(analyticsHelperProvider)))
                .put(OnlineStoreViewModel.class, ((Provider) onlineStoreViewModelProvider))
                .put(BusinessDetailScreenViewModel.class, ((Provider) businessDetailScreenViewModelProvider))
                .put(PrintSettingViewModel.class, ((Provider) printSettingViewModelProvider))
                .put(SelectVoucherViewModel.class, ((Provider) (Provider<SelectVoucherViewModel>) SelectVoucherViewModel::new))
                .put(ReferralDashboardViewModel.class, ((Provider) referralDashboardViewModelProvider)).put(ReferralRewardListViewModel.class, ((Provider) referralRewardListViewModelProvider))
                .put(ReferContactViewModel.class, ((Provider) referContactViewModelProvider)).put(CreditViewModel.class, ((Provider) creditViewModelProvider))
                .put(CreditProviderViewModel.class, ((Provider) creditProviderViewModelProvider)).put(ExpenseUpsertViewModel.class, ((Provider) expenseUpsertViewModelProvider))
                .put(ExpenseDetailViewModel.class, ((Provider) expenseDetailViewModelProvider)).put(ExpenseItemListViewModel.class, ((Provider) expenseItemListViewModelProvider))
                .put(ExpenseItemUpsertViewModel.class, ((Provider) expenseItemUpsertViewModelProvider))
                .put(ExpenseItemUpdateViewModel.class, ((Provider) ExpenseItemUpdateViewModel_Factory.create()))
                .put(ExpenseItemSelectionViewModel.class, ((Provider) expenseItemSelectionViewModelProvider)).put(ExpenseCategoryListViewModel.class, ((Provider) expenseCategoryListViewModelProvider))
                .put(ExpenseCategorySelectionViewModel.class, ((Provider) expenseCategorySelectionViewModelProvider)).put(BillPreviewViewModel.class, ((Provider) billPreviewViewModelProvider))
                .put(BulkUploadHistoryViewModel.class, ((Provider) bulkUploadHistoryViewModelProvider)).put(UploadItemListingViewModel.class, ((Provider) uploadItemListingViewModelProvider))
                .put(UploadOptionViewModel.class, ((Provider) uploadOptionViewModelProvider)).build()));
        // The services from here on are wrapped in DoubleCheck. Each is created once per
        // component instance from the shared Retrofit and reused by every consumer.
        paymentsServiceProvider = DoubleCheck.provider(HomeModule_PaymentsServiceFactory.create(homeModule, retrofitProvider));
        // The DAO provider is kept in a raw local as well as the field, so the next line can
        // pass it on. mbbDatabaseProvider must be set before this line, and the DAO provider
        // must exist before PaymentRepository is wired.
        Provider provider = sourceTaxDaoProvider = DoubleCheck.provider(HomeModule_ProvideSourceTaxDaoFactory.create(homeModule, mbbDatabaseProvider));
        // PaymentRepository is scoped. Every consumer in this component sees the same
        // instance, built from the scoped payments service and source tax DAO above.
        voucherPaymentRepositoryProvider = DoubleCheck.provider(com.elbenex.flobooks.vouchers.PaymentRepository_Factory.create(paymentsServiceProvider, provider));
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
        canvaRepositoryImplProvider = DoubleCheck.provider(CanvaRepositoryImpl_Factory.create(canvaServiceProvider = DoubleCheck.provider(HomeModule_ProvideCanvaServiceFactory.create(homeModule,
                retrofitProvider)), CustomThemeApiModelMapper_Factory.create(), ThemeConfigDataModelMapper_Factory.create(), applicationProvider));
        // The pricing service comes from pricingModule, not homeModule. It is assigned inline
        // before the repository factory captures it. The two mappers are unscoped, but they
        // are built only once because the repository is scoped.
        pricingRepositoryImplProvider = DoubleCheck.provider(PricingRepositoryImpl_Factory.create(pricingServiceProvider = DoubleCheck.provider(PricingModule_ProvidePricingServiceFactory.create(pricingModule,
                retrofitProvider)), PricingModuleVersionPayloadMapper_Factory.create(),
                PricingModuleUrlResponseMapper_Factory.create()));
        // Scoped per component, created lazily on first get().
        eWaybillServiceProvider = DoubleCheck.provider(HomeModule_EWaybillServiceFactory.create(homeModule, retrofitProvider));
        // Scoped per component, created lazily on first get().
        automatedBillingServiceProvider = DoubleCheck.provider(HomeModule_AutomatedBillingServiceFactory.create(homeModule, retrofitProvider));
        // No dependencies. One repository per component.
        toolsRepositoryProvider = DoubleCheck.provider(ToolsRepository_Factory.create());
        // FeaturePrefsProvider is built from the application component and stored before
        // the use case factory captures it. The use case itself is unscoped, so each get()
        // returns a new ClearPrefsUseCase.
        clearPrefsUseCaseProvider = ClearPrefsUseCase_Factory.create(featurePrefsSetProvider = new FeaturePrefsProvider(component));
        // Unscoped, so each get() builds a new use case. Every instance shares the same
        // mbbDatabaseProvider, which must be set before this line.
        clearDatabaseUseCaseProvider = ClearDatabaseUseCase_Factory.create(mbbDatabaseProvider);
        // Scoped per component, created lazily on first get().
        recycleBinServiceProvider = DoubleCheck.provider(HomeModule_ProvideRecycleBinServiceFactory.create(homeModule, retrofitProvider));
        // Scoped per component, created lazily on first get().
        eInvoiceServiceProvider = DoubleCheck.provider(HomeModule_EInvoiceServiceFactory.create(homeModule, retrofitProvider));
    }

    // AddressViewModel has no members to inject.
    @Override
    public void inject(AddressViewModel viewModel) {
    }

    /**
     * Does nothing. BaseEntriesFragment receives no members from this component, and this override
     * only satisfies HomeComponent.
     */
    @Override
    public void inject(BaseEntriesFragment baseEntriesFragment) {
    }

    /**
     * Does nothing, as for BaseEntriesFragment. DashBoardFragment gets no members here.
     */
    @Override
    public void inject(DashBoardFragment dashBoardFragment) {
    }

    /**
     * Does nothing. This view receives no members from this component.
     */
    @Override
    public void inject(ReferralFooterActionView view) {
    }

    /**
     * Delegates to the typed injector and drops its return value. Every non-empty override below
     * follows the same pattern.
     */
    @Override
    public void inject(CategoryLedgerListFragment fragment) {
      injectCategoryLedgerListFragment(fragment);
    }

    @Override
    public void inject(SelectLedgerCategoryBottomSheet bottomSheet) {
      injectSelectLedgerCategoryBottomSheet(bottomSheet);
    }

    @Override
    public void inject(CategoryListFragment fragment) {
      injectCategoryListFragment(fragment);
    }

    @Override
    public void inject(NoteAppointmentUpsertBottomSheet bottomSheet) {
      // Routes to the injector above that sets only the analytics helper.
      injectNoteAppointmentUpsertBottomSheet(bottomSheet);
    }

    @Override
    public void inject(SelectPartyBottomSheet selectPartyBottomSheet) {
      injectSelectPartyBottomSheet(selectPartyBottomSheet);
    }

    @Override
    public void inject(com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheet bottomSheet) {
      com.elbenex.flobooks.partyshared.ui.selectparty.SelectPartyBottomSheet_MembersInjector.injectViewModelFactory(bottomSheet, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(PartyListFragment partyListFragment) {
      injectPartyListFragment2(partyListFragment);
    }

    @Override
    public void inject(PartyUpsertFragment partyUpsertFragment) {
      injectPartyUpsertFragment2(partyUpsertFragment);
    }

    @Override
    public void inject(PartyUpsertOtherInfoFragment partyUpsertOtherInfoFragment) {
      injectPartyUpsertOtherInfoFragment2(partyUpsertOtherInfoFragment);
    }

    @Override
    public void inject(PartyUpsertBusinessInfoFragment partyUpsertBusinessInfoFragment) {
      injectPartyUpsertBusinessInfoFragment2(partyUpsertBusinessInfoFragment);
    }

    @Override
    public void inject(PartyUpsertCreditInfoFragment partyUpsertCreditInfoFragment) {
      injectPartyUpsertCreditInfoFragment2(partyUpsertCreditInfoFragment);
    }

    @Override
    public void inject(ImportPartiesFragment importPartiesFragment) {
      injectImportPartiesFragment(importPartiesFragment);
    }

    @Override
    public void inject(AddressFragment addressFragment) {
      injectAddressFragment2(addressFragment);
    }

    @Override
    public void inject(AddressListFragment addressListFragment) {
      injectAddressListFragment2(addressListFragment);
    }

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
        injectTemplateSelectionFragment2(fragment);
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
        injectTemplateEditFragment2(fragment);
    }

    @Override
    public void inject(PartySelectionFragment fragment) {
        injectPartySelectionFragment2(fragment);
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
    public void inject(ItemBarcodeBottomSheet sheet) {
        ItemBarcodeBottomSheet_MembersInjector.injectViewModelFactory(sheet, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ItemCategorySelectionBottomSheet sheet) {
        injectItemCategorySelection(sheet);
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
        injectItemCategoryList(fragment);
    }

    @Override
    public void inject(ItemCategoryItemListFragment fragment) {
        injectItemCategoryItemList(fragment);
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
        injectItemDetail(fragment);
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
        injectItemDetailGodownList(fragment);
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
    public void inject(ItemUpsertPartyWisePricesFragment fragment) {
        injectItemUpsertPartyWisePricesFragment(fragment);
    }

    @Override
    public void inject(ItemDetailPartyWisePricesFragment fragment) {
        injectItemDetailPartyWisePricesFragment(fragment);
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
        injectGodownDashboardFragment2(fragment);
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
        injectBulkItemGodownTransfer(fragment);
    }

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
      injectAddReduceBottomSheet2(sheet);
    }

    @Override
    public void inject(MoneyTransferBottomSheet sheet) {
      injectMoneyTransferBottomSheet(sheet);
    }

    @Override
    public void inject(AddReduceMoneyInfoFragment fragment) {
      injectAddReduceMoneyInfoFragment2(fragment);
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
      injectRechargeHistory(fragment);
    }

    @Override
    public void inject(RechargeCreditsBottomSheet sheet) {
      injectRechargeCreditsBottomSheet(sheet);
    }

    @Override
    public void inject(PremiumFeatureIntermediateFragment fragment) {
      injectPremiumFeatureIntermediateFragment(fragment);
    }

    @Override
    public void inject(ReferralDashboardFragment fragment) {
      injectReferralDashboard(fragment);
    }

    @Override
    public void inject(ReferralRewardListFragment fragment) {
      injectReferralRewardListFragment(fragment);
    }

    @Override
    public void inject(ReferContactBottomSheet sheet) {
      injectReferContact(sheet);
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
      injectExpenseUpsertFragment2(fragment);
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
      injectExpenseItemUpsertFragment2(fragment);
    }

    @Override
    public void inject(ExpenseItemUpdateBottomSheet sheet) {
      injectExpenseItemUpdateBottomSheet2(sheet);
    }

    @Override
    public void inject(ExpenseItemSelectionFragment fragment) {
      injectExpenseItemSelectionFragment2(fragment);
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
    public void inject(BasePartySelectionViewModel model) {
      injectBasePartySelectionViewModel(model);
    }

    @Override
    public void inject(AddPartyDetailsViewModel model) {
      injectAddPartyDetailsViewModel(model);
    }

    @Override
    public void inject(CreatePartyFragment fragment) {
      injectCreatePartyFragment(fragment);
    }

    @Override
    public void inject(CreateItemFragment fragment) {
      injectCreateItemFragment(fragment);
    }

    @Override
    public void inject(OtherDetailsFragment fragment) {
      injectOtherDetailsFragment(fragment);
    }

    @Override
    public void inject(PricesDiscountFragment fragment) {
      injectPricesDiscountFragment(fragment);
    }

    @Override
    public void inject(PaymentViewModel model) {
      injectPaymentViewModel(model);
    }

    @Override
    public void inject(VoucherViewModel model) {
      injectVoucher(model);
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
      injectVoucherShared(model);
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
      injectVoucherRenderer(model);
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
      injectAboutFragment2(fragment);
    }

    @Override
    public void inject(GeneralReportsFragment fragment) {
      injectGeneralReportsFragment2(fragment);
    }

    @Override
    public void inject(ReportsFilterBottomSheet sheet) {
      injectReportsFilterBottomSheet(sheet);
    }

    /**
     * Fills the members of an existing PaymentVoucherLinkingViewModel. Calling it a second time on
     * the same instance sets the members again with whatever the providers return then.
     */
    @Override
    public void inject(PaymentVoucherLinkingViewModel paymentVoucherLinkingViewModel) {
      injectPaymentVoucherLinkingViewModel(paymentVoucherLinkingViewModel);
    }

    /**
     * Hands the view model to injectRecycleBinDashboard. The helper's name differs from the type
     * name, so search for it by this name.
     */
    @Override
    public void inject(RecycleBinDashboardViewModel recycleBinDashboardViewModel) {
      injectRecycleBinDashboard(recycleBinDashboardViewModel);
    }

    @Override
    public void inject(DeletedVoucherPreviewViewModel deletedVoucherPreviewViewModel) {
      injectDeletedVoucherPreviewViewModel(deletedVoucherPreviewViewModel);
    }

    @Override
    public void inject(ThermalViewModel thermalViewModel) {
      injectThermalViewModel2(thermalViewModel);
    }

    @Override
    public void inject(ToolsFragment toolsFragment) {
      injectToolsFragment2(toolsFragment);
    }

    /**
     * Delegates to injectBuyPrinter. This helper also drops the ViewModel suffix that the
     * parameter type has.
     */
    @Override
    public void inject(BuyPrinterViewModel buyPrinterViewModel) {
      injectBuyPrinter(buyPrinterViewModel);
    }

    @Override
    public void inject(ApeViewModel apeViewModel) {
      injectApeViewModel(apeViewModel);
    }

    @Override
    public void inject(PartyDetailsViewModel partyDetailsViewModel) {
      injectPartyDetailsViewModel(partyDetailsViewModel);
    }

    @Override
    public void inject(ApeFragment apeFragment) {
      injectApeFragment(apeFragment);
    }

    @Override
    public void inject(StaffListViewModel staffListViewModel) {
      injectStaffListViewModel(staffListViewModel);
    }

    /**
     * The parameter uses the full class name, so a second StaffUpsertViewModel type elsewhere
     * cannot be picked by mistake.
     */
    @Override
    public void inject(com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel staffUpsertViewModel) {
      injectStaffUpsertViewModel(staffUpsertViewModel);
    }

    @Override
    public void inject(ImportOptionViewModel importOptionViewModel) {
      injectImportOptionViewModel(importOptionViewModel);
    }

    /**
     * Delegates to injectCaDetailInput. The helper name uses different casing from the
     * CADetailInputViewModel type.
     */
    @Override
    public void inject(CADetailInputViewModel cADetailInputViewModel) {
      injectCaDetailInput(cADetailInputViewModel);
    }

    @Override
    public void inject(CAReportSettingViewModel cAReportSettingViewModel) {
      injectCaReportSetting(cAReportSettingViewModel);
    }

    @Override
    public void inject(SmartCalcFragment smartCalcFragment) {
      injectSmartCalcFragment(smartCalcFragment);
    }

    @Override
    public void inject(SmartCalcViewModel smartCalcViewModel) {
      injectSmartCalcViewModel(smartCalcViewModel);
    }

    @Override
    public void inject(CalcSettingsFragment calcSettingsFragment) {
      injectCalcSettingsFragment(calcSettingsFragment);
    }

    @Override
    public void inject(CalculatorSettingsViewModel calculatorSettingsViewModel) {
      injectCalculatorSettingsViewModel(calculatorSettingsViewModel);
    }

    @Override
    public void inject(SourceTaxViewModel sourceTaxViewModel) {
      injectSourceTaxViewModel(sourceTaxViewModel);
    }

    /**
     * The same component fills both bottom sheets and view models. Anything injected here has to
     * be able to live as long as this HomeComponentImpl does.
     */
    @Override
    public void inject(TaxSourceSettingBottomsheet taxSourceSettingBottomsheet) {
      injectTaxSourceSettingBottomsheet2(taxSourceSettingBottomsheet);
    }

    @Override
    public void inject(EInvoiceFtuxFragment eInvoiceFtuxFragment) {
      injectEInvoiceFtuxFragment(eInvoiceFtuxFragment);
    }

    @Override
    public void inject(EInvoiceFTUXViewModel eInvoiceFTUXViewModel) {
      injectEInvoiceFTUXViewModel(eInvoiceFTUXViewModel);
    }

    @Override
    public void inject(EInvoiceDashboardFragment eInvoiceDashboardFragment) {
      injectEInvoiceDashboardFragment(eInvoiceDashboardFragment);
    }

    @Override
    public void inject(EInvoiceDashboardViewModel eInvoiceDashboardViewModel) {
      injectEInvoiceDashboardViewModel(eInvoiceDashboardViewModel);
    }

    @Override
    public void inject(EInvoiceSettingsFragment eInvoiceSettingsFragment) {
      injectEInvoiceSettingsFragment(eInvoiceSettingsFragment);
    }

    @Override
    public void inject(EInvoiceSettingsViewModel eInvoiceSettingsViewModel) {
      injectEInvoiceSettingsViewModel(eInvoiceSettingsViewModel);
    }

    @Override
    public void inject(EInvoiceUpsertViewModel eInvoiceUpsertViewModel) {
      injectEInvoiceUpsertViewModel(eInvoiceUpsertViewModel);
    }

    @Override
    public void inject(UploadOptionFragment uploadOptionFragment) {
      injectUploadOptionFragment(uploadOptionFragment);
    }

    @Override
    public void inject(BillPreviewFragment billPreviewFragment) {
      injectBillPreviewFragment(billPreviewFragment);
    }

    /**
     * Delegates to injectBulkUploadHistory. The helper name drops the Fragment suffix.
     */
    @Override
    public void inject(BulkUploadHistoryFragment bulkUploadHistoryFragment) {
      injectBulkUploadHistory(bulkUploadHistoryFragment);
    }

    @Override
    public void inject(UploadItemListingFragment uploadItemListingFragment) {
      injectUploadItemListingFragment(uploadItemListingFragment);
    }

    /**
     * Delegates to injectVoucherAction. The helper name drops the ViewModel suffix.
     */
    @Override
    public void inject(VoucherActionViewModel voucherActionViewModel) {
      injectVoucherAction(voucherActionViewModel);
    }

    /**
     * The same instance passed in is returned after its fields are set, so callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    public final ExpenseCategoryListFragment injectExpenseCategoryListFragment(
        ExpenseCategoryListFragment instance) {
      // Supertype members are injected first: the BaseFragment screen tracer is set before this
      // fragment's own view model factory. If the parent returns a null tracer, the check throws
      // and the factory is never assigned.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ExpenseCategoryListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SubItemUpsertFragment injectSubItemUpsertFragment(SubItemUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      SubItemUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Unlike the fragment injectors, this method sets only the view model factory; it assigns no
     * screen tracer.
     */
    @CanIgnoreReturnValue
    public final ExpenseCategorySelectionBottomSheet injectExpenseCategorySelectionBottomSheet(
        ExpenseCategorySelectionBottomSheet instance) {
      ExpenseCategorySelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This uses the same order as the other fragment injectors; a null tracer stops injection
     * before the factory is set.
     */
    @CanIgnoreReturnValue
    public final SubItemUpsertPricingStockInfoFragment injectSubItemUpsertPricingStockInfoFragment(
        SubItemUpsertPricingStockInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      SubItemUpsertPricingStockInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final ExpenseDetailFragment injectExpenseDetailFragment(ExpenseDetailFragment instance) {
      // Base-class members are injected before subclass members, the order Dagger uses.
      // checkNotNullFromComponent makes a null from the application component fail here instead of
      // later in the fragment.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // get() is called on every injection; whether the factory is shared depends on the
      // provider's scope.
      ExpenseDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyDetailViewModel injectPartyDetailViewModel(PartyDetailViewModel instance) {
      // Moshi goes in first because it belongs to BaseViewModel; the subclass members follow.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      PartyDetailViewModel_MembersInjector.injectPartyRepository(instance, partyRepository());
      PartyDetailViewModel_MembersInjector.injectVoucherRepository(instance, pagedVoucherRepository());
      PartyDetailViewModel_MembersInjector.injectInviteShareHandler(instance, createReferralInvitePartyShareHandler());
      PartyDetailViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SyncViewModel injectSyncViewModel(SyncViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      SyncViewModel_MembersInjector.injectPartySyncUseCase(instance, partySyncUseCase());
      SyncViewModel_MembersInjector.injectMultiCompanyPartySyncUseCase(instance, multiCompanyPartySyncUseCase());
      // Each application-level dependency is null-checked, so a missing binding fails while
      // injecting.
      SyncViewModel_MembersInjector.injectPartyPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()));
      SyncViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      SyncViewModel_MembersInjector.injectLegacyItemRepository(instance, legacyItemRepositoryImpl());
      SyncViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    /**
     * Returns the same fragment it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final ExpenseItemListFragment injectExpenseItemListFragment(ExpenseItemListFragment fragment) {
      // The base-class field is set before the subclass's own fields, following Dagger's
      // superclass-first injection order. checkNotNullFromComponent throws if the application
      // component returns null, so a missing tracer fails here instead of later inside the
      // fragment.
      BaseFragment_MembersInjector.injectScreenTracer(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Whether get() yields a shared or a new factory depends on how this provider was built.
      ExpenseItemListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    public final PartyDetailsViewModel injectPartyDetailsViewModel(PartyDetailsViewModel model) {
      PartyDetailsViewModel_MembersInjector.injectPartyRepository(model, partyRepository());
      return model;
    }

    @CanIgnoreReturnValue
    public final TallyExportFragment injectTallyExportFragment(TallyExportFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TallyExportFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      TallyExportFragment_MembersInjector.injectAnalyticsHelper(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    /**
     * Every inject method returns the same instance it was given, with fields set. Callers may
     * ignore the result because nothing new is created.
     */
    @CanIgnoreReturnValue
    public final ExpenseItemSelectionFragment injectExpenseItemSelectionFragment2(
        ExpenseItemSelectionFragment instance) {
      // Base fragment fields are set before the fragment's own fields. This is the same order used
      // by every fragment below that extends the base fragment.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // The factory comes from a provider on every injection. Recreated fragments therefore go
      // through the provider again instead of reusing a field value.
      ExpenseItemSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyListFragment injectPartyListFragment2(PartyListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Analytics and party prefs come from the parent component. A null from either one stops
      // injection after the earlier fields have already been set.
      PartyListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      PartyListFragment_MembersInjector.injectPartyPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs()));
      return instance;
    }

    /**
     * Only the current company state is set on this sheet. No screen tracer or view model factory
     * is injected here.
     */
    @CanIgnoreReturnValue
    public final TaxSourceSettingBottomsheet injectTaxSourceSettingBottomsheet2(
        TaxSourceSettingBottomsheet instance) {
      TaxSourceSettingBottomsheet_MembersInjector.injectCurrentCompanyState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
      return instance;
    }

    /**
     * Only app prefs are set. This fragment gets no screen tracer or view model factory from this
     * component.
     */
    @CanIgnoreReturnValue
    public final AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    /**
     * Only the view model factory is set. No screen tracer is injected for this bottom sheet.
     */
    @CanIgnoreReturnValue
    public final ExpenseItemUpdateBottomSheet injectExpenseItemUpdateBottomSheet2(
        ExpenseItemUpdateBottomSheet instance) {
      ExpenseItemUpdateBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartySelectionFragment injectPartySelectionFragment2(PartySelectionFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartySelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PartySelectionFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TemplateEditFragment injectTemplateEditFragment2(TemplateEditFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TemplateEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TemplateEditFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Factory and analytics only. No screen tracer is injected for this bottom sheet.
     */
    @CanIgnoreReturnValue
    public final AddReduceBottomSheet injectAddReduceBottomSheet2(AddReduceBottomSheet instance) {
      AddReduceBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddReduceBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExpenseItemUpsertFragment injectExpenseItemUpsertFragment2(
        ExpenseItemUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ExpenseItemUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyUpsertBusinessInfoFragment injectPartyUpsertBusinessInfoFragment2(
        PartyUpsertBusinessInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertBusinessInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PartyUpsertBusinessInfoFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TemplateSelectionFragment injectTemplateSelectionFragment2(
        TemplateSelectionFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TemplateSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TemplateSelectionFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddReduceMoneyInfoFragment injectAddReduceMoneyInfoFragment2(
        AddReduceMoneyInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      AddReduceMoneyInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new mapper is created for each injected fragment and is not shared between instances.
      AddReduceMoneyInfoFragment_MembersInjector.injectVoucherPaymentModeUiMapper(instance, new VoucherPaymentModeUiMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExpenseUpsertFragment injectExpenseUpsertFragment2(ExpenseUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ExpenseUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyUpsertCreditInfoFragment injectPartyUpsertCreditInfoFragment2(
        PartyUpsertCreditInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertCreditInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PartyUpsertCreditInfoFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Field injection on a view model, not a fragment. The base view model's Moshi is set before
     * the thermal view model's own application field.
     */
    @CanIgnoreReturnValue
    public final ThermalViewModel injectThermalViewModel2(ThermalViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      ThermalViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
      return instance;
    }

    /**
     * The analytics helper is set before the factory here, which is the reverse of most fragments.
     * Nothing injected in this method reads the other field, so the order has no effect on the
     * result.
     */
    @CanIgnoreReturnValue
    public final AddressFragment injectAddressFragment2(AddressFragment instance) {
      AddressFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only analytics is set. No view model factory or screen tracer is injected.
     */
    @CanIgnoreReturnValue
    public final GeneralReportsFragment injectGeneralReportsFragment2(GeneralReportsFragment instance) {
      GeneralReportsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyUpsertFragment injectPartyUpsertFragment2(PartyUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PartyUpsertFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Screen tracer and analytics only. This fragment gets no view model factory.
     */
    @CanIgnoreReturnValue
    public final ToolsFragment injectToolsFragment2(ToolsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ToolsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Same field set and order as injectAddressFragment2.
     */
    @CanIgnoreReturnValue
    public final AddressListFragment injectAddressListFragment2(AddressListFragment instance) {
      AddressListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      AddressListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownDashboardFragment injectGodownDashboardFragment2(
        GodownDashboardFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      GodownDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      GodownDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Screen tracer and factory only. Unlike the other party upsert fragments, no analytics helper
     * is set.
     */
    @CanIgnoreReturnValue
    public final PartyUpsertOtherInfoFragment injectPartyUpsertOtherInfoFragment2(
        PartyUpsertOtherInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PartyUpsertOtherInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the members of an already constructed ToolsViewModel and returns that same instance.
     * This is why callers may ignore the result, as with every inject method below.
     */
    @CanIgnoreReturnValue
    public final ToolsViewModel injectToolsViewModel(ToolsViewModel instance) {
      // Base-class members are injected before the subclass's own, following the hierarchy from
      // the top down. New BaseViewModel members belong above the ToolsViewModel lines.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      ToolsViewModel_MembersInjector.injectMRepository(instance, toolsRepositoryProvider.get());
      ToolsViewModel_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideToolPrefs()));
      ToolsViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      ToolsViewModel_MembersInjector.injectSamPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSamPrefs()));
      ToolsViewModel_MembersInjector.injectExp(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp()));
      ToolsViewModel_MembersInjector.injectNpsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideNpsHelper()));
      // No field here holds the result of createDashboardRepository(). It is called again on every
      // injection, so any sharing between view models depends on that method alone.
      ToolsViewModel_MembersInjector.injectDashboardRepository(instance, createDashboardRepository());
      ToolsViewModel_MembersInjector.injectCreditPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCreditPrefs()));
      return instance;
    }

    /**
     * Fragment injection sets BaseFragment's screen tracer first, then the fragment's own
     * view-model factory.
     */
    @CanIgnoreReturnValue
    public final AdjustItemStockFragment injectAdjustItemStockFragment(
        AdjustItemStockFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      AdjustItemStockFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownItemSelectionBottomSheet injectGodownItemSelectionBottomSheet(
        GodownItemSelectionBottomSheet instance) {
      // The godown bottom sheets and the HSN/SAC sheet receive only the view-model factory. None
      // of them gets the screen tracer that the fragments in this class receive.
      GodownItemSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyViewModel injectPartyViewModel(PartyViewModel instance) {
      // partyRepository() is also used for PaymentViewModel. Each call is a separate
      // invocation, with no field in this class caching the result.
      PartyViewModel_MembersInjector.injectPartyRepository(instance, partyRepository());
      PartyViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TopCustomersFragment injectTopCustomersFragment(TopCustomersFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TopCustomersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TopCustomersFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ApeFragment injectApeFragment(ApeFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ApeFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownStockSelectionBottomSheet injectGodownStockSelectionBottomSheet(
        GodownStockSelectionBottomSheet instance) {
      GodownStockSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      GodownStockSelectionBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The voucher payment repository comes from a Provider field, while the next three repositories come from
      // create methods called anew on each injection.
      PaymentViewModel_MembersInjector.injectPaymentRepository(instance, voucherPaymentRepositoryProvider.get());
      // PaymentViewModel takes voucherRepository(), while ApeViewModel and
      // PaymentVoucherLinkingViewModel take pagedVoucherRepository(). These are different
      // methods, so swapping one for the other changes which object is injected.
      PaymentViewModel_MembersInjector.injectVoucherRepository(instance, voucherRepository());
      PaymentViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
      PaymentViewModel_MembersInjector.injectPartyRepository(instance, partyRepository());
      PaymentViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      PaymentViewModel_MembersInjector.injectCabSharedRepository(instance, cabSharedRepositoryImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TopItemsFragment injectTopItemsFragment(TopItemsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TopItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TopItemsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ApeViewModel injectApeViewModel(ApeViewModel instance) {
      // ApeViewModel receives no BaseViewModel members here. Every value comes from create methods
      // or applicationComponent.
      ApeViewModel_MembersInjector.injectVoucherRepository(instance, pagedVoucherRepository());
      ApeViewModel_MembersInjector.injectApeRepository(instance, createApeRepository());
      ApeViewModel_MembersInjector.injectCurrentCompanyHandle(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCurrentCompanyHandle()));
      ApeViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      ApeViewModel_MembersInjector.injectBulkUploadRepository(instance, bulkUploadRepositoryImpl());
      ApeViewModel_MembersInjector.injectPartyRepository(instance, partyRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownTransactionDetailBottomSheet injectGodownTransactionDetailBottomSheet(
        GodownTransactionDetailBottomSheet instance) {
      GodownTransactionDetailBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PaymentVoucherLinkingViewModel injectPaymentVoucherLinkingViewModel(
        PaymentVoucherLinkingViewModel instance) {
      PaymentVoucherLinkingViewModel_MembersInjector.injectPagedVoucherRepository(instance, pagedVoucherRepository());
      // sourceTaxOptionsUseCase() is invoked on each injection, not read from a Provider field.
      PaymentVoucherLinkingViewModel_MembersInjector.injectSourceTaxOptionsUseCase(instance, sourceTaxOptionsUseCase());
      PaymentVoucherLinkingViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TotalDaysFragment injectTotalDaysFragment(TotalDaysFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TotalDaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      AttendanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AttendanceFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownUpsertBottomSheet injectGodownUpsertBottomSheet(
        GodownUpsertBottomSheet instance) {
      GodownUpsertBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PayrollFragment injectPayrollFragment(PayrollFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PayrollFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TotalInvoicesFragment injectTotalInvoicesFragment(TotalInvoicesFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TotalInvoicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AutomatedBillingViewModel injectAutomatedBillingViewModel(
        AutomatedBillingViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      AutomatedBillingViewModel_MembersInjector.injectAutomatedBillRepository(instance, createAutomatedBillRepository());
      // userSubscriptionUseCase() is invoked directly on each injection, like the create methods.
      AutomatedBillingViewModel_MembersInjector.injectUserSubscriptionUseCase(instance, userSubscriptionUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HSNSACCodeSearchBottomSheet injectHSNSACCodeSearchBottomSheet(
        HSNSACCodeSearchBottomSheet instance) {
      HSNSACCodeSearchBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PersonalisationViewModel injectPersonalisationViewModel(
        PersonalisationViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The repository is read through personalisationRepositoryProvider.get(), so that field must already
      // be assigned when this runs.
      PersonalisationViewModel_MembersInjector.injectMRepository(instance, personalisationRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionDetailFragment injectTransactionDetailFragment(
        TransactionDetailFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BalanceSheetFragment injectBalanceSheetFragment(BalanceSheetFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      BalanceSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BalanceSheetFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * BaseActivity members are set first, then HomeActivity's own. Keep new base-class members
     * above the HomeActivity lines.
     */
    @CanIgnoreReturnValue
    public final HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectAuthEventsFlow(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAuthEventsFlow()));
      // DoubleCheck.lazy wraps the Provider in a Lazy. The use case is not resolved when the
      // activity is injected, only on the first Lazy.get(). Later get() calls return that same
      // cached object under double-checked locking. A new Lazy is made on each injection, so the
      // cache lasts for one activity instance only.
      BaseActivity_MembersInjector.injectClearPrefsUseCase(instance, DoubleCheck.lazy(clearPrefsUseCaseProvider));
      // The same deferral applies to the database-clearing use case. It has its own Lazy,
      // independent of the one for clearing prefs.
      BaseActivity_MembersInjector.injectClearDbUseCase(instance, DoubleCheck.lazy(clearDatabaseUseCaseProvider));
      BaseActivity_MembersInjector.injectAppCoroutineScope(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppCoroutineScope()));
      HomeActivity_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      HomeActivity_MembersInjector.injectCabSharedPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCabSharedPref()));
      HomeActivity_MembersInjector.injectDashboardPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDashboardPref()));
      // These two use cases come from direct method calls. Unlike the two lazy members above, they
      // are resolved eagerly while the activity is being injected.
      HomeActivity_MembersInjector.injectIntentToDeeplinkUseCase(instance, intentToDeeplinkUseCase());
      HomeActivity_MembersInjector.injectGenerateSyncCompleteNotificationUseCase(instance, newGenerateSyncCompleteNotificationUseCase());
      return instance;
    }

    /**
     * Members are set supertype first: the BaseViewModel member (Moshi) before any
     * PremiumFeatureViewModel member. The method returns the same instance it was given, which is
     * why callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final PremiumFeatureViewModel injectPremiumFeatureViewModel(
        PremiumFeatureViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // Values taken from a Provider field are passed on as returned by get(). Unlike
      // parent-component values, they do not go through the null check here.
      PremiumFeatureViewModel_MembersInjector.injectMRepository(instance, premiumFeatureRepositoryProvider.get());
      // This use case comes from userSubscriptionUseCase() at each injection, not from a
      // Provider field. It is obtained at the moment this view model is injected.
      PremiumFeatureViewModel_MembersInjector.injectUserSubscriptionUseCase(instance, userSubscriptionUseCase());
      // This is provideUserRepository(), a different provision method from the userRepository()
      // used for HomeViewModel. Do not assume both yield the same object when switching between
      // them.
      PremiumFeatureViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideUserRepository()));
      PremiumFeatureViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    /**
     * Moshi is set first through the base injector, then HomeViewModel's own members in the order
     * listed. Of its nine members, four come from helper methods on this component rather than
     * from fields or the parent.
     */
    @CanIgnoreReturnValue
    public final HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      // Every parent value is checked at this call, so a missing binding fails on the first line
      // that needs it. Members already set on the instance stay set.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      HomeViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
      HomeViewModel_MembersInjector.injectLongRunningTaskRepository(instance, longRunningTaskRepositoryProvider.get());
      HomeViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
      HomeViewModel_MembersInjector.injectCacheSelectedThemeUseCase(instance, cacheSelectedThemeUseCase());
      HomeViewModel_MembersInjector.injectPricingModuleDownloadUseCase(instance, createPricingModuleDownloadUseCase());
      HomeViewModel_MembersInjector.injectShortcutRepository(instance, shortcutRepository());
      HomeViewModel_MembersInjector.injectCreditEligibilityUseCase(instance, fetchCreditEligibilityUseCase());
      HomeViewModel_MembersInjector.injectRefreshSourceTaxUseCase(instance, refreshSourceTaxUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProfileBuilderViewModel injectProfileBuilderViewModel(
        ProfileBuilderViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The GST repository comes from gstRepository() on this component. The industry repository
      // comes from a Provider field, so only the application on the last line is null-checked
      // besides Moshi.
      ProfileBuilderViewModel_MembersInjector.injectGstRepository(instance, gstRepository());
      ProfileBuilderViewModel_MembersInjector.injectIndustryRepository(instance, industryRepositoryImplProvider.get());
      ProfileBuilderViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
      return instance;
    }

    /**
     * UserViewModel receives two user repositories. injectUserRepository takes userRepository()
     * and injectCoreUserRepository takes provideUserRepository(). They are separate members fed by
     * separate provision methods, so changing one binding leaves the other unchanged.
     */
    @CanIgnoreReturnValue
    public final UserViewModel injectUserViewModel(UserViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      UserViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
      // The company repository comes from createCompanyRepository() on this component. The core
      // company repository on a later line comes from the parent's orgRepository(); these are two
      // different sources.
      UserViewModel_MembersInjector.injectCompanyRepository(instance, createCompanyRepository());
      UserViewModel_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      UserViewModel_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideUserHelper()));
      UserViewModel_MembersInjector.injectCoreCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      UserViewModel_MembersInjector.injectCoreUserRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideUserRepository()));
      UserViewModel_MembersInjector.injectAppPersistPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPersistPref()));
      UserViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      UserViewModel_MembersInjector.injectNpsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideNpsHelper()));
      return instance;
    }

    /**
     * Both members come from the parent component and are null-checked. No Provider field is read
     * here, so this method works even if the fields above are unset.
     */
    @CanIgnoreReturnValue
    public final ImportOptionViewModel injectImportOptionViewModel(ImportOptionViewModel instance) {
      ImportOptionViewModel_MembersInjector.injectAppPersistPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPersistPref()));
      ImportOptionViewModel_MembersInjector.injectExp(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp()));
      return instance;
    }

    /**
     * Fragment injectors set the BaseFragment member (screen tracer) before the fragment's own
     * members, in supertype-first order. The ViewModelFactory is read from
     * viewModelFactoryProvider.get() on each call.
     */
    @CanIgnoreReturnValue
    public final UploadItemListingFragment injectUploadItemListingFragment(
        UploadItemListingFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      UploadItemListingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UploadItemListingFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final UploadOptionFragment injectUploadOptionFragment(UploadOptionFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      UploadOptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UploadOptionFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final BillPreviewFragment injectBillPreviewFragment(BillPreviewFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      BillPreviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BillPreviewFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * No ViewModelFactory is set for this fragment; it receives only the screen tracer and the
     * analytics helper, both null-checked.
     */
    @CanIgnoreReturnValue
    public final BarcodeScannerFragment injectBarcodeScannerFragment(BarcodeScannerFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      BarcodeScannerFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Gets a screen tracer and a ViewModelFactory but no analytics helper.
     */
    @CanIgnoreReturnValue
    public final BalanceSheetViewPagerFragment injectBalanceSheetViewPagerFragment(
        BalanceSheetViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      BalanceSheetViewPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The bottom sheets here get no BaseFragment screen tracer; only their own members are set.
     * This one receives just the analytics helper.
     */
    @CanIgnoreReturnValue
    public final ItemBatchingColumnLimitWarningBottomSheet injectItemBatchingColumnLimitWarningBottomSheet(
        ItemBatchingColumnLimitWarningBottomSheet instance) {
      ItemBatchingColumnLimitWarningBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * The only member is the ViewModelFactory from a Provider field, so no parent null check runs
     * in this method.
     */
    @CanIgnoreReturnValue
    public final PreviousBillingSoftwareSelectionBottomSheet injectPreviousBillingSoftwareSelectionBottomSheet(
        PreviousBillingSoftwareSelectionBottomSheet instance) {
      PreviousBillingSoftwareSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransferUnlinkedTransactionsBottomSheet injectTransferUnlinkedTransactionsBottomSheet(
        TransferUnlinkedTransactionsBottomSheet instance) {
      TransferUnlinkedTransactionsBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TransactionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TransactionsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final InvoiceBankAccountsFragment injectInvoiceBankAccountsFragment(
        InvoiceBankAccountsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      InvoiceBankAccountsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      InvoiceBankAccountsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * The ViewModelFactory is set before the analytics helper. Since only the helper is
     * null-checked, a null parent value fails after the factory is already assigned.
     */
    @CanIgnoreReturnValue
    public final RechargeCreditsBottomSheet injectRechargeCreditsBottomSheet(
        RechargeCreditsBottomSheet instance) {
      RechargeCreditsBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RechargeCreditsBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * The only member is the null-checked analytics helper from the parent. No Provider field is
     * read.
     */
    @CanIgnoreReturnValue
    public final RechargeCreditBalanceBottomSheet injectRechargeCreditBalanceBottomSheet(
        RechargeCreditBalanceBottomSheet instance) {
      RechargeCreditBalanceBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ViewGodownListBottomSheet injectViewGodownListBottomSheet(
        ViewGodownListBottomSheet instance) {
      ViewGodownListBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BankAccountBottomSheet injectBankAccountBottomSheet(BankAccountBottomSheet instance) {
      BankAccountBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BankAccountBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Gets a screen tracer and a ViewModelFactory; no analytics helper is injected for this
     * fragment.
     */
    @CanIgnoreReturnValue
    public final BankUpsertFragment injectBankUpsertFragment(BankUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      BankUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ImportPartiesFragment injectImportPartiesFragment(ImportPartiesFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ImportPartiesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The screen tracer is set first through the base fragment injector. The two analytics members
     * then come from two separate parent provision methods, each null-checked on its own, so
     * either one missing stops injection at its line.
     */
    @CanIgnoreReturnValue
    public final PricingWebViewFragment injectPricingWebViewFragment(PricingWebViewFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PricingWebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PricingWebViewFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFirebaseAnalytics()));
      PricingWebViewFragment_MembersInjector.injectFacebookAnalyticsImpl(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFacebookAnalytics()));
      return instance;
    }

    /**
     * Supertype members are set first, then the fragment's own members. Every fragment method
     * in this class keeps that order, so BaseFragment state such as the screen tracer is
     * already set when subclass setters run.
     */
    @CanIgnoreReturnValue
    public final BulkItemGodownTransferFragment injectBulkItemGodownTransfer(BulkItemGodownTransferFragment instance) {
        // Throws NullPointerException if provideScreenTracer() returns null. The fragment is
        // left without a tracer in that case.
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        // A fresh get() on each injection, so a recreated fragment asks the provider again
        // rather than reusing an earlier factory reference.
        BulkItemGodownTransferFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BulkItemGodownTransferFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    /**
     * Only the screen tracer and view model factory are set here. No analytics helper is
     * injected into this fragment.
     */
    @CanIgnoreReturnValue
    public final ItemCategoryItemListFragment injectItemCategoryItemList(ItemCategoryItemListFragment instance) {
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        ItemCategoryItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    public final RechargeHistoryFragment injectRechargeHistory(RechargeHistoryFragment instance) {
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        RechargeHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RechargeHistoryFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    /**
     * The only member set is the experiment object from provideFloExp().
     */
    @CanIgnoreReturnValue
    public final VoucherActionViewModel injectVoucherAction(VoucherActionViewModel instance) {
        VoucherActionViewModel_MembersInjector.injectExp(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp()));
        return instance;
    }

    @CanIgnoreReturnValue
    public final BulkUploadHistoryFragment injectBulkUploadHistory(BulkUploadHistoryFragment instance) {
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        BulkUploadHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BulkUploadHistoryFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    @CanIgnoreReturnValue
    public final ItemCategoryListFragment injectItemCategoryList(ItemCategoryListFragment instance) {
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        ItemCategoryListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ItemCategoryListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    /**
     * The organisation repository from the parent component is passed in under the name
     * company repository. createRecycleBinRepository() runs once per injection.
     */
    @CanIgnoreReturnValue
    public final RecycleBinDashboardViewModel injectRecycleBinDashboard(RecycleBinDashboardViewModel instance) {
        RecycleBinDashboardViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
        RecycleBinDashboardViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
        // This is evaluated on each call, so each injected view model receives the result of
        // its own createRecycleBinRepository() call.
        RecycleBinDashboardViewModel_MembersInjector.injectRepository(instance, createRecycleBinRepository());
        return instance;
    }

    /**
     * The BaseViewModel member (Moshi) is set before the subclass members, the same order used
     * for the other BaseViewModel subclasses below. The four use cases come from helper
     * methods of this class and are re-evaluated on every injection.
     */
    @CanIgnoreReturnValue
    public final VoucherRendererViewModel injectVoucherRenderer(VoucherRendererViewModel instance) {
        BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
        VoucherRendererViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
        VoucherRendererViewModel_MembersInjector.injectImDownloadUseCase(instance, imDownloadUseCase());
        VoucherRendererViewModel_MembersInjector.injectGetThemeListUseCase(instance, newGetThemeListUseCase());
        VoucherRendererViewModel_MembersInjector.injectCurrentCompanyHandle(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCurrentCompanyHandle()));
        VoucherRendererViewModel_MembersInjector.injectCanvaPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()));
        VoucherRendererViewModel_MembersInjector.injectCacheSelectedThemeUseCase(instance, cacheSelectedThemeUseCase());
        VoucherRendererViewModel_MembersInjector.injectRenderVoucherUseCase(instance, renderVoucherUseCase());
        return instance;
    }

    /**
     * The only member set is the config repository, from configRepository() on each
     * call.
     */
    @CanIgnoreReturnValue
    public final BuyPrinterViewModel injectBuyPrinter(BuyPrinterViewModel instance) {
        BuyPrinterViewModel_MembersInjector.injectConfigRepository(instance, configRepository());
        return instance;
    }

    /**
     * No BaseFragment_MembersInjector call here, so no screen tracer is set on this bottom
     * sheet. Only the view model factory is injected.
     */
    @CanIgnoreReturnValue
    public final ItemCategorySelectionBottomSheet injectItemCategorySelection(ItemCategorySelectionBottomSheet instance) {
        ItemCategorySelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Like the category selection sheet, this bottom sheet gets no screen tracer. It receives
     * the view model factory and the analytics helper.
     */
    @CanIgnoreReturnValue
    public final ReferContactBottomSheet injectReferContact(ReferContactBottomSheet instance) {
        ReferContactBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReferContactBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    /**
     * Moshi goes in first through the BaseViewModel injector. The two voucher repositories are
     * separate members (injectVoucherRepository and injectPagedVoucherRepository), each filled
     * from its own create method. The cab shared and godown repositories come from Provider
     * fields. The rest come from the parent component or per-call helpers.
     */
    @CanIgnoreReturnValue
    public final VoucherSharedViewModel injectVoucherShared(VoucherSharedViewModel instance) {
        BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
        VoucherSharedViewModel_MembersInjector.injectVoucherRepository(instance, voucherRepository());
        VoucherSharedViewModel_MembersInjector.injectPagedVoucherRepository(instance, pagedVoucherRepository());
        VoucherSharedViewModel_MembersInjector.injectPartyRepository(instance, partyRepository());
        VoucherSharedViewModel_MembersInjector.injectLegacyItemRepository(instance, legacyItemRepositoryImpl());
        VoucherSharedViewModel_MembersInjector.injectCabSharedRepository(instance, cabSharedRepositoryImplProvider.get());
        VoucherSharedViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        VoucherSharedViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
        VoucherSharedViewModel_MembersInjector.injectCanvaPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()));
        // Read through the godownRepositoryImplProvider, while the godown count use case on the
        // next line comes from newGetDefaultGodownUseCase().
        VoucherSharedViewModel_MembersInjector.injectGodownRepository(instance, godownRepositoryImplProvider.get());
        VoucherSharedViewModel_MembersInjector.injectGetDefaultGodownCountUseCase(instance, newGetDefaultGodownUseCase());
        VoucherSharedViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
        return instance;
    }

    /**
     * Receives the same four dependencies, in the same order, as injectCaReportSetting: org
     * repository, app preferences, current company state and analytics helper.
     */
    @CanIgnoreReturnValue
    public final CADetailInputViewModel injectCaDetailInput(CADetailInputViewModel instance) {
        CADetailInputViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
        CADetailInputViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
        CADetailInputViewModel_MembersInjector.injectCurrentCompanyState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
        CADetailInputViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    /**
     * Fragment order again: screen tracer through the BaseFragment injector, then the view
     * model factory and analytics helper.
     */
    @CanIgnoreReturnValue
    public final ItemDetailFragment injectItemDetail(ItemDetailFragment instance) {
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        ItemDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ItemDetailFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    /**
     * Beyond the usual fragment members, the share handler is built by
     * referralInviteShareHandler() each time this fragment is injected.
     */
    @CanIgnoreReturnValue
    public final ReferralDashboardFragment injectReferralDashboard(ReferralDashboardFragment instance) {
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        ReferralDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReferralDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        ReferralDashboardFragment_MembersInjector.injectShareHandler(instance, referralInviteShareHandler());
        return instance;
    }

    /**
     * Sets the largest member set in this component. Moshi is set first through BaseViewModel.
     * voucherRepository() feeds the member named MRepository, and
     * pagedVoucherRepository() feeds pagedVoucherRepository. Both legacyItemRepositoryImpl()
     * and itemRepositoryImplProvider.get() are injected, into two different members.
     */
    @CanIgnoreReturnValue
    public final VoucherViewModel injectVoucher(VoucherViewModel instance) {
        BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
        // This is the same helper injectVoucherShared uses for its voucher repository. Each
        // call yields its own result, so the two view models do not receive a value from a
        // single shared call.
        VoucherViewModel_MembersInjector.injectMRepository(instance, voucherRepository());
        VoucherViewModel_MembersInjector.injectPartyRepository(instance, partyRepository());
        VoucherViewModel_MembersInjector.injectPagedVoucherRepository(instance, pagedVoucherRepository());
        // Taken from the foreignCurrencyRepositoryProvider, not from applicationComponent.
        VoucherViewModel_MembersInjector.injectForeignCurrencyRepo(instance, foreignCurrencyRepositoryProvider.get());
        VoucherViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
        VoucherViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
        VoucherViewModel_MembersInjector.injectItemSerialNumberDetailListUseCase(instance, itemSerialNumberDetailListUseCase());
        VoucherViewModel_MembersInjector.injectLegacyItemRepository(instance, legacyItemRepositoryImpl());
        // Built per injection by updateVoucherItemPPUUseCase(). That helper must be
        // callable before the instance is otherwise used.
        VoucherViewModel_MembersInjector.injectUpdateVoucherItemPPUUseCase(instance, updateVoucherItemPPUUseCase());
        VoucherViewModel_MembersInjector.injectItemRepository(instance, itemRepositoryImplProvider.get());
        VoucherViewModel_MembersInjector.injectBankAccountSyncUseCase(instance, bankAccountsSyncUseCase());
        VoucherViewModel_MembersInjector.injectCabSharedPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCabSharedPref()));
        // The same cabSharedRepositoryImplProvider is used in injectVoucherShared. Both view
        // models therefore depend on how that provider is scoped.
        VoucherViewModel_MembersInjector.injectCabSharedRepository(instance, cabSharedRepositoryImplProvider.get());
        VoucherViewModel_MembersInjector.injectVoucherPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideVoucherPrefs()));
        VoucherViewModel_MembersInjector.injectNpsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideNpsHelper()));
        VoucherViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
        VoucherViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
        // Constructed directly with new, so every VoucherViewModel gets its own mapper
        // instance. None is shared across view models.
        VoucherViewModel_MembersInjector.injectInvoiceSettingsStateMapper(instance, new InvoiceSettingsStateMapper());
        VoucherViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        VoucherViewModel_MembersInjector.injectExp(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp()));
        VoucherViewModel_MembersInjector.injectCrmRepository(instance, cRMRepositoryProvider.get());
        // sourceTaxOptionsUseCase() is called last, once per injection, after all other
        // members of this view model are set.
        VoucherViewModel_MembersInjector.injectSourceTaxOptionsUseCase(instance, sourceTaxOptionsUseCase());
        return instance;
    }

    /**
     * Mirrors injectCaDetailInput member for member.
     */
    @CanIgnoreReturnValue
    public final CAReportSettingViewModel injectCaReportSetting(CAReportSettingViewModel instance) {
        CAReportSettingViewModel_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
        CAReportSettingViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
        CAReportSettingViewModel_MembersInjector.injectCurrentCompanyState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState()));
        CAReportSettingViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
        return instance;
    }

    /**
     * Screen tracer and view model factory only. As in injectItemCategoryItemList, no
     * analytics helper is injected.
     */
    @CanIgnoreReturnValue
    public final ItemDetailGodownListFragment injectItemDetailGodownList(ItemDetailGodownListFragment instance) {
        BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
        ItemDetailGodownListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Returns the instance it was given, so callers may ignore the result or chain on it.
     */
    @CanIgnoreReturnValue
    public final CampaignUpsertFragment injectCampaignUpsertFragment(CampaignUpsertFragment instance) {
      // The base-fragment member is set before the subclass's own members, which is the order
      // Dagger uses. If a later setter throws, the screen tracer is already in place.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // get() runs on every injection. Whether two fragments share one factory depends on how this
      // provider was built, not on this method.
      CampaignUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemListFragment injectItemListFragment(ItemListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectIndustryBottomSheet injectSelectIndustryBottomSheet(
        SelectIndustryBottomSheet instance) {
      // Bottom sheets in this component get no screen tracer. They receive only the view-model
      // factory and, for some, the analytics helper.
      SelectIndustryBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectIndustryBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CategoryLedgerListFragment injectCategoryLedgerListFragment(
        CategoryLedgerListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CategoryLedgerListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      CategoryLedgerListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemMultiSelectionBottomSheet injectItemMultiSelectionBottomSheet(
        ItemMultiSelectionBottomSheet instance) {
      ItemMultiSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectLedgerCategoryBottomSheet injectSelectLedgerCategoryBottomSheet(
        SelectLedgerCategoryBottomSheet instance) {
      SelectLedgerCategoryBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CategoryListFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      CategoryListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSelectionViewModel injectItemSelectionViewModel(ItemSelectionViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // This view model gets both item repositories. The newer one comes from itemsRepository()
      // and the legacy one is built freshly on this line. Each argument is built before its setter
      // runs, so the setters do not depend on one another.
      ItemSelectionViewModel_MembersInjector.injectItemsRepository(instance, itemsRepository());
      ItemSelectionViewModel_MembersInjector.injectLegacyItemsRepository(instance, legacyItemRepositoryImpl());
      ItemSelectionViewModel_MembersInjector.injectItemCategoryRepository(instance, itemCategoryRepositoryImplProvider.get());
      // The three use cases injected here are built per injection, not shared with other view
      // models.
      ItemSelectionViewModel_MembersInjector.injectItemSerialNumberDetailListUseCase(instance, itemSerialNumberDetailListUseCase());
      ItemSelectionViewModel_MembersInjector.injectHasItemCategoryUseCase(instance, hasItemCategoryUseCase());
      ItemSelectionViewModel_MembersInjector.injectUpdateItemQuantityFromBarcodeUseCase(instance, newUpdateItemQuantityFromBarcodeUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectPartyBottomSheet injectSelectPartyBottomSheet(SelectPartyBottomSheet instance) {
      SelectPartyBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CompanySettingsViewModel injectCompanySettingsViewModel(
        CompanySettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      CompanySettingsViewModel_MembersInjector.injectIndustryRepository(instance, industryRepositoryImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSettingsFragment injectItemSettingsFragment(ItemSettingsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemSettingsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectVoucherViewModel injectSelectVoucherViewModel(SelectVoucherViewModel instance) {
      // Moshi is set through the greetingapp BaseViewModel injector, not the flobooks one that the
      // other view models in this component use.
      com.elbenex.greetingapp.utils.BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      SelectVoucherViewModel_MembersInjector.injectVoucherRepository(instance, pagedVoucherRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CompanyViewModel injectCompanyViewModel(CompanyViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      CompanyViewModel_MembersInjector.injectCompanyRepository(instance, createCompanyRepository());
      CompanyViewModel_MembersInjector.injectGstRepository(instance, gstRepository());
      // The view model ends up with two company sources: the repository built here per call
      // (companyRepository) and the app-wide orgRepository (companyRepositoryNew).
      CompanyViewModel_MembersInjector.injectCompanyRepositoryNew(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      CompanyViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
      CompanyViewModel_MembersInjector.injectOnboardingUseCase(instance, createOnboardingUseCase());
      instance.createCompanyUseCase = new CreateCompanyUseCase(retrofitProvider.get().create(com.elbenex.flobooks.core.shared.domain.service.CompanyService.class),
          Preconditions.checkNotNullFromComponent(applicationComponent.firestore()), analyticsHelperProvider.get(), appPrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSingleSelectionBottomSheet injectItemSingleSelectionBottomSheet(
        ItemSingleSelectionBottomSheet instance) {
      ItemSingleSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SerialNumberInputListFragment injectSerialNumberInputListFragment(
        SerialNumberInputListFragment instance) {
      // Only the screen tracer is injected. This fragment takes no view-model factory from this
      // component.
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContactsViewModel injectContactsViewModel(ContactsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The phone's contacts, from party.data.repository (the utils type of the same name holds nothing).
      ContactsViewModel_MembersInjector.injectMRepository(instance, contactsRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemUnitSelectionBottomSheet injectItemUnitSelectionBottomSheet(
        ItemUnitSelectionBottomSheet instance) {
      ItemUnitSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemUnitSelectionBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The subscription repository is created per injection.
      SettingsViewModel_MembersInjector.injectRepository(instance, newSubscriptionRepository());
      return instance;
    }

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
     * Sets the view model factory, the one injected member of this fragment (a plain Fragment, not
     * a BaseFragment).
     */
    @CanIgnoreReturnValue
    public final LedgerEntriesFragment injectLedgerEntriesFragment(LedgerEntriesFragment instance) {
      // get() is called once per injection. Whether two fragments share one factory depends on how
      // the provider was bound.
      LedgerEntriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gets only the screen tracer and a view model factory, with no analytics helper.
     */
    @CanIgnoreReturnValue
    public final StaffDetailsFragment injectStaffDetailsFragment(StaffDetailsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * A view model filled by member injection rather than through its constructor. Both
     * repositories are built at the moment of injection.
     */
    @CanIgnoreReturnValue
    public final EInvoiceDashboardViewModel injectEInvoiceDashboardViewModel(EInvoiceDashboardViewModel instance) {
      EInvoiceDashboardViewModel_MembersInjector.injectRepository(instance, eInvoiceRepository());
      EInvoiceDashboardViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
      return instance;
    }

    /**
     * Same three injections as the other loyalty fragments: screen tracer, factory, analytics.
     */
    @CanIgnoreReturnValue
    public final LoyaltyDashboardFragment injectLoyaltyDashboardFragment(LoyaltyDashboardFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      LoyaltyDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      LoyaltyDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Gets only the screen tracer and a view model factory.
     */
    @CanIgnoreReturnValue
    public final StaffDetailsTabFragment injectStaffDetailsTabFragment(StaffDetailsTabFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffDetailsTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the company repository is set. It comes from orgRepository() on the parent, not from
     * the companyRepositoryProvider field of this class.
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
      LoyaltyRedemptionHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      LoyaltySettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      LoyaltySettingFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    /**
     * Screen tracer, then factory, then analytics.
     */
    @CanIgnoreReturnValue
    public final StaffPaymentUpsertFragment injectStaffPaymentUpsertFragment(StaffPaymentUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      StaffPaymentUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      StaffPaymentUpsertFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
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
      MatchingPersonalityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      StaffPayrollFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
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
      MoneyTransferBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      StaffSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Field injection into a view model built elsewhere. The same instance comes back, which is
     * why callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final EInvoiceUpsertViewModel injectEInvoiceUpsertViewModel(EInvoiceUpsertViewModel model) {
      EInvoiceUpsertViewModel_MembersInjector.injectRepository(model, eInvoiceRepository());
      EInvoiceUpsertViewModel_MembersInjector.injectDownloadRepository(model, downloadRepositoryProvider.get());
      EInvoiceUpsertViewModel_MembersInjector.injectGenerateEInvoicePayloadUseCase(model, generateEInvoicePayloadUseCase());
      EInvoiceUpsertViewModel_MembersInjector.injectUpdatePartyAndBusinessMetaUseCase(model, updatePartyAndBusinessMetaUseCase());
      // checkNotNullFromComponent throws NullPointerException when the parent returns null. A
      // missing analytics helper therefore fails here, at injection time, rather than later inside
      // the view model.
      EInvoiceUpsertViewModel_MembersInjector.injectAnalyticsHelper(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      EInvoiceUpsertViewModel_MembersInjector.injectAddressRepository(model, addressRepositoryProvider.get());
      return model;
    }

    @CanIgnoreReturnValue
    public final NoteAppointmentUpsertBottomSheet injectNoteAppointmentUpsertBottomSheet(NoteAppointmentUpsertBottomSheet sheet) {
      // Only the analytics helper is set on this sheet. It gets no view model factory from this
      // component.
      NoteAppointmentUpsertBottomSheet_MembersInjector.injectAnalyticsHelper(sheet,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return sheet;
    }

    @CanIgnoreReturnValue
    public final StaffUpsertFragment injectStaffUpsertFragment(StaffUpsertFragment fragment) {
      // The BaseFragment members go in before the fragment's own. Every fragment injector in this
      // class keeps that base-then-subclass order.
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // get() runs once per injection. Whether fragments share one factory depends on how
      // viewModelFactoryProvider was built, not on this call.
      StaffUpsertFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      StaffUpsertFragment_MembersInjector.injectAnalyticsHelper(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    @CanIgnoreReturnValue
    public final EmployeeAttendanceFragment injectEmployeeAttendanceFragment(EmployeeAttendanceFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      EmployeeAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      EmployeeAttendanceFragment_MembersInjector.injectAnalyticsHelper(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    @CanIgnoreReturnValue
    public final OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      OnBoardingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      OnBoardingFragment_MembersInjector.injectAnalyticsHelper(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return fragment;
    }

    /**
     * The multiuser package's StaffUpsertViewModel is named in full, since only its injector is
     * imported.
     */
    @CanIgnoreReturnValue
    public final com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel injectStaffUpsertViewModel(
        com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel model) {
      StaffUpsertViewModel_MembersInjector.injectAppPref(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      // The company repository slot is filled from the parent's orgRepository(), not from a
      // home-level provider.
      StaffUpsertViewModel_MembersInjector.injectCompanyRepository(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      StaffUpsertViewModel_MembersInjector.injectAnalyticsHelper(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return model;
    }

    @CanIgnoreReturnValue
    public final EwayBillSettingViewModel injectEwayBillSettingViewModel(EwayBillSettingViewModel model) {
      // BaseViewModel's Moshi is injected before the subclass's own members, as in the other view
      // model injectors here.
      BaseViewModel_MembersInjector.injectMoshi(model, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      EwayBillSettingViewModel_MembersInjector.injectCompanyRepository(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      return model;
    }

    @CanIgnoreReturnValue
    public final OvertimeUpsertFragment injectOvertimeUpsertFragment(OvertimeUpsertFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Only the screen tracer and the factory are set here. Unlike the staff and attendance
      // fragments, this one receives no analytics helper.
      OvertimeUpsertFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    public final StoreSettingViewModel injectStoreSettingViewModel(StoreSettingViewModel model) {
      // Same two members as the e-way bill settings view model: Moshi first, then the org
      // repository.
      BaseViewModel_MembersInjector.injectMoshi(model, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      StoreSettingViewModel_MembersInjector.injectCompanyRepository(model,
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()));
      return model;
    }

    @CanIgnoreReturnValue
    public final EwayBillViewModel injectEwayBillViewModel(EwayBillViewModel model) {
      BaseViewModel_MembersInjector.injectMoshi(model, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // eWaybillRepository() and addressRepositoryProvider.get() are called anew for each view model injected.
      EwayBillViewModel_MembersInjector.injectEWaybillRepository(model, eWaybillRepository());
      EwayBillViewModel_MembersInjector.injectAddressRepository(model, addressRepositoryProvider.get());
      return model;
    }

    @CanIgnoreReturnValue
    public final SubItemUpsertAdditionalFieldInfoFragment injectSubItemUpsertAdditionalFieldInfoFragment(
        SubItemUpsertAdditionalFieldInfoFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Screen tracer and factory only, the same as PLCategoryFragment.
      SubItemUpsertAdditionalFieldInfoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    public final WAMDashboardFragment injectWAMDashboardFragment(WAMDashboardFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      WAMDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WAMDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CampaignDetailFragment injectCampaignDetailFragment(CampaignDetailFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CampaignDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CampaignReviewFragment injectCampaignReviewFragment(CampaignReviewFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CampaignReviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CampaignReviewFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SamHomeFragment injectSamHomeFragment(SamHomeFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      SamHomeFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      SamHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ConvertExistingStockBottomSheet injectConvertExistingStockBottomSheet(ConvertExistingStockBottomSheet instance) {
      ConvertExistingStockBottomSheet_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemUpsertFragment injectItemUpsertFragment(ItemUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemUpsertFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemUpsertPricingInfoFragment injectItemUpsertPricingInfoFragment(ItemUpsertPricingInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemUpsertPricingInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemUpsertPricingInfoFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemUpsertStockInfoFragment injectItemUpsertStockInfoFragment(ItemUpsertStockInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemUpsertStockInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemUpsertOtherInfoFragment injectItemUpsertOtherInfoFragment(ItemUpsertOtherInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemUpsertOtherInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemDetailTimelineFragment injectItemDetailTimelineFragment(ItemDetailTimelineFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemDetailTimelineFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemDetailInfoFragment injectItemDetailInfoFragment(ItemDetailInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemDetailInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemDetailSubItemListFragment injectItemDetailSubItemListFragment(ItemDetailSubItemListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemDetailSubItemListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemDetailSubItemListFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemDetailSerialNumberListFragment injectItemDetailSerialNumberListFragment(ItemDetailSerialNumberListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemDetailSerialNumberListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItemDetailSerialNumberListFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SingleItemGodownTransferFragment injectSingleItemGodownTransferFragment(SingleItemGodownTransferFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      SingleItemGodownTransferFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SingleItemGodownTransferFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemGodownTransferDetailFragment injectItemGodownTransferDetailFragment(ItemGodownTransferDetailFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemGodownTransferDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CabDashboardFragment injectCabDashboardFragment(CabDashboardFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CabDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CabDashboardFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettlementAccountInfoFragment injectSettlementAccountInfoFragment(SettlementAccountInfoFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      SettlementAccountInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettlementAccountInfoFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WrappedFragment injectWrappedFragment(WrappedFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      WrappedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WrappedFragment_MembersInjector.injectAppPref(instance, appPrefProvider.get());
      WrappedFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReferralRewardListFragment injectReferralRewardListFragment(ReferralRewardListFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ReferralRewardListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ReferralRewardListFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      ReferralRewardListFragment_MembersInjector.injectShareHandler(instance, referralInviteShareHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreditWebViewFragment injectCreditWebViewFragment(CreditWebViewFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CreditWebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CreditWebViewFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFirebaseAnalytics()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreditProviderWebViewFragment injectCreditProviderWebViewFragment(CreditProviderWebViewFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CreditProviderWebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemsViewModel injectItemsViewModel(ItemsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      ItemsViewModel_MembersInjector.injectLegacyItemRepository(instance, legacyItemRepositoryImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReportsViewModel injectReportsViewModel(ReportsViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      ReportsViewModel_MembersInjector.injectReportsRepository(instance, reportsRepository());
      ReportsViewModel_MembersInjector.injectDownloadRepository(instance, downloadRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      DashboardViewModel_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDashboardPref()));
      DashboardViewModel_MembersInjector.injectReportsPref(instance, reportsPrefProvider.get());
      DashboardViewModel_MembersInjector.injectDashboardDataSyncUseCase(instance, dashboardDataSyncUseCase());
      DashboardViewModel_MembersInjector.injectNpsRepository(instance, npsRepositoryProvider.get());
      DashboardViewModel_MembersInjector.injectVoucherRepository(instance, pagedVoucherRepository());
      DashboardViewModel_MembersInjector.injectItemRepository(instance, itemRepositoryImplProvider.get());
      DashboardViewModel_MembersInjector.injectPartyRepository(instance, partyRepositoryProvider.get());
      DashboardViewModel_MembersInjector.injectWrappedLoadingUseCase(instance, wrappedLoadingUseCase());
      DashboardViewModel_MembersInjector.injectNpsHelper(instance, npsHelperProvider.get());
      DashboardViewModel_MembersInjector.injectDashboardBannerUseCase(instance, dashboardBannerUseCase());
      DashboardViewModel_MembersInjector.injectSubscriptionRepository(instance, newSubscriptionRepository());
      DashboardViewModel_MembersInjector.injectDashboardRepository(instance, createDashboardRepository());
      DashboardViewModel_MembersInjector.injectShortcutRepository(instance, shortcutRepository());
      DashboardViewModel_MembersInjector.injectCalcPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCalculatorPrefs()));
      DashboardViewModel_MembersInjector.injectExp(instance, floExpProvider.get());
      DashboardViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegisterGSPViewModel injectRegisterGSPViewModel(RegisterGSPViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      RegisterGSPViewModel_MembersInjector.injectEWaybillRepository(instance, eWaybillRepository());
      RegisterGSPViewModel_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReportsFilterBottomSheet injectReportsFilterBottomSheet(ReportsFilterBottomSheet instance) {
      ReportsFilterBottomSheet_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DeletedVoucherPreviewViewModel injectDeletedVoucherPreviewViewModel(DeletedVoucherPreviewViewModel instance) {
      DeletedVoucherPreviewViewModel_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
      DeletedVoucherPreviewViewModel_MembersInjector.injectRepository(instance, createRecycleBinRepository());
      DeletedVoucherPreviewViewModel_MembersInjector.injectPartyRepository(instance, partyRepositoryProvider.get());
      DeletedVoucherPreviewViewModel_MembersInjector.injectRenderVoucherUseCase(instance, renderVoucherUseCase());
      DeletedVoucherPreviewViewModel_MembersInjector.injectCanvaPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCanvaPrefs()));
      DeletedVoucherPreviewViewModel_MembersInjector.injectRecoverDeletedVoucherUseCase(instance, recoverDeletedVoucherUseCase());
      DeletedVoucherPreviewViewModel_MembersInjector.injectPermanentlyDeleteVoucherUseCase(instance, permanentlyDeleteVoucherUseCase());
      DeletedVoucherPreviewViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
      DeletedVoucherPreviewViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
      DeletedVoucherPreviewViewModel_MembersInjector.injectCurrentCompanyState(instance, companyStateFlowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SmartCalcFragment injectSmartCalcFragment(SmartCalcFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      SmartCalcFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SmartCalcViewModel injectSmartCalcViewModel(SmartCalcViewModel instance) {
      SmartCalcViewModel_MembersInjector.injectPartyRepository(instance, partyRepositoryProvider.get());
      SmartCalcViewModel_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCalculatorPrefs()));
      SmartCalcViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CalcSettingsFragment injectCalcSettingsFragment(CalcSettingsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CalcSettingsFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CalculatorSettingsViewModel injectCalculatorSettingsViewModel(CalculatorSettingsViewModel instance) {
      CalculatorSettingsViewModel_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCalculatorPrefs()));
      CalculatorSettingsViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SourceTaxViewModel injectSourceTaxViewModel(SourceTaxViewModel instance) {
      SourceTaxViewModel_MembersInjector.injectVoucherRepository(instance, pagedVoucherRepository());
      SourceTaxViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    public final DashboardDataSyncUseCase dashboardDataSyncUseCase() {
      return new DashboardDataSyncUseCase(dashboardServiceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideDashboardPref()), new DashboardDataMapper());
    }

    public final RecoverDeletedVoucherUseCase recoverDeletedVoucherUseCase() {
      return new RecoverDeletedVoucherUseCase(createRecycleBinRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }

    @CanIgnoreReturnValue
    public final ItemUpsertPartyWisePricesFragment injectItemUpsertPartyWisePricesFragment(ItemUpsertPartyWisePricesFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemUpsertPartyWisePricesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemDetailPartyWisePricesFragment injectItemDetailPartyWisePricesFragment(ItemDetailPartyWisePricesFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      ItemDetailPartyWisePricesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PremiumFeatureIntermediateFragment injectPremiumFeatureIntermediateFragment(PremiumFeatureIntermediateFragment instance) {
      PremiumFeatureIntermediateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PremiumFeatureIntermediateFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }

    /**
     * This follows the same order as the other fragment injectors: screen tracer first, then the
     * view model factory.
     */
    @CanIgnoreReturnValue
    public final PLFragment injectPLFragment(PLFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PLFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PLProductSelectionFragment injectPLProductSelectionFragment(
        PLProductSelectionFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PLProductSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The analytics helper is set last, after the tracer and the view model factory. If the
      // parent returns null here, the exception leaves the instance with those two fields already
      // assigned. Callers must not treat such a fragment as fully injected.
      PLProductSelectionFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PLCategoryFragment injectPLCategoryFragment(PLCategoryFragment fragment) {
      BaseFragment_MembersInjector.injectScreenTracer(fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      // Screen tracer and factory only. No analytics helper is injected into this fragment.
      PLCategoryFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    public final SelectBrandBottomSheet injectSelectBrandBottomSheet(SelectBrandBottomSheet instance) {
      SelectBrandBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddPartyDetailsViewModel injectAddPartyDetailsViewModel(AddPartyDetailsViewModel instance) {
      AddPartyDetailsViewModel_MembersInjector.injectPartyRepository(instance, partyRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreatePartyFragment injectCreatePartyFragment(CreatePartyFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CreatePartyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreateItemFragment injectCreateItemFragment(CreateItemFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      CreateItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OtherDetailsFragment injectOtherDetailsFragment(OtherDetailsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      OtherDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PricesDiscountFragment injectPricesDiscountFragment(PricesDiscountFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PricesDiscountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BasePartySelectionViewModel injectBasePartySelectionViewModel(
        BasePartySelectionViewModel instance) {
      BasePartySelectionViewModel_MembersInjector.injectContactsRepository(instance, contactsRepositoryProvider.get());
      return instance;
    }

    /**
     * Supplies the Retrofit instance from the parent. Nothing is cached here, so whether callers
     * share one Retrofit depends only on how the parent provides it.
     */
    public static final class RetroFitProvider implements Provider<Retrofit> {
      public final ApplicationComponent applicationComponent;

      public RetroFitProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public Retrofit get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
        // null Retrofit fails right here. It does not reach an API call later.
        return Preconditions.checkNotNullFromComponent(applicationComponent.retroFit());
      }
    }

    /**
     * Provides MbbDatabase by calling the parent's provideMbbDatabase on every get(). Each call
     * reaches the parent again.
     */
    public static final class MbbDatabaseProvider2 implements Provider<MbbDatabase> {
      public final ApplicationComponent applicationComponent;

      public MbbDatabaseProvider2(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public MbbDatabase get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideMbbDatabase());
      }
    }

    /**
     * Each of these wrapper classes keeps only the parent reference. Building one does no work;
     * the parent is queried only when get() is called.
     */
    public static final class ProvidePartyPrefsProvider implements Provider<PartyPref> {
      public final ApplicationComponent applicationComponent;

      public ProvidePartyPrefsProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public PartyPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.providePartyPrefs());
      }
    }

    /**
     * AnalyticsHelper comes straight from the parent on each get(). This component holds no copy
     * of its own.
     */
    public static final class ProvideAnalyticsHelperProvider implements Provider<AnalyticsHelper> {
      public final ApplicationComponent applicationComponent;

      public ProvideAnalyticsHelperProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public AnalyticsHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper());
      }
    }

    /**
     * Returns the Application from the parent. A Context taken from it lives as long as the
     * process, not as long as a screen.
     */
    public static final class ProvideApplicationProvider implements Provider<Application> {
      public final ApplicationComponent applicationComponent;

      public ProvideApplicationProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication());
      }
    }

    public static final class ProvideAppPrefProvider implements Provider<AppPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideAppPrefProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public AppPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref());
      }
    }

    /**
     * The class name says Org, but it delegates to orgRepository() and returns a
     * CompanyRepository. Rename the two together or not at all.
     */
    public static final class OrgRepositoryProvider implements Provider<CompanyRepository> {
      public final ApplicationComponent applicationComponent;

      public OrgRepositoryProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public CompanyRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository());
      }
    }

    /**
     * Reads FloExp from the parent on each get().
     */
    public static final class ProvideFloExpProvider implements Provider<FloExp> {
      public final ApplicationComponent applicationComponent;

      public ProvideFloExpProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public FloExp get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideFloExp());
      }
    }

    /**
     * UserRepository is read from the parent each time. Any sharing of one repository between
     * callers is decided by the parent.
     */
    public static final class ProvideUserRepositoryProvider implements Provider<UserRepository> {
      public final ApplicationComponent applicationComponent;

      public ProvideUserRepositoryProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideUserRepository());
      }
    }

    /**
     * Supplies AppPersistPref, a separate type from the AppPref provided above. Use the one that
     * matches the store you mean.
     */
    public static final class ProvideAppPersistPrefProvider implements Provider<AppPersistPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideAppPersistPrefProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public AppPersistPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPersistPref());
      }
    }

    /**
     * Supplies FirebaseFirestore from the parent's firestore() method.
     */
    public static final class FirestoreProvider implements Provider<FirebaseFirestore> {
      public final ApplicationComponent applicationComponent;

      public FirestoreProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public FirebaseFirestore get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.firestore());
      }
    }

    /**
     * The Wam, Sam, Reports, Crm and Item preference wrappers below all follow the same pattern.
     * Each one calls its own parent method on every get() and fails right away if the parent
     * returns null.
     */
    public static final class ProvideWamPrefsProvider implements Provider<WAMPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideWamPrefsProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public WAMPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideWamPrefs());
      }
    }

    public static final class ProvideNpsHelperProvider implements Provider<NpsHelper> {
      public final ApplicationComponent applicationComponent;

      public ProvideNpsHelperProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public NpsHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideNpsHelper());
      }
    }

    public static final class ProvideSamPrefsProvider implements Provider<SAMPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideSamPrefsProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public SAMPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideSamPrefs());
      }
    }

    public static final class ProvideReportsPrefsProvider implements Provider<ReportsPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideReportsPrefsProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public ReportsPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideReportsPrefs());
      }
    }

    public static final class ProvideCrmPrefsProvider implements Provider<CRMPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideCrmPrefsProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public CRMPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideCrmPrefs());
      }
    }

    public static final class ProvideItemPrefProvider implements Provider<ItemPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideItemPrefProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public ItemPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideItemPref());
      }
    }

    /**
     * Returns the StateFlow itself, not a single Company. Consumers read the current company from
     * its value and receive later changes through the same flow.
     */
    public static final class ProvideCompanyStateProvider implements Provider<StateFlow<Company>> {
      public final ApplicationComponent applicationComponent;

      public ProvideCompanyStateProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public StateFlow<Company> get() {
        // Only the flow is checked for null here. The Company value inside the flow is not
        // checked.
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyState());
      }
    }

    /**
     * CabSharedPref is kept apart from the other preference wrappers. A change to one store has no
     * effect on the others.
     */
    public static final class ProvideCabSharedPrefProvider implements Provider<CabSharedPref> {
      public final ApplicationComponent applicationComponent;

      public ProvideCabSharedPrefProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public CabSharedPref get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideCabSharedPref());
      }
    }

    /**
     * Provides WrappedDao directly from the parent, not through an MbbDatabase held by this
     * component.
     */
    public static final class ProvideWrappedDaoProvider implements Provider<WrappedDao> {
      public final ApplicationComponent applicationComponent;

      public ProvideWrappedDaoProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public WrappedDao get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideWrappedDao());
      }
    }

    /**
     * The parent's method is provideUserHelper, but the type returned is CurrentUserHandle. Go by the
     * type when matching injection targets.
     */
    public static final class ProvideUserHelperProvider implements Provider<CurrentUserHandle> {
      public final ApplicationComponent applicationComponent;

      public ProvideUserHelperProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public CurrentUserHandle get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideUserHelper());
      }
    }

    /**
     * Returns the raw SharedPreferences object. Writes through it go to whatever file the parent
     * chose, not to a file picked by this component.
     */
    public static final class ProvideSharedPreferencesProvider implements Provider<SharedPreferences> {
      public final ApplicationComponent applicationComponent;

      public ProvideSharedPreferencesProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences());
      }
    }

    /**
     * RestService and Retrofit are provided separately. Swapping one in the parent does not change
     * the other.
     */
    public static final class ProvideRestServiceProvider implements Provider<RestService> {
      public final ApplicationComponent applicationComponent;

      public ProvideRestServiceProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public RestService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideRestService());
      }
    }

    /**
     * The class is named PricingPrefsProvider but delegates to providePricingPrefs(). The field
     * above that holds a Provider of this type is named pricingPrefsProvider.
     */
    public static final class PricingPrefsProvider implements Provider<PricingPrefs> {
      public final ApplicationComponent applicationComponent;

      public PricingPrefsProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public PricingPrefs get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.providePricingPrefs());
      }
    }

    /**
     * The CoroutineScope comes from the parent. Work launched in it is not cancelled when a screen
     * using this component closes.
     */
    public static final class ProvideAppCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final ApplicationComponent applicationComponent;

      public ProvideAppCoroutineScopeProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideAppCoroutineScope());
      }
    }

    /**
     * Provides LogoutUseCase from the parent.
     */
    public static final class ProvideLogoutUseCaseProvider implements Provider<LogoutUseCase> {
      public final ApplicationComponent applicationComponent;

      public ProvideLogoutUseCaseProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public LogoutUseCase get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.provideLogoutUseCase());
      }
    }

    /**
     * Returns a Set of FeaturePrefs. Only the set itself is checked for null, so an empty set
     * passes and the elements are not checked.
     */
    public static final class FeaturePrefsProvider implements Provider<Set<FeaturePrefs>> {
      public final ApplicationComponent applicationComponent;

      public FeaturePrefsProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public Set<FeaturePrefs> get() {
        // A null set from the parent throws a NullPointerException here rather than giving callers
        // an empty set.
        return Preconditions.checkNotNullFromComponent(applicationComponent.featurePrefs());
      }
    }
  }
}
