package com.elbenex.flobooks.home.injections;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.account.ImportOptionViewModel;
import com.elbenex.flobooks.account.TaxSourceSettingBottomsheet;
import com.elbenex.flobooks.account.buyprinter.BuyPrinterViewModel;
import com.elbenex.flobooks.account.recycleBin.ui.RecycleBinDashboardViewModel;
import com.elbenex.flobooks.account.recycleBin.ui.preview.DeletedVoucherPreviewViewModel;
import com.elbenex.flobooks.bulkUpload.data.BulkUploadService;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment;
import com.elbenex.flobooks.bulkUpload.ui.BulkUploadHistoryFragment;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel;
import com.elbenex.flobooks.caexport.cadetailinput.CADetailInputViewModel;
import com.elbenex.flobooks.caexport.careportsetting.CAReportSettingViewModel;
import com.elbenex.flobooks.calculator.ui.CalcSettingsFragment;
import com.elbenex.flobooks.calculator.ui.CalculatorSettingsViewModel;
import com.elbenex.flobooks.calculator.ui.SmartCalcFragment;
import com.elbenex.flobooks.calculator.ui.SmartCalcViewModel;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.NpsHelper;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.data.service.RestService;
import com.elbenex.flobooks.core.domain.FeaturePrefs;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.shared.UserHelper1;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.credit.data.CreditRepositoryImpl;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.dashboard.VoucherActionViewModel;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.einvoice.ui.EInvoiceFtuxFragment;
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardFragment;
import com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardViewModel;
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsFragment;
import com.elbenex.flobooks.einvoice.ui.settings.EInvoiceSettingsViewModel;
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel;
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel;
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase;
import com.elbenex.flobooks.item.util.ItemPref;
import com.elbenex.flobooks.multiuser.stafflist.StaffListViewModel;
import com.elbenex.flobooks.party.data.dao.LedgerCategoryDao;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.party.domain.service.LedgerCategoryService;
import com.elbenex.flobooks.party.domain.service.PartyService;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.party.util.PartyPref;
import com.elbenex.flobooks.pricing.data.CreditRechargeService;
import com.elbenex.flobooks.pricing.data.PricingPrefs;
import com.elbenex.flobooks.pricing.ui.PricingViewModel;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository;
import com.elbenex.flobooks.reports.domain.service.BalanceSheetService;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.sam.data.SAMPref;
import com.elbenex.flobooks.sam.data.SamService;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel;
import com.elbenex.flobooks.thermalPrinter.ThermalViewModel;
import com.elbenex.flobooks.tools.ui.ToolsFragment;
import com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.ApeFragment;
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.PartyDetailsViewModel;
import com.elbenex.flobooks.vouchers.ui.SourceTaxViewModel;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase;
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailViewModel;
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel;
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel;
import com.elbenex.flobooks.wrapped.data.WrappedDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import retrofit2.Retrofit;

