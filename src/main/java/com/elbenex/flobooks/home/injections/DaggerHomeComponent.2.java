package com.elbenex.flobooks.home.injections;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedRepositoryImpl;
import com.elbenex.flobooks.cabshared.data.CabSharedService;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.data.service.RestService;
import com.elbenex.flobooks.core.domain.FeaturePrefs;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.domain.usecase.UnzipFileUseCase;
import com.elbenex.flobooks.core.shared.UserHelper1;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.core.shared.domain.service.AddressService;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.crm.data.repository.CRMRepository;
import com.elbenex.flobooks.crm.domain.service.LoyaltyService;
import com.elbenex.flobooks.crm.domain.service.LoyaltyVoucherService;
import com.elbenex.flobooks.data.CanvaRepositoryImpl;
import com.elbenex.flobooks.data.DashboardService;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.domain.usecase.ImDownloadUseCase;
import com.elbenex.flobooks.einvoice.domain.usecase.UpdateEInvoiceSettingsUseCase;
import com.elbenex.flobooks.ewaybill.data.EWaybillService;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListFragment;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListFragment_MembersInjector;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionBottomSheet;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository;
import com.elbenex.flobooks.home.HomeActivity;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.DeleteGodownUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase;
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel;
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel;
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel;
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel;
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel;
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel;
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel;
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel;
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertPricingStockInfoFragment;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertPricingStockInfoFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel;
import com.elbenex.flobooks.items.ItemsService;
import com.elbenex.flobooks.nps.NPSRepository;
import com.elbenex.flobooks.onboarding.data.GSTService;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyAPIDataSource;
import com.elbenex.flobooks.party.data.datasource.PartyDBDataSource;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.party.domain.service.PartyService;
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist.CategoryLedgerListViewModel;
import com.elbenex.flobooks.party.ui.ledgercategory.categorylist.CategoryListViewModel;
import com.elbenex.flobooks.party.ui.partylist.PartyListViewModel;
import com.elbenex.flobooks.party.ui.upsert.PartyUpsertViewModel;
import com.elbenex.flobooks.party.util.PartyPref;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository;
import com.elbenex.flobooks.pricing.data.CreditRechargeRepositoryImpl;
import com.elbenex.flobooks.pricing.data.CreditRechargeService;
import com.elbenex.flobooks.pricing.data.PricingPrefs;
import com.elbenex.flobooks.pricing.data.PricingRepositoryImpl;
import com.elbenex.flobooks.pricing.data.PricingService;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureRepository;
import com.elbenex.flobooks.pricing.ui.CreditRechargeViewModel;
import com.elbenex.flobooks.pricing.ui.PricingViewModel;
import com.elbenex.flobooks.pricing.ui.RechargeHistoryViewModel;
import com.elbenex.flobooks.referral.data.ReferralRepositoryImpl;
import com.elbenex.flobooks.referral.data.datasource.remote.ReferralService;
import com.elbenex.flobooks.referral.domain.usecase.ReferralCodeUseCase;
import com.elbenex.flobooks.referral.domain.usecase.ReferralDashboardDetailUseCase;
import com.elbenex.flobooks.referral.ui.dashboard.ReferralDashboardViewModel;
import com.elbenex.flobooks.referral.ui.refercontact.ReferContactViewModel;
import com.elbenex.flobooks.referral.ui.rewardlist.ReferralRewardListViewModel;
import com.elbenex.flobooks.reports.ReportsService;
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository;
import com.elbenex.flobooks.reports.domain.service.BalanceSheetService;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewModel;
import com.elbenex.flobooks.reports.util.ReportsPref;
import com.elbenex.flobooks.sam.ui.OvertimeUpsertViewModel;
import com.elbenex.flobooks.sam.ui.payments.PaymentUpsertViewModel;
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel;
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsViewModel;
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailViewModel;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsViewModel;
import com.elbenex.flobooks.service.CanvaService;
import com.elbenex.flobooks.service.CompanyService;
import com.elbenex.flobooks.service.SubscriptionService;
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository;
import com.elbenex.flobooks.tools.data.repository.ToolsRepository;
import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService;
import com.elbenex.flobooks.wrapped.data.WrappedRepositoryImpl;
import com.elbenex.flobooks.wrapped.data.model.local.WrappedDataEntityMapper;
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel;
import com.elbenex.productlibrary.data.PLRepositoryImpl;
import com.elbenex.productlibrary.data.model.api.ApiBulkUploadModelMapper;
import com.elbenex.productlibrary.data.model.api.ApiProductListModelMapper;
import com.elbenex.productlibrary.data.service.PLService;
import com.elbenex.productlibrary.ui.PLFragment;
import com.elbenex.productlibrary.ui.PLFragment_MembersInjector;
import com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment;
import com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import retrofit2.Retrofit;

