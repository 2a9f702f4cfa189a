package com.elbenex.flobooks.home.injections;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.base.BaseActivity_MembersInjector;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionViewModel;
import com.elbenex.flobooks.cab.data.CabService;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.cabshared.data.usecase.ActiveBankAccountWithoutSCUseCase;
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry.SelectIndustryViewModel;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionViewModel;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.expense.exp.data.usecase.CreateExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.EditExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.data.usecase.GetExpenseUseCaseImpl;
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.home.HomeActivity_MembersInjector;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.ItemRemoteMediator;
import com.elbenex.flobooks.item.data.dao.ItemDao;
import com.elbenex.flobooks.item.data.model.api.ApiItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ApiSubItemModelMapper;
import com.elbenex.flobooks.item.data.model.api.ItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemUpsertApiPayloadMapper;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockFragment;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet;
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet;
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet_MembersInjector;
import com.elbenex.flobooks.parties.ui.PartyViewModel;
import com.elbenex.flobooks.parties.ui.PartyViewModel_MembersInjector;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource;
import com.elbenex.flobooks.party.util.PartyPref;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationViewModel_MembersInjector;
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.register.AttendanceFragment;
import com.elbenex.flobooks.sam.ui.register.AttendanceFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.register.PayrollFragment;
import com.elbenex.flobooks.sam.ui.register.PayrollFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailFragment;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailFragment_MembersInjector;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.tools.data.repository.ToolsRepository;
import com.elbenex.flobooks.tools.ui.ToolsViewModel;
import com.elbenex.flobooks.tools.ui.ToolsViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel;
import com.elbenex.flobooks.vouchers.PaymentVoucherLinkingViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.VouchersService;
import com.elbenex.flobooks.vouchers.ape.ui.ApeFragment;
import com.elbenex.flobooks.vouchers.ape.ui.ApeFragment_MembersInjector;
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel;
import com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel;
import com.elbenex.flobooks.vouchers.automatedBilling.ui.AutomatedBillingViewModel_MembersInjector;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;
import com.elbenex.flobooks.vouchers.ui.PaymentViewModel;
import com.elbenex.flobooks.vouchers.ui.PaymentViewModel_MembersInjector;
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository;
import com.elbenex.flobooks.wamarketing.domain.service.WAMService;
import com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.slides.TotalDaysFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TotalDaysFragment_MembersInjector;
import com.elbenex.flobooks.wrapped.ui.slides.TotalInvoicesFragment;
import com.elbenex.flobooks.wrapped.ui.slides.TotalInvoicesFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder for HomeComponentImpl. It declares no state or methods of its own.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  /**
   * Injects home-screen activities, fragments and view models. Bindings owned by this component
   * come from the Provider fields and create methods. App-wide objects come from
   * applicationComponent.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * Every Provider field must be assigned before any inject method runs. The inject methods call
     * get() on these fields directly, so a field still null fails with a NullPointerException
     * during injection. Whether get() returns a shared or a fresh object depends on how each
     * binding is provided, not on this class.
     */
    public Provider<ClearPrefsUseCase> clearPrefsUseCase;

    public Provider<ClearDatabaseUseCase> clearDatabaseUseCase;

    public Provider<VouchersService> vouchersService;

    public Provider<SelectIndustryViewModel> selectIndustryViewModel;

    public Provider<ItemDao> itemDao;

    public Provider<ActiveBankAccountWithoutSCUseCase> activeBankAccountWithoutSCUseCase;

    public Provider<VoucherRepository> voucherRepository;

    public Provider<UserRepository> userRepository;

    public Provider<ApiSubItemModelMapper> apiSubItemModelMapper;

    public Provider<CabSharedPref> cabSharedPref;

    public Provider<GetExpenseUseCaseImpl> getExpenseUseCaseImpl;

    public Provider<AppPersistPref> appPersistPref;

    public Provider<ApiItemModelMapper> apiItemModelMapper;

    public Provider<BankAccountSelectionViewModel> bankAccountSelectionViewModel;

    public Provider<CreateExpenseUseCaseImpl> createExpenseUseCaseImpl;

    public Provider<PreviousBillingSoftwareSelectionViewModel> previousBillingSoftwareSelectionViewModel;

    public Provider<ItemRemoteMediator> itemRemoteMediator;

    public Provider<InvoiceBankAccountsViewModel> invoiceBankAccountsViewModel;

    public Provider<EditExpenseUseCaseImpl> editExpenseUseCaseImpl;

    public Provider<WAMService> wamService;

    public Provider<SubItemUpsertApiPayloadMapper> subItemUpsertApiPayloadMapper;

    public Provider<CabService> cabService;

    public Provider<ExpenseUpsertViewModel> expenseUpsertViewModel;

    public Provider<WAMarketingRepository> wamarketingRepository;

    public Provider<ItemUpsertApiPayloadMapper> itemUpsertApiPayloadMapper;

    public Provider<UploadOptionViewModel> uploadOptionViewModel;

    public Provider<Retrofit> retrofit;

    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<MbbDatabase> mbbDatabase;

    public Provider<com.elbenex.flobooks.vouchers.PaymentRepository> paymentRepository;

    public Provider<LedgerCategoryAPIDataSource> ledgerCategoryApiDataSource;

    public Provider<CompanyService> companyService;

    public Provider<PersonalisationRepository> personalisationRepository;

    public Provider<PartyPref> partyPref;

    public Provider<Application> application;

    public Provider<PricingRepositoryImpl> pricingRepository;

    public Provider<FloExp> floExp;

    public Provider<ToolsRepository> toolsRepository;

    public final HomeComponentImpl self = this;

    /**
     * Parent component that supplies app-wide objects such as Moshi, preferences, the analytics
     * helper and the screen tracer. Every value read from it passes through
     * checkNotNullFromComponent. A null from the parent therefore throws here, instead of leaving
     * a null member on the injected object.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Sets the members of an already constructed ToolsViewModel and returns that same instance.
     * This is why callers may ignore the result, as with every inject method below.
     */
    @CanIgnoreReturnValue
    public final ToolsViewModel injectToolsViewModel(ToolsViewModel instance) {
      // Base-class members are injected before the subclass's own, following the hierarchy from
      // the top down. New BaseViewModel members belong above the ToolsViewModel lines.
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      ToolsViewModel_MembersInjector.injectMRepository(instance, toolsRepository.get());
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
      AdjustItemStockFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownItemSelectionBottomSheet injectGodownItemSelectionBottomSheet(
        GodownItemSelectionBottomSheet instance) {
      // The godown bottom sheets and the HSN/SAC sheet receive only the view-model factory. None
      // of them gets the screen tracer that the fragments in this class receive.
      GodownItemSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PartyViewModel injectPartyViewModel(PartyViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // createPartyRepository() is also used for PaymentViewModel. Each call is a separate
      // invocation, with no field in this class caching the result.
      PartyViewModel_MembersInjector.injectPartyRepository(instance, createPartyRepository());
      PartyViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TopCustomersFragment injectTopCustomersFragment(TopCustomersFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TopCustomersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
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
      GodownStockSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      GodownStockSelectionBottomSheet_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // paymentRepository comes from a Provider field, while the next three repositories come from
      // create methods called anew on each injection.
      PaymentViewModel_MembersInjector.injectPaymentRepository(instance, paymentRepository.get());
      // PaymentViewModel takes createVoucherRepository(), while ApeViewModel and
      // PaymentVoucherLinkingViewModel take createVoucherRepository1(). These are different
      // methods, so swapping one for the other changes which object is injected.
      PaymentViewModel_MembersInjector.injectVoucherRepository(instance, createVoucherRepository());
      PaymentViewModel_MembersInjector.injectDownloadRepository(instance, createDownloadRepository());
      PaymentViewModel_MembersInjector.injectPartyRepository(instance, createPartyRepository());
      PaymentViewModel_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TopItemsFragment injectTopItemsFragment(TopItemsFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TopItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      TopItemsFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ApeViewModel injectApeViewModel(ApeViewModel instance) {
      // ApeViewModel receives no BaseViewModel members here. Every value comes from create methods
      // or applicationComponent.
      ApeViewModel_MembersInjector.injectVoucherRepository(instance, createVoucherRepository1());
      ApeViewModel_MembersInjector.injectApeRepository(instance, createApeRepository());
      ApeViewModel_MembersInjector.injectCompanyHelper1(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCompanyHelper1()));
      ApeViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      ApeViewModel_MembersInjector.injectBulkUploadRepository(instance, createBulkUploadRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownTransactionDetailBottomSheet injectGodownTransactionDetailBottomSheet(
        GodownTransactionDetailBottomSheet instance) {
      GodownTransactionDetailBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PaymentVoucherLinkingViewModel injectPaymentVoucherLinkingViewModel(
        PaymentVoucherLinkingViewModel instance) {
      PaymentVoucherLinkingViewModel_MembersInjector.injectVoucherRepository1(instance, createVoucherRepository1());
      // sourceTaxOptionsUseCase() is invoked on each injection, not read from a Provider field.
      PaymentVoucherLinkingViewModel_MembersInjector.injectSourceTaxOptionsUseCase(instance, sourceTaxOptionsUseCase());
      PaymentVoucherLinkingViewModel_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TotalDaysFragment injectTotalDaysFragment(TotalDaysFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TotalDaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      AttendanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      AttendanceFragment_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final GodownUpsertBottomSheet injectGodownUpsertBottomSheet(
        GodownUpsertBottomSheet instance) {
      GodownUpsertBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PayrollFragment injectPayrollFragment(PayrollFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      PayrollFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TotalInvoicesFragment injectTotalInvoicesFragment(TotalInvoicesFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TotalInvoicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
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
      HSNSACCodeSearchBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PersonalisationViewModel injectPersonalisationViewModel(
        PersonalisationViewModel instance) {
      BaseViewModel_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(applicationComponent.moshi()));
      // The repository is read through personalisationRepository.get(), so that field must already
      // be assigned when this runs.
      PersonalisationViewModel_MembersInjector.injectMRepository(instance, personalisationRepository.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionDetailFragment injectTransactionDetailFragment(
        TransactionDetailFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BalanceSheetFragment injectBalanceSheetFragment(BalanceSheetFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      BalanceSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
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
      BaseActivity_MembersInjector.injectClearPrefsUseCase(instance, DoubleCheck.lazy(clearPrefsUseCase));
      // The same deferral applies to the database-clearing use case. It has its own Lazy,
      // independent of the one for clearing prefs.
      BaseActivity_MembersInjector.injectClearDbUseCase(instance, DoubleCheck.lazy(clearDatabaseUseCase));
      BaseActivity_MembersInjector.injectAppCoroutineScope(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppCoroutineScope()));
      HomeActivity_MembersInjector.injectAppPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()));
      HomeActivity_MembersInjector.injectCabSharedPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideCabSharedPref()));
      HomeActivity_MembersInjector.injectDashboardPref(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDashboardPref()));
      // These two use cases come from direct method calls. Unlike the two lazy members above, they
      // are resolved eagerly while the activity is being injected.
      HomeActivity_MembersInjector.injectIntentToDeeplinkUseCase(instance, intentToDeeplinkUseCase());
      HomeActivity_MembersInjector.injectGenerateSyncCompleteNotificationUseCase(instance, generateSyncCompleteNotificationUseCase());
      return instance;
    }
  }
}