/**
 * Holds the home component implementation. Every dependency it cannot build itself is taken from
 * the shared ApplicationComponent passed in below.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * Implements HomeComponent. Each inject(...) method fills the members of an instance that
   * already exists rather than creating a new one, so the screen or view model must be constructed
   * before it calls inject.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * These Provider fields are read when members are injected. A field that is still null at that
     * point fails with a NullPointerException during inject, not when the component is created.
     */
    public Provider<SingleItemStockTransferGodownStreamUseCase> singleItemStockTransferGodownStreamUseCase;

    public Provider<CreditRepositoryImpl> creditRepository;

    public Provider<ExpenseRepositoryImpl> expenseRepositoryImpl;

    public Provider<com.elbenex.flobooks.utils.ContactsRepository> contactsRepository;

    public Provider<UserRepository> provideUserRepositoryProvider;

    public Provider<AppPersistPref> provideAppPersistPrefProvider;

    public Provider<BankAccountSelectionViewModel> bankAccountSelectionViewModel;

    public Provider<SubItemEntityApiModelMapper> subItemEntityApiModelMapper;

    public Provider<ExpenseItemUpsertViewModel> expenseItemUpsertViewModel;

    public Provider<ExpenseItemSelectionViewModel> expenseItemSelectionViewModel;

    public Provider<WAMPref> provideWamPrefsProvider;

    public Provider<BulkUploadService> bulkUploadService;

    public Provider<CampaignUpsertViewModel> campaignUpsertViewModel;

    public Provider<BankUpsertViewModel> bankUpsertViewModel;

    public Provider<CampaignDetailViewModel> campaignDetailViewModel;

    public Provider<WAMTemplateListUseCase> wAMTemplateListUseCase;

    public Provider<NpsHelper> provideNpsHelperProvider;

    public Provider<TemplateSelectionViewModel> templateSelectionViewModel;

    public Provider<SamService> samService;

    public Provider<Retrofit> provideRetroFitProvider;

    public Provider<SAMPref> provideSamPrefsProvider;

    public Provider<LedgerCategoryService> ledgerCategoryService;

    public Provider<MbbDatabase> provideMbbDatabaseProvider;

    public Provider<LedgerCategoryDao> ledgerCategoryDao;

    public Provider<PartyDao> partyDaoProvider;

    public Provider<LedgerCategoryAPIDataSource> ledgerCategoryAPIDataSource;

    public Provider<LedgerCategoryDBDataSource> ledgerCategoryDBDataSource;

    public Provider<LedgerCategoryRepository> ledgerCategoryRepository;

    public Provider<PartyService> partyService;

    public Provider<PartyAPIDataSource> partyAPIDataSource;

    public Provider<PartyDBDataSource> partyDBDataSource;

    public Provider<PartyPref> providePartyPrefsProvider;

    public Provider<PricingPrefs> setPricingPrefsProvider;

    public Provider<AnalyticsHelper> analyticsHelper;

    public Provider<PricingViewModel> pricingViewModel;

    public Provider<Application> applicationProvider;

    public Provider<OvertimeUpsertViewModel> overtimeUpsertViewModel;

    public Provider<CreditRechargeService> creditRechargeService;

    public Provider<PartySyncUseCase> partySyncUseCase;

    public Provider<TransactionsViewModel> transactionsViewModel;

    public Provider<PartyRepository> partyRepository;

    public Provider<TransactionDetailViewModel> transactionDetailViewModel;

    public Provider<AppPref> appPrefProvider;

    public Provider<BalanceSheetService> balanceSheetService;

    public Provider<RechargeHistoryViewModel> rechargeHistoryViewModel;

    public Provider<CategoryLedgerListViewModel> categoryLedgerListViewModel;

    public Provider<BalanceSheetRepository> balanceSheetRepository;

    public Provider<SelectLedgerCategoryViewModel> selectLedgerCategoryViewModel;

    public Provider<HomeActivity> homeActivity;

    public Provider<CategoryListViewModel> categoryListViewModel;

    public Provider<Context> contextProvider;

    public Provider<CompanyRepository> provideCompanyRepositoryProvider;

    public Provider<DownloadRepository> downloadRepositoryProvider;

    public Provider<FloExp> provideFloExpProvider;

    public Provider<ReferralDashboardViewModel> referralDashboardViewModel;

    public Provider<PartyListViewModel> partyListViewModel;

    public Provider<AddressService> addressService;

    /**
     * Refers to this same instance, so nested helpers can reach the component's fields through one
     * reference.
     */
    public final HomeComponentImpl self = this;

    /**
     * The parent component. Every nested provider class below reads from it, so it has to be set
     * before any of those providers is asked for a value.
     */
    public final ApplicationComponent applicationComponent;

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
      injectThermalViewModel(thermalViewModel);
    }

    @Override
    public void inject(ToolsFragment toolsFragment) {
      injectToolsFragment(toolsFragment);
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
      injectTaxSourceSettingBottomsheet(taxSourceSettingBottomsheet);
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
     * The parent's method is provideUserHelper, but the type returned is UserHelper1. Go by the
     * type when matching injection targets.
     */
    public static final class ProvideUserHelperProvider implements Provider<UserHelper1> {
      public final ApplicationComponent applicationComponent;

      public ProvideUserHelperProvider(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
      }

      @Override
      public UserHelper1 get() {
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
     * above that holds a Provider of this type is named setPricingPrefsProvider.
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