/**
 * The outer class holds no state of its own; everything lives in the nested HomeComponentImpl.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

  // Generated component implementation: provider fields, member injectors and use case factories.
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * Provider fields are public and not final. Methods below read them only through get(), so
     * each one must hold a value before any method that uses it is called, or get() throws a
     * NullPointerException.
     */
    public Provider<AddressRepository> addressRepositoryProvider;

    public Provider<LoyaltyVoucherService> loyaltyVoucherService;

    public Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider;

    public Provider<CoroutineScope> coroutineScope;

    public Provider<ClearPrefsUseCase> clearPrefsUseCase;

    public Provider<PartyUpsertViewModel> partyUpsertViewModelProvider;

    public Provider<CRMRepository> cRMRepository;

    public Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<ClearDatabaseUseCase> clearDatabaseUseCase;

    public Provider<ItemCategoryService> itemCategoryServiceProvider;

    public Provider<Retrofit> retrofitProvider;

    /**
     * Every inject method below calls get() on this provider once per injection. Whether fragments
     * share one factory or each gets its own depends on how this provider is built.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<LedgerCategoryAPIDataSource> ledgerCategoryAPIDataSourceProvider;

    public Provider<StaffRegisterViewModel> staffRegisterViewModelProvider;

    public Provider<AdjustItemStockViewModel> adjustItemStockViewModelProvider;

    public Provider<WrappedDataEntityMapper> wrappedDataEntityMapperProvider;

    public Provider<ForeignCurrencyRepository> foreignCurrencyRepositoryProvider;

    public Provider<LedgerCategoryDBDataSource> ledgerCategoryDBDataSourceProvider;

    public Provider<StaffDetailsViewModel> staffDetailsViewModelProvider;

    public Provider<PLService> pLServiceProvider;

    public Provider<WrappedRepositoryImpl> wrappedRepositoryImplProvider;

    public Provider<CompanyService> companyServiceProvider;

    public Provider<LedgerCategoryRepository> ledgerCategoryRepository;

    public Provider<CabSharedDao> cabSharedDaoProvider;

    public Provider<ApiBulkUploadModelMapper> apiBulkUploadModelMapperProvider;

    public Provider<WrappedViewModel> wrappedViewModelProvider;

    public Provider<GSTService> gSTService;

    public Provider<PartyService> partyService;

    public Provider<CabSharedService> cabSharedServiceProvider;

    public Provider<ApiProductListModelMapper> apiProductListModelMapperProvider;

    public Provider<UserHelper1> userHelper1Provider;

    public Provider<ReportsService> reportsService;

    public Provider<PartyAPIDataSource> partyAPIDataSourceProvider;

    public Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;

    public Provider<PLRepositoryImpl> pLRepositoryImplProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<PersonalisationRepository> personalisationRepositoryProvider;

    public Provider<PartyDBDataSource> partyDBDataSourceProvider;

    public Provider<CabSharedRepositoryImpl> cabSharedRepositoryImplProvider;

    public Provider<GodownStatUseCase> godownStatUseCaseProvider;

    public Provider<RestService> restServiceProvider;

    public Provider<PremiumFeatureRepository> premiumFeatureRepositoryProvider;

    public Provider<PartyPref> partyPrefProvider;

    public Provider<PaymentUpsertViewModel> paymentUpsertViewModelProvider;

    public Provider<ItemUpsertViewModel> itemUpsertViewModelProvider;

    public Provider<PricingPrefs> pricingPrefsProvider;

    public Provider<ItemsService> itemsService;

    public Provider<AnalyticsHelper> analyticsHelperProvider;

    public Provider<StaffSettingsViewModel> staffSettingsViewModelProvider;

    public Provider<StateFlow<Company>> companyStateFlow;

    public Provider<PricingViewModel> pricingViewModelProvider;

    public Provider<DashboardService> dashboardServiceProvider;

    public Provider<Application> applicationProvider;

    public Provider<OvertimeUpsertViewModel> overtimeUpsertViewModelProvider;

    public Provider<ItemDetailViewModel> itemDetailViewModelProvider;

    public Provider<CreditRechargeService> creditRechargeServiceProvider;

    public Provider<NPSRepository> nPSRepositoryProvider;

    public Provider<PartySyncUseCase> partySyncUseCaseProvider;

    public Provider<TransactionsViewModel> transactionsViewModelProvider;

    public Provider<ItemUnitSelectionViewModel> itemUnitSelectionViewModelProvider;

    public Provider<CreditRechargeRepositoryImpl> creditRechargeRepositoryImplProvider;

    public Provider<SubscriptionService> subscriptionServiceProvider;

    public Provider<PartyRepository> partyRepository;

    public Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    public Provider<HSNSACCodeSearchViewModel> hSNSACCodeSearchViewModelProvider;

    public Provider<CreditRechargeViewModel> creditRechargeViewModelProvider;

    public Provider<LongRunningTaskRepository> longRunningTaskRepositoryProvider;

    public Provider<AppPref> appPrefProvider;

    public Provider<BalanceSheetService> balanceSheetService;

    public Provider<SubItemUpsertViewModel> subItemUpsertViewModelProvider;

    public Provider<RechargeHistoryViewModel> rechargeHistoryViewModelProvider;

    public Provider<CanvaService> canvaServiceProvider;

    public Provider<CategoryLedgerListViewModel> categoryLedgerListViewModelProvider;

    public Provider<BalanceSheetRepository> balanceSheetRepository;

    public Provider<ItemSettingsViewModel> itemSettingsViewModelProvider;

    public Provider<ReferralService> referralServiceProvider;

    public Provider<CanvaRepositoryImpl> canvaRepositoryImplProvider;

    public Provider<SelectLedgerCategoryViewModel> selectLedgerCategoryViewModelProvider;

    public Provider<HomeActivity> homeActivity;

    public Provider<DeleteGodownUseCase> deleteGodownUseCaseProvider;

    public Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;

    public Provider<PricingService> pricingServiceProvider;

    public Provider<CategoryListViewModel> categoryListViewModelProvider;

    public Provider<Context> contextProvider;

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

    public Provider<AddressService> addressServiceProvider;

    public Provider<LoyaltyService> loyaltyService;

    public Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider;

    public Provider<ReferContactViewModel> referContactViewModelProvider;

    public Provider<Set<FeaturePrefs>> featurePrefsSetProvider;

    /**
     * This is always the same object as this. It is final, so it can be handed on wherever a
     * reference to this component is needed and can never point elsewhere.
     */
    public final HomeComponentImpl self = this;

    /**
     * This is the parent component. Everything taken from it in this class is fetched through its
     * provision methods on every call, never cached in a field here. Each result is wrapped in
     * checkNotNullFromComponent, so a null from the parent fails fast with a NullPointerException.
     */
    public final ApplicationComponent applicationComponent;

    public final HasItemCategoryUseCase hasItemCategoryUseCase() {
      // Each call builds a new HasItemCategoryUseCase. The service is fetched from the provider at
      // call time, so two use cases share a service only if that provider returns the same
      // instance.
      return new HasItemCategoryUseCase(itemCategoryServiceProvider.get());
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
    public final SubItemUpsertFragment injectSubItemUpsertFragment(SubItemUpsertFragment instance) {
      BaseFragment_MembersInjector.injectScreenTracer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideScreenTracer()));
      SubItemUpsertFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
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

    public final UpdateEInvoiceSettingsUseCase updateEInvoiceSettingsUseCase() {
      // Each call returns a new use case. Dependencies are fetched and checked in argument order:
      // org repository, app prefs, then analytics helper. The first null stops construction and
      // later lookups are not made.
      return new UpdateEInvoiceSettingsUseCase(
          Preconditions.checkNotNullFromComponent(applicationComponent.orgRepository()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPref()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsHelper()));
    }
  }
}
