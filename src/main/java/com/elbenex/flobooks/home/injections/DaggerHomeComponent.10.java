package com.elbenex.flobooks.home.injections;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.elbenex.flobooks.account.ImportOptionViewModel;
import com.elbenex.flobooks.account.ImportOptionViewModel_MembersInjector;
import com.elbenex.flobooks.account.ui.UserViewModel;
import com.elbenex.flobooks.account.ui.UserViewModel_MembersInjector;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment;
import com.elbenex.flobooks.bulkUpload.ui.BillPreviewFragment_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment;
import com.elbenex.flobooks.bulkUpload.ui.UploadItemListingFragment_MembersInjector;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment;
import com.elbenex.flobooks.bulkUpload.ui.UploadOptionFragment_MembersInjector;
import com.elbenex.flobooks.cab.data.CabDao;
import com.elbenex.flobooks.cab.data.CabRepositoryImpl;
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper;
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionsApiModelMapper;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertFragment;
import com.elbenex.flobooks.cab.ui.bank.BankUpsertFragment_MembersInjector;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsBottomSheet;
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsBottomSheet_MembersInjector;
import com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet;
import com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet_MembersInjector;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment;
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment_MembersInjector;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository;
import com.elbenex.flobooks.core.shared.domain.service.PaymentService;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet;
import com.elbenex.flobooks.core.shared.ui.previousbillingsoftware.PreviousBillingSoftwareSelectionBottomSheet_MembersInjector;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel;
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel;
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel;
import com.elbenex.flobooks.home.HomeViewModel;
import com.elbenex.flobooks.home.HomeViewModel_MembersInjector;
import com.elbenex.flobooks.injections.ApplicationComponent;
import com.elbenex.flobooks.item.data.ItemRepositoryImpl;
import com.elbenex.flobooks.item.data.model.api.ItemTimelineApiModelMapper;
import com.elbenex.flobooks.item.data.model.api.SubItemAdjustStockMapper;
import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;
import com.elbenex.flobooks.item.data.service.ItemCategoryService;
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment;
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment_MembersInjector;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet;
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet_MembersInjector;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet;
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet_MembersInjector;
import com.elbenex.flobooks.party.data.datasource.LedgerCategoryDBDataSource;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.ui.ImportPartiesFragment;
import com.elbenex.flobooks.party.ui.ImportPartiesFragment_MembersInjector;
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryViewModel;
import com.elbenex.flobooks.personalisation.interfaces.PersonalisationRepository;
import com.elbenex.flobooks.pricing.data.PricingService;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureRepository;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel;
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel_MembersInjector;
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragment;
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragment_MembersInjector;
import com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet;
import com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet_MembersInjector;
import com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel;
import com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel_MembersInjector;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewPagerFragment;
import com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetViewPagerFragment_MembersInjector;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment;
import com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment_MembersInjector;
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository;
import com.elbenex.flobooks.wamarketing.data.util.WAMPref;
import com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet;
import com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder for the home component; all state and behaviour live in the nested implementation
 * class.
 */
@DaggerGenerated
public final class DaggerHomeComponent {
  /**
   * Fills the members of view models, fragments and bottom sheets for HomeComponent. Dependencies
   * come from two places. Some come from the Provider fields below, read with get() on every
   * injection. Others come from provision methods of applicationComponent, each wrapped in
   * Preconditions.checkNotNullFromComponent, so a null from the parent throws NullPointerException
   * during injection rather than later inside the screen.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    /**
     * These Provider fields are public and not final, and nothing in this class assigns them. Any
     * inject method that calls get() on a field still null throws NullPointerException, so all of
     * them must be set before injections are handed out.
     */
    public Provider<FirebaseFirestore> firebaseFirestore;

    public Provider<AppPref> appPrefProvider;

    public Provider<WAMPref> wAMPreProvider;

    public Provider<SubItemAdjustStockMapper> subItemAdjustStockMapperProvider;

    public Provider<SubItemEntityApiModelMapper> subItemEntityApiModelMapperProvider;

    public Provider<ItemRepositoryImpl> itemRepositoryImpl;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<ItemCategoryService> itemCategoryServiceProvider;

    public Provider<ItemTimelineApiModelMapper> itemTimelineApiModelMapperProvider;

    public Provider<CabTransactionMapper> cabTransactionMapperProvider;

    public Provider<PaymentTransactionsApiModelMapper> paymentTransactionsApiModelMapperProvider;

    public Provider<PaymentTransactionResponseMapper> paymentTransactionResponseMapperProvider;

    public Provider<CabDao> cabDaoProvider;

    public Provider<CabRepositoryImpl> cabRepositoryImpl;

    public Provider<PaymentService> paymentService;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<CreateBankPayloadMapper> createBankPayloadMapperProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<PricingService> pricingServiceProvider;

    public Provider<PremiumFeatureRepository> premiumFeatureRepositoryProvider;

    public Provider<LedgerCategoryDBDataSource> ledgerCategoryDBDataSourceProvider;

    public Provider<LedgerCategoryRepository> ledgerCategoryRepository;

    public Provider<ExpenseCategoryListViewModel> expenseCategoryListViewModel;

    public Provider<PersonalisationRepository> personalisationRepositoryProvider;

    public Provider<IndustryRepositoryImpl> industryRepositoryImpl;

    public Provider<ExpenseCategorySelectionViewModel> expenseCategorySelectionViewModel;

    public Provider<LongRunningTaskRepository> longRunningTaskRepositoryProvider;

    public Provider<ExpenseItemUpsertViewModel> expenseItemUpsertViewModel;

    public Provider<ExpenseDetailViewModel> expenseDetailViewModel;

    public Provider<ExpenseItemSelectionViewModel> expenseItemSelectionViewModel;

    public Provider<ExpenseItemListViewModel> expenseItemListViewModel;

    public Provider<SelectLedgerCategoryViewModel> selectLedgerCategoryViewModel;

    /**
     * Parent component for app-wide objects. It is final, so every inject method reads through the
     * same parent for the component's whole lifetime.
     */
    public final ApplicationComponent applicationComponent;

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
      // This use case comes from createUserSubscriptionUseCase() at each injection, not from a
      // Provider field. It is obtained at the moment this view model is injected.
      PremiumFeatureViewModel_MembersInjector.injectUserSubscriptionUseCase(instance, createUserSubscriptionUseCase());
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
      HomeViewModel_MembersInjector.injectCacheSelectedThemeUseCase(instance, createCacheSelectedThemeUseCase());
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
      ProfileBuilderViewModel_MembersInjector.injectIndustryRepository(instance, industryRepositoryImpl.get());
      ProfileBuilderViewModel_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplication()));
      return instance;
    }

    /**
     * UserViewModel receives two user repositories. injectUserRepository takes userRepository()
     * and injectUserRepository1 takes provideUserRepository(). They are separate members fed by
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
      UserViewModel_MembersInjector.injectUserRepository1(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideUserRepository()));
      UserViewModel_MembersInjector.injectAppPersistPerf(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPersistPref()));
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
  }
}
